/*
 * Polls a CTI server at a fixed interval and turns each change between two consecutive full-status
 * snapshots into listener callbacks. Each round, run() sends a get-all-status action through the
 * IJCTI instance and compares the first Data element of the reply with the snapshot WEBCTIHelper
 * holds under this runnable's ip. It then stores the new snapshot for the next round. Each compare
 * method indexes the old list in a HashMap by one key field, walks the new list to fire change or
 * add events, and reports the entries left in the map as removals. The loop runs only while
 * WEBCTIHelper.getFlag(ip) is true, so it is stopped from outside through that flag.
 */
package com.dalvador.jcti.webcti;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.action.GetAllStatusAction;
import com.dalvador.jcti.entity.allstatus.Data;
import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;
import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;
import com.dalvador.jcti.result.GetAllStatusResult;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * One instance serves one server ip; the flag, the stored snapshot and the event listener it uses
 * are all looked up in WEBCTIHelper by that ip string.
 */
public class WEBCTIRunnable implements Runnable {

    /**
     * Shared by all instances; only the catch block in run() writes to it.
     */
    private static final Logger log = Logger.getLogger(WEBCTIRunnable.class);

    /**
     * Key for every WEBCTIHelper lookup (flag, stored Data, event listener), read afresh on each
     * call.
     */
    private String ip;
    /**
     * Pause in milliseconds after each round, whether the round succeeded or failed.
     */
    private Integer millis;
    /**
     * Sends the get-all-status action; the poll loop only reads it.
     */
    private IJCTI jcti;

    /**
     * Values are stored through the setters with no checks; nothing is sent until run() is called.
     */
    public WEBCTIRunnable(String ip, Integer millis, IJCTI jcti) {
        this.setIp(ip);
        this.setMillis(millis);
        this.setJcti(jcti);
    }

    @Override
    public void run()
    {
        // Both objects are created on the first round and then reused; the result returned by
        // sendGetAllStatusAction is passed back in on the next round.
        GetAllStatusResult result = null;
        GetAllStatusAction action = null;
        // The flag is read only at the top of each round, so clearing it takes effect after the
        // current round and its sleep, up to one interval later.
        while (WEBCTIHelper.getFlag(this.getIp())) {
            try
            {
                // 构建Result
                result = result == null ? new GetAllStatusResult() : result;

                // 构建Action
                action = action == null ? new GetAllStatusAction() : action;

                // 执行获取状态
                result = this.getJcti().sendGetAllStatusAction(action, result);

                // 判断状态信息是否正确 (如果正确则继续 , 否则抛出异常)
                if (result != null && result.getErrcode() != 0) {
                    // A non-zero errcode skips the rest of the round, including addData. The
                    // stored snapshot therefore stays at the last good round, and the next good
                    // poll is compared against it. On the very first good round there is no stored
                    // Data, so no events fire and the snapshot is only stored. Compares run in the
                    // order users, devices, conferences, parks, queues, and any exception stops
                    // the later ones.
                    throw new Exception(result.getMessage());
                }

                // 读取老的信息
                if (WEBCTIHelper.getData(this.getIp()) != null) {

                    // 读取老信息
                    Data oldData = WEBCTIHelper.getData(this.getIp());

                    // 获取新信息
                    Data newData = result.getData().get(0);

                    // 对比 用户信息
                    this.compareUsers(oldData.getUsers(), newData.getUsers());

                    // 对比 设备列表
                    this.compareDevices(oldData.getDevices(), newData.getDevices());

                    // 对比 会议信息
                    this.compareConferences(oldData.getConferences(), newData.getConferences());

                    // 对比 停泊信息
                    this.compareParks(oldData.getParks(), newData.getParks());

                    // 对比 队列信息
                    this.compareQueues(oldData.getQueues(), newData.getQueues());
                }

                // 更新老的信息
                WEBCTIHelper.addData(this.getIp(), result.getData().get(0));

                // 等待下一轮询
                Thread.sleep(this.getMillis());

            } catch (Exception e)
            {

                // Every failure in a round is logged and the loop continues, so one bad poll or a
                // throwing listener never ends the thread; it waits the interval before the next try.
                log.error("轮询MVB错误 ." + e);
                try {
                    // An InterruptedException here is swallowed and does not end the loop; only
                    // the flag ends it. This sleep keeps a failing server from being polled in a
                    // tight loop.
                    Thread.sleep(this.getMillis());
                } catch (InterruptedException ie) {
                }
            }
        }
    }


    /**
     * 对比 设备列表 , 发送不同的CTI事件 , 如 : 设备状态改变 , 弹屏消息等事件
     *
     * @param oldList
     * @param newList
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareDevices(List<Device> oldList, List<Device> newList)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // Keyed by device id. Only devices present in both snapshots are examined, so a device
        // that appears or disappears fires no event. If the same id occurs twice in the old list,
        // the later entry wins.
        Map<String, Device> collections = new HashMap<String, Device>(oldList.size());
        // 批量添加 旧集合
        for (Device device : oldList) {
            collections.put(device.getDevice(), device);
        }
        // 读取 新集合信息并比较
        for (Device device : newList) {
            if (collections.containsKey(device.getDevice())) {
                // 分机状态改变
                if (!collections.get(device.getDevice()).getStatus().equals(device.getStatus())) {
                    // Fires when the old and new status strings differ by equals; the listener
                    // gets a clone of the new device, not the stored object.
                    WEBCTIHelper.getEvent(this.getIp()).onDeviceStatus((Device) device.clone());
                }
                // 是否有弹屏信息
                if (device.getPopupcalls() != null && device.getPopupcalls().size() > 0) {
                    // Fires only while the new device has at least one popup call and that list is
                    // not equal to the old one. A popup list that becomes empty or null fires
                    // nothing.
                    if (!device.getPopupcalls().equals(collections.get(device.getDevice()).getPopupcalls())) {
                        WEBCTIHelper.getEvent(this.getIp()).onPopup((Device) device.clone());
                    }
                }
            }
        }
    }


    /**
     * 对比 队列列表 , 发送不同的CTI事件 , 如 : 队列坐席变更, 坐席的进入退出, 暂停, 队列通话的变更等事件
     *
     * @param oldList
     * @param newList
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareQueues(List<Queue> oldList, List<Queue> newList)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // Matched queues are removed from the map as they are found, so after the loop the map
        // holds only queues that vanished.
        Map<String, Queue> collections = new HashMap<String, Queue>(oldList.size());
        // 批量添加 旧集合
        for (Queue queue : oldList) {
            collections.put(queue.getQueue(), queue);
        }
        for (Queue queue : newList) {
            if (collections.containsKey(queue.getQueue())) {
                Queue oldQueue = collections.get(queue.getQueue());
                // 队列坐席状态
                this.compareMembers(oldQueue.getMembers(), queue.getMembers(), queue.getQueue());
                this.compareWaitingcalls(oldQueue.getWaitingcalls(), queue.getWaitingcalls(), queue.getQueue());
                // 移除已存在的队列
                collections.remove(queue.getQueue());
            } else {
                // 增加队列事件通知
                WEBCTIHelper.getEvent(this.getIp()).onQueueAdd((Queue) queue.clone());
            }
        }
        // Each leftover entry is a queue absent from the new snapshot; the listener gets a clone
        // of its old state.
        for (Entry<String, Queue> entry : collections.entrySet()) {
            // 移除队列事件通知
            WEBCTIHelper.getEvent(this.getIp()).onQueueRemove((Queue) entry.getValue().clone());
        }
    }


    /**
     * 比较 队列坐席的 登录 , 退出 , 暂停 , 解除暂停等事件
     *
     * @param oldList
     * @param newList
     * @param queueno
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareMembers(List<Member> oldList, List<Member> newList, String queueno)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // Keyed by agent number. A matched member is removed from the map, and whatever remains
        // after the loop is reported offline for this queue.
        Map<String, Member> collections = new HashMap<String, Member>(oldList.size());
        for (Member member : oldList) {
            collections.put(member.getAgentno(), member);
        }
        for (Member member : newList) {
            if (collections.containsKey(member.getAgentno())) {
                Member oldMember = collections.get(member.getAgentno());
                // 坐席暂停状态 1.暂停
                if (!oldMember.getPaused().equals(member.getPaused())) {
                    // 暂停
                    if (member.getPaused().equals("1")) {
                        WEBCTIHelper.getEvent(this.getIp()).onPause((Member) member.clone(), queueno);
                    } else {
                        WEBCTIHelper.getEvent(this.getIp()).onUnPause((Member) member.clone(), queueno);
                    }
                }
                // 移除坐席列表
                collections.remove(member.getAgentno());
            } else {
                // 坐席上线事件通知
                WEBCTIHelper.getEvent(this.getIp()).onQueueOnline((Member) member.clone(), queueno);
            }
        }
        // 剩下的坐席 产生坐席下线事件通知
        for (Entry<String, Member> entry : collections.entrySet()) {
            // 坐席下线事件通知
            WEBCTIHelper.getEvent(this.getIp()).onQueueOffline((Member) entry.getValue().clone(), queueno);
        }
    }


    /**
     * 对比 队列的入队出队列表 , 发送不同的CTI事件 , 如 : 入队列事件和出队列事件
     *
     * @param oldList
     * @param newList
     * @param queueno
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareWaitingcalls(List<Waitingcall> oldList, List<Waitingcall> newList, String queueno)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // Keyed by uniqueid, so only presence is compared and no other field of a waiting call is
        // checked. For example, old {a, b} and new {b, c} gives onInQueue(c) then onOutQueue(a).
        Map<String, Waitingcall> collections = new HashMap<String, Waitingcall>(oldList.size());
        for (Waitingcall wait : oldList) {
            collections.put(wait.getUniqueid(), wait);
        }
        for (Waitingcall wait : newList) {
            if (collections.containsKey(wait.getUniqueid())) {
                // 移除已存在的队列入队通知
                collections.remove(wait.getUniqueid());
            } else {
                // 增加队列事件通知
                WEBCTIHelper.getEvent(this.getIp()).onInQueue((Waitingcall) wait.clone(), queueno);
            }
        }
        // 剩下的集合列表 除了新存在以外旧中间的就是出队列了统一的移除事件
        for (Entry<String, Waitingcall> entry : collections.entrySet()) {
            // 移除队列事件通知
            WEBCTIHelper.getEvent(this.getIp()).onOutQueue((Waitingcall) entry.getValue().clone(), queueno);
        }
    }


    /**
     * 对比 会议列表 , 发送不同的CTI事件 , 如 : 创建会议事件, 进入会议事件 , 离开会议事件 , 关闭会议事件等
     *
     * @param oldList
     * @param newList
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareConferences(List<Conference> oldList, List<Conference> newList)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // 存放旧有的 会议
        Map<String, String> oldConferences = new HashMap<String, String>(oldList.size());
        // 此更新的 会议
        Map<String, String> newConferences = new HashMap<String, String>(newList.size());
        // 查出旧会议
        for (Conference conf : oldList) {
            oldConferences.put(conf.getConfno(), conf.getConfno());
        }
        // 查出新会议
        for (Conference conf : newList) {
            newConferences.put(conf.getConfno(), conf.getConfno());
        }
        // 遍历新会议 , 在旧会议列表中是否存在 , 不存在就是新增
        for (Entry<String, String> entry : newConferences.entrySet()) {
            if (oldConferences.containsKey(entry.getKey())) {
                // A matched number is removed, so the numbers left in oldConferences are the ones
                // that no longer exist; they are closed after all participant events.
                oldConferences.remove(entry.getKey());
            } else {
                // 创建会议事件通知
                WEBCTIHelper.getEvent(this.getIp()).onCreateConference(entry.getKey());
            }
        }
        // 批量添加 旧集合
        Map<String, Conference> collections = new HashMap<String, Conference>(oldList.size());
        for (Conference conf : oldList) {
            // Key 由会议号和用户号拼接
            collections.put(conf.getConfno() + "-" + conf.getUsernum(), conf);
        }
        for (Conference conf : newList) {
            if (collections.containsKey(conf.getConfno() + "-" + conf.getUsernum())) {
                // 移除已存在的会议通知
                collections.remove(conf.getConfno() + "-" + conf.getUsernum());
            } else {
                // 入会议事件通知
                WEBCTIHelper.getEvent(this.getIp()).onInConference((Conference) conf.clone());
            }
        }
        // 剩下的集合列表 除了新存在以外旧中间的就是出会议了统一的移除事件
        for (Entry<String, Conference> entry : collections.entrySet()) {
            // 移除会议事件通知
            WEBCTIHelper.getEvent(this.getIp()).onOutConference((Conference) entry.getValue().clone());
        }
        // 剩下旧会议列表 , 就是关闭的会议 , 统一产生关闭会议事件通知
        for (Entry<String, String> entry : oldConferences.entrySet()) {
            // 会议关闭事件通知
            WEBCTIHelper.getEvent(this.getIp()).onCloseConference(entry.getKey());
        }
    }


    /**
     * 对比 停泊列表 , 发送不同的CTI事件 , 如 : 停泊事件 , 解除停泊事件
     *
     * @param oldList
     * @param newList
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareParks(List<Park> oldList, List<Park> newList)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // 批量添加 旧集合
        Map<String, Park> collections = new HashMap<String, Park>(oldList.size());
        // Keyed by caller id. A caller that disappears from the new list fires no event; only new
        // callers and state changes do.
        for (Park park : oldList) {
            collections.put(park.getCallerid(), park);
        }
        // 读取 新集合信息并发送事件
        for (Park park : newList) {
            // 新通讯者
            if (!collections.containsKey(park.getCallerid())) {
                // A caller not seen before is reported as parked whatever its state value is.
                WEBCTIHelper.getEvent(this.getIp()).onPark((Park) park.clone());
            } else {
                // 对比停泊状态的差异
                if (!collections.get(park.getCallerid()).getState().equals(park.getState())) {
                    // Only the exact string "parked" maps to onPark; any other new state counts as
                    // unparked. An unchanged state fires nothing.
                    if ("parked".equals(park.getState())) {
                        WEBCTIHelper.getEvent(this.getIp()).onPark((Park) park.clone());
                    } else {
                        WEBCTIHelper.getEvent(this.getIp()).onUnPark((Park) park.clone());
                    }
                }
            }
        }
    }


    /**
     * 对比 用户列表 , 发送不同的CTI事件 , 主要用于 用户添加事件 , 用户绑定不同分机产生的重新绑定分机通知事件等
     *
     * @param oldList
     * @param newList
     * @throws org.codehaus.jackson.map.JsonMappingException
     * @throws org.codehaus.jackson.JsonGenerationException
     * @throws java.io.IOException
     */
    private void compareUsers(List<User> oldList, List<User> newList)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        // 批量添加 旧集合
        Map<String, String> collections = new HashMap<String, String>(oldList.size());
        // Maps each user to its bound device. Only a user whose device is unchanged is removed
        // from the map, so a rebound user stays in it.
        for (User user : oldList) {
            collections.put(user.getUser(), user.getDevice());
        }
        // 读取 新集合并比较
        for (User user : newList) {
            if (collections.containsKey(user.getUser())) {
                // 如果不相同代表用户重新绑定了设备 产生重新绑定事件 , 旧的绑定留在集合中产生移除用户事件 ; 如果相同代表 保持不变不产生任何事件
                if (collections.get(user.getUser()).equals(user.getDevice())) {
                    // Leaving a rebound user in the map is what produces the second event. Old
                    // u1→100 and new u1→200 gives onReBindUser(u1 with 200) here, then
                    // onRemoveUser(u1 with 100) after the loop.
                    collections.remove(user.getUser());
                } else {
                    // 用户重新绑定分机事件通知
                    WEBCTIHelper.getEvent(this.getIp()).onReBindUser((User) user.clone());
                }
            } else {
                // 用户添加事件通知
                WEBCTIHelper.getEvent(this.getIp()).onAddUser((User) user.clone());
            }
        }
        // 剩下的用户就是被移除用户了
        for (Entry<String, String> entry : collections.entrySet()) {
            // Removed users are rebuilt from the map, so the listener gets a new User that carries
            // only the user and device fields, not a clone of the old object.
            User user = new User();
            user.setUser(entry.getKey());
            user.setDevice(entry.getValue());
            // 用户移除事件通知
            WEBCTIHelper.getEvent(this.getIp()).onRemoveUser(user);
        }
    }

    /**
     * Serializes with Jackson 1.x through a fresh JsonFactory and ObjectMapper on each call.
     * prettyPrint switches on the default indenting printer, and the text is read back from the
     * StringWriter.
     */
    private String toJson(Object pojo, boolean prettyPrint)
            throws JsonMappingException, JsonGenerationException, IOException
    {
        StringWriter sw = new StringWriter();
        JsonGenerator jg = new JsonFactory().createJsonGenerator(sw);
        if (prettyPrint) {
            jg.useDefaultPrettyPrinter();
        }
        new ObjectMapper().writeValue(jg, pojo);
        return sw.toString();
    }

    /**
     * Every helper lookup in this class goes through this getter, so changing ip while running
     * switches the flag, snapshot and listener used from then on.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Read again before each sleep, so a new value applies from the next pause.
     */
    public void setMillis(Integer millis) {
        this.millis = millis;
    }

    public Integer getMillis() {
        return millis;
    }

    /**
     * Read on every round, so a replacement takes effect on the next poll.
     */
    public IJCTI getJcti() {
        return jcti;
    }

    public void setJcti(IJCTI jcti) {
        this.jcti = jcti;
    }
}
