/*
 * Connects to the CTI server through a WEBCTI client and turns each server event into one line of
 * the Main window's log. Callers construct it with the connection settings, attach the window with
 * setMain, then call start. start passes this object to connect as the event listener. stop
 * disconnects. Main also reaches the package-visible client field directly to send actions, so
 * that field is shared state between the two classes. Events that arrive while no window is
 * attached are not logged.
 */
package com.dalvador.jcti.demo;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;
import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;
import com.dalvador.jcti.event.IEvent;
import com.dalvador.jcti.webcti.WEBCTI;

public class Helper implements IEvent {
	/**
	 * Created on the first start and kept after stop, so a later start on the same object reuses
	 * this client; Main reads it directly to send actions.
	 */
	IJCTI cti = null;
	/**
	 * Stays null until setMain; every event handler checks it and drops the log line when it is
	 * null.
	 */
	Main main = null;
	private String ip;
	/**
	 * Kept as text and parsed only inside start, so a bad port surfaces there and not at
	 * construction.
	 */
	private String port;
	private String webkey;
	/**
	 * Passed unchanged to connect.
	 */
	private Integer interval;
	/**
	 * @return the ip
	 */
	public String getIp() {
		return ip;
	}
	/**
	 * @param ip the ip to set
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}
	/**
	 * @return the port
	 */
	public String getPort() {
		return port;
	}
	/**
	 * @param port the port to set
	 */
	public void setPort(String port) {
		this.port = port;
	}
	/**
	 * @return the webkey
	 */
	public String getWebkey() {
		return webkey;
	}
	/**
	 * @param webkey the webkey to set
	 */
	public void setWebkey(String webkey) {
		this.webkey = webkey;
	}
	/**
	 * @return the interval
	 */
	public Integer getInterval() {
		return interval;
	}
	/**
	 * @param interval the interval to set
	 */
	public void setInterval(Integer interval) {
		this.interval = interval;
	}
	/**
	 * Only stores the settings; no connection is made until start.
	 */
	public Helper(String ip,String port,String webkey,Integer interval){
		this.setIp(ip);
		this.setPort(port);
		this.setWebkey(webkey);
		this.setInterval(interval);
	}
	public void setMain(Main main){
		this.main = main;
	}
	/**
	 * Builds the client if needed, then connects with this object as the event listener.
	 */
	public void start() throws Exception{
		if(cti == null){
			cti = new WEBCTI();
		}
		try {
			// The port is parsed inside the try, so a port text such as "8o" lands in the
			// NumberFormatException branch and not the general one.
			cti.connect(this.getIp(),Integer.parseInt(this.getPort()),this.getWebkey(),this.getInterval(),this);
		} catch (NumberFormatException e) {
			// The caller receives only this fixed message; it is what Main appends to its log.
			throw new Exception("转INT错误.");
		} catch (Exception e) {
			// Any other failure from connect is reported with this one fixed message.
			throw new Exception("连接JCTI错误.");
		}
	}
	/**
	 * Does nothing if start was never called, and leaves the client field set after disconnecting.
	 */
	public void stop() throws Exception{
		if(cti!=null){
			try{
				cti.disconnect();
			}catch(Exception e){
				throw new Exception("关闭JCTI错误.");
			}
		}
	}
	/**
	 * Every handler below follows one pattern: if a window is attached, append one line built from
	 * the event's fields.
	 */
	@Override
	public void onAddUser(User u) {
		if(this.main!=null){
			this.main.appendInfo("新建用户:"+u.getUser());
		}
		System.out.println("");
	}
	@Override
	public void onBanSpeak(Conference conference) {
		if(this.main!=null){
			this.main.appendInfo("会议禁言 :"+conference.getCallerid());
		}
		System.out.println("");
		
	}
	@Override
	public void onCloseConference(String conferenceId) {
		if(this.main!=null){
			this.main.appendInfo("关闭会议 :"+conferenceId);
		}
		System.out.println("");
	}
	@Override
	public void onCreateConference(String conferenceId) {
		if(this.main!=null){
			this.main.appendInfo("创建会议 :"+conferenceId);
		}
		System.out.println("");
	}
	@Override
	public void onDeviceStatus(Device device) {
		// Logs the device identifier followed by its new status.
		if(this.main!=null){
			this.main.appendInfo("设备状态变化 :"+device.getDevice()+" 状态 : "+device.getStatus());
		}
	}
	@Override
	public void onInConference(Conference conference) {
		if(this.main!=null){
			this.main.appendInfo("进入会议 :"+conference.getConfno());
		}
	}
	@Override
	public void onInQueue(Waitingcall call, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("进入队列 :"+queueName);
		}
	}
	@Override
	public void onOutConference(Conference conference) {
		if(this.main!=null){
			this.main.appendInfo("离开会议 :"+conference.getConfno());
		}
	}
	@Override
	public void onOutQueue(Waitingcall call, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("离开队列 :"+queueName);
		}
	}
	@Override
	public void onPark(Park park) {
		if(this.main!=null){
			this.main.appendInfo("保持 :"+park.getExten());
		}
		
	}
	@Override
	public void onPause(Member member, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("示忙 :"+member.getAgentno()+" 队列:"+queueName);
		}
		
	}
	@Override
	public void onQueueOnline(Member member, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("上线 :"+member.getAgentno()+" 队列:"+queueName);
		}
		
	}
	@Override
	public void onQueueRemove(Queue queue) {
		if(this.main!=null){
			this.main.appendInfo("移除队列 :"+queue.getQueue());
		}
	}
	@Override
	public void onReBindUser(User user) {
		if(this.main!=null){
			this.main.appendInfo("重新绑定 :"+user.getUser()+"-"+user.getDevice());
		}
		
	}
	@Override
	public void onRemoveUser(User user) {
		if(this.main!=null){
			this.main.appendInfo("删除用户 :"+user.getUser());
		}
		
	}
	@Override
	public void onUnBanSpeak(Conference conference) {
		if(this.main!=null){
			this.main.appendInfo("解除禁言 :"+conference.getCallerid());
		}
		
	}
	@Override
	public void onUnPark(Park park) {
		if(this.main!=null){
			this.main.appendInfo("取消保持 :"+park.getExten());
		}
		
	}
	@Override
	public void onUnPause(Member member, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("示闲 :"+member.getAgentno()+" 队列:"+queueName);
		}
		
	}
	@Override
	public void onPopup(Device device) {
		if(this.main!=null){
			this.main.appendInfo("弹屏 :"+device.getUser()+" 来电:"+device.getCalls().get(0).getCallerid());
		}
		
	}
	@Override
	public void onQueueAdd(Queue queue) {
		if(this.main!=null){
			this.main.appendInfo("添加队列 :"+queue.getQueue());
		}
		
	}
	@Override
	public void onQueueOffline(Member member, String queueName) {
		if(this.main!=null){
			this.main.appendInfo("下线 :"+member.getAgentno()+" 队列:"+queueName);
		}
		
	}
	
}
