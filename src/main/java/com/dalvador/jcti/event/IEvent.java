/*
 * Callback contract for CTI state changes, in three groups: users and devices, queues, and
 * conferences. The queue callbacks pass the affected Member or Waitingcall plus the queue name as
 * a separate String. Conference creation and closing pass only a conference name String, while
 * join, leave and speaking changes pass a Conference object.
 */
package com.dalvador.jcti.event;

import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;
import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;

/**
 * None of the 21 methods has a default body, so an implementer must supply every one; each returns
 * void and sends nothing back to the caller.
 */
public interface IEvent {

    /* 用户部分 */
    // 添加用户信息
    public void onAddUser(User user);

    // 删除用户信息
    public void onRemoveUser(User user);

    // 重新赋值用户信息
    public void onReBindUser(User user);

    // 停泊通话
    public void onPark(Park park);

    // 取消停泊通话
    public void onUnPark(Park park);

    // 设备状态改变
    public void onDeviceStatus(Device device);

    // 来电弹屏
    public void onPopup(Device device);

    /* 队列部分 */
    // 添加队列
    public void onQueueAdd(Queue queue);

    // 移除队列
    public void onQueueRemove(Queue queue);

    // 坐席登陆队列
    public void onQueueOnline(Member member, String queue);

    // 坐席退出队列
    public void onQueueOffline(Member member, String queue);

    // 坐席置示忙
    public void onPause(Member member, String queue);

    // 坐席取消示忙
    public void onUnPause(Member member, String queue);

    // 等待呼叫进入队列
    public void onInQueue(Waitingcall waitingCall, String queue);

    // 等待呼叫离开队列
    public void onOutQueue(Waitingcall waitingCall, String queue);

    /* 会议部分 */
    // 新建会议
    public void onCreateConference(String conference);

    // 关闭会议
    public void onCloseConference(String conference);

    // 有对象加入会议
    public void onInConference(Conference conference);

    // 有对象退出会议
    public void onOutConference(Conference conference);

    // 取消讲话
    public void onBanSpeak(Conference conference);

    // 允许讲话
    public void onUnBanSpeak(Conference conference);

}
