/*
 * Wraps a WEBCTI client: it holds the connection settings given to the constructor, opens and
 * closes the client, and turns each event the client reports into one line in the Main window.
 * start parses the port and connects with this object as the event handler, so the on* methods
 * here receive the events; stop disconnects. setMain must come before start for the earliest
 * events to reach the window, since every handler skips the window while main is null. Main reads
 * the cti field directly to send requests over the open connection.
 */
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

public class Helper implements IEvent{

	/**
	 * Created on the first start and kept afterwards, so stop followed by start reconnects with
	 * the same client object.
	 */
	IJCTI cti = null;
	
	private String ip;
	
	public String getIp() {
		return this.ip;
	}
	
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	private String port;
	
	public String getPort() {
		return this.port;
	}
	
	public void setPort(String port) {
		this.port = port;
	}
	
	private String webkey;
	
	public String getWebkey() {
		return this.webkey;
	}
	
	public void setWebkey(String webkey) {
		this.webkey = webkey;
	}
	
	private Integer interval;

	public Integer getInterval() {
		return interval;
	}

	public void setInterval(Integer interval) {
		this.interval = interval;
	}
	
	/**
	 * Only stores the settings; nothing connects until start, and the port stays a string until
	 * start parses it.
	 */
	public Helper(String ip,String port,String webkey,Integer interval) {
		setIp(ip);
		setPort(port);
		setWebkey(webkey);
		setInterval(interval);
	}
	
	/**
	 * Window that receives event lines; while it is null every handler drops its event.
	 */
	Main main = null;
	
	public void setMain(Main main) {
		this.main = main;
	}
	
	/**
	 * Parsing happens inside the try, so a port such as "80a" fails with the int-conversion
	 * message, while any failure inside connect gets the connection message; either way a new
	 * plain Exception with fixed text is thrown, and Main writes that text to its log area.
	 */
	public void start() throws Exception {
		
		if(cti == null) 
			cti = new WEBCTI();
	
		try {
			cti.connect(getIp(), Integer.parseInt(getPort()), getWebkey(), getInterval(), this);
		}catch(NumberFormatException e) {
			throw new Exception("转INT错误.");
		}catch(Exception e) {
			throw new Exception("连接JCTI错误.");
		}
	}
	
	/**
	 * Does nothing when start never created a client; the client is not cleared, so a later start
	 * reuses it.
	 */
	public void stop() throws Exception {
		if(cti != null) {
			try {
				cti.disconnect();
			}catch(Exception e) {
				throw new Exception("关闭JCTI错误.");
			}
		}
	}
	
	@Override
	public void onAddUser(User u) {
		if(main != null) main.appendInfo("新建用户:" + u.getUser());
		System.out.println("");
	}

	@Override
	public void onBanSpeak(Conference conference) {
		if(main != null) main.appendInfo("会议禁言 :" + conference.getCallerid());
		System.out.println("");
	}

	@Override
	public void onCloseConference(String confName) {
		if(main != null) main.appendInfo("关闭会议 :" + confName);
		System.out.println("");
	}

	@Override
	public void onCreateConference(String confName) {
		if(main != null) main.appendInfo("创建会议 :" + confName);
		System.out.println("");
	}

	@Override
	public void onDeviceStatus(Device device) {
		if(main != null) main.appendInfo("设备状态变化 :" + device.getDevice()+ " 状态 : " + device.getStatus());
		
	}

	@Override
	public void onInConference(Conference conference) {
		if(main != null) main.appendInfo("进入会议 :" + conference.getConfno());
	}

	@Override
	public void onInQueue(Waitingcall waitingcall, String queueName) {
		if(main != null) main.appendInfo("进入队列 :" + queueName);
	}

	@Override
	public void onOutConference(Conference conference) {
		if(main != null) main.appendInfo("离开会议 :" + conference.getConfno());
	}

	@Override
	public void onOutQueue(Waitingcall waitingcall, String queueName) {
		if(main != null) main.appendInfo("离开队列 :" + queueName);
	}

	@Override
	public void onPark(Park park) {
		if(main != null) main.appendInfo("保持 :" + park.getExten());
	}

	@Override
	public void onPause(Member member, String queueName) {
		// Queue member events log the agent number together with the queue name, as the unpause,
		// online and offline handlers do.
		if(main != null) main.appendInfo("示忙 :" + member.getAgentno()+" 队列:"+queueName);
	}

	@Override
	public void onQueueOnline(Member member, String queueName) {
		if(main != null) main.appendInfo("上线 :" + member.getAgentno()+" 队列:"+queueName);
	}

	@Override
	public void onQueueRemove(Queue queue) {
		if(main != null) main.appendInfo("移除队列 :" + queue.getQueue());
	}

	@Override
	public void onReBindUser(User user) {
		// Logs user and device joined by a hyphen, e.g. user 8001 on device SIP/8001 gives
		// 8001-SIP/8001.
		if(main != null) main.appendInfo("重新绑定 :" + user.getUser() + "-" + user.getDevice());
	}

	@Override
	public void onRemoveUser(User user) {
		if(main != null) main.appendInfo("删除用户 :" + user.getUser());
	}

	@Override
	public void onUnBanSpeak(Conference conference) {
		if(main != null) main.appendInfo("解除禁言 :" + conference.getCallerid());
	}

	@Override
	public void onUnPark(Park park) {
		if(main != null) main.appendInfo("取消保持 :" + park.getExten());
	}

	@Override
	public void onUnPause(Member member, String queueName) {
		if(main != null) main.appendInfo("示闲 :" + member.getAgentno()+" 队列:"+queueName);
	}

	@Override
	public void onPopup(Device device) {
		// Reads the caller id of only the first entry in the device's call list, so it expects the
		// popup device to carry at least one call.
		if(main != null) main.appendInfo("弹屏 :" + device.getUser()+" 来电:"+device.getCalls().get(0).getCallerid());
	}

	@Override
	public void onQueueAdd(Queue queue) {
		if(main != null) main.appendInfo("添加队列 :" + queue.getQueue());
		
	}

	@Override
	public void onQueueOffline(Member member, String queueName) {
		if(main != null) main.appendInfo("下线 :" + member.getAgentno()+" 队列:"+queueName);
	}
	
}
