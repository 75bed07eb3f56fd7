/*
 * Connects to the CTI service through a WEBCTI client and receives its events by passing itself to
 * connect() as the IEvent listener. main builds one Demo from the program arguments and calls
 * start(). start() creates the client on first use, parses the port and connects, and stop()
 * disconnects that same client. Most event callbacks only print their own name to standard output,
 * and the queue member, popup and pause callbacks do nothing.
 */
package com.dalvador.jcti;

import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;
import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;
import com.dalvador.jcti.event.IEvent;
import com.dalvador.jcti.webcti.WEBCTI;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class Demo implements IEvent{

	private final static Logger log = Logger.getLogger(Demo.class);
	
	public static Map<String, Demo> MVBS=new HashMap<String, Demo>();

	/**
	 * Client shared by start() and stop(). It is created on the first start() and kept after
	 * stop(), so a later start() reconnects with the same instance.
	 */
	IJCTI cti=null;
	private String ip;
	private String port;
	private String webkey;
	/**
	 * Passed unchanged to connect(); main supplies 800.
	 */
	private Integer interval;

	public static void main(String[] args) {
		// Runs one demo connection; the program arguments ip, port and key replace the written
		// defaults. The last argument is passed to connect() as the interval.
		Demo demo=new Demo(args.length > 0 ? args[0] : "192.168.0.201", args.length > 1 ? args[1] : "80",
				args.length > 2 ? args[2] : "YOUR_WEBKEY", 800);
		demo.start();
	}

	/**
	 * Only stores the values; nothing connects until start() is called.
	 */
	public Demo(String ip, String port, String webkey, Integer interval) {
		super();
		setIp(ip);
		setPort(port);
		setWebkey(webkey);
		setInterval(interval);
	}

	/**
	 * The port is kept as a string and parsed here, so a non-numeric port such as "8o" throws
	 * NumberFormatException before connect() runs, and the first catch logs it. The second catch
	 * logs any other failure from connect(). Neither is rethrown, so the caller cannot tell
	 * whether the connection was made.
	 */
	public void start(){
		if(cti==null){
			cti=new WEBCTI();
		}
		try {
			cti.connect(getIp(), Integer.parseInt(getPort()), getWebkey(), getInterval(), this);
		} catch (NumberFormatException e) {
			log.error("转INT错误.",e);
		} catch (Exception e) {
			log.error("连接JCTI错误.",e);
		}
	}

	/**
	 * Does nothing if start() never ran. A failing disconnect() is logged, not thrown, and cti is
	 * not reset to null.
	 */
	public void stop(){
		if(cti!=null){
			try {
				cti.disconnect();
			} catch (Exception e) {
				log.error("关闭JCTI错误.",e);
			}
		}
	}
	
	/**
	 * Callbacks from the client registered in start(); each one down to onQueueRemove only prints
	 * the callback name.
	 */
	@Override
	public void onAddUser(User user) {
		System.out.println("onAddUser");
	}

	@Override
	public void onBanSpeak(Conference conference) {
		System.out.println("onBanSpeak");
	}

	@Override
	public void onCloseConference(String conference) {
		System.out.println("onCloseConference");
	}

	@Override
	public void onCreateConference(String conference) {
		System.out.println("onCreateConference");
	}

	@Override
	public void onDeviceStatus(Device device) {
		System.out.println("onDeviceStatus");
	}

	@Override
	public void onInConference(Conference conference) {
		System.out.println("onInConference");
	}

	@Override
	public void onInQueue(Waitingcall waitingCall,String queueno) {
		System.out.println("onInQueue");
	}

	@Override
	public void onOutConference(Conference conference) {
		System.out.println("onOutConference");
	}

	@Override
	public void onOutQueue(Waitingcall waitingCall,String queueno) {
		System.out.println("onOutQueue");
	}

	@Override
	public void onPark(Park park) {
		System.out.println("onPark");
	}

	@Override
	public void onReBindUser(User user) {
		System.out.println("onReBindUser");
	}

	@Override
	public void onRemoveUser(User user) {
		System.out.println("onRemoveUser");
	}

	@Override
	public void onUnBanSpeak(Conference conference) {
		System.out.println("onUnBanSpeak");
	}

	@Override
	public void onUnPark(Park park) {
		System.out.println("onUnPark");
	}

	@Override
	public void onQueueAdd(Queue queue) {
		System.out.println("onQueueAdd");
		
	}
	@Override
	public void onQueueRemove(Queue queue) {
		System.out.println("onQueueRemove");
		
	}

	/**
	 * The queue member, popup and pause callbacks below have empty bodies, so those events are
	 * ignored.
	 */
	@Override
	public void onQueueOnline(Member member, String queueno) {
		
	}
	@Override
	public void onQueueOffline(Member member, String queueno) {
		
	}
	
	@Override
	public void onPopup(Device device) {
		
	}

	@Override
	public void onPause(Member member, String queueno) {
		
	}

	@Override
	public void onUnPause(Member member, String queueno) {
		
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getWebkey() {
		return webkey;
	}

	public void setWebkey(String webkey) {
		this.webkey = webkey;
	}

	public Integer getInterval() {
		return interval;
	}

	public void setInterval(Integer interval) {
		this.interval = interval;
	}

}
