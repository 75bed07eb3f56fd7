/*
 * Implements IJCTI on top of one WEBCTIHelper. connect creates and starts that helper. Each send
 * method passes an action and a result holder to the helper's sendAction, or to sendActionDownload
 * for String-returning requests, logs the answer at debug level and returns it. The Easy methods
 * chain these sends into single operations: fetch a device, channel or all-status listing, find a
 * party by number, fill a call-control action and report success only as errcode 0. The Data
 * readers use the static WEBCTIHelper.getData keyed by the connected IP. Every method reads the
 * helper field, so connect must come first.
 */
package com.dalvador.jcti.webcti;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.action.AboutAction;
import com.dalvador.jcti.action.Action;
import com.dalvador.jcti.action.CTIAddBlackListAction;
import com.dalvador.jcti.action.CTIAddMeetmeAction;
import com.dalvador.jcti.action.CTIAtxferAction;
import com.dalvador.jcti.action.CTIBindDeviceAction;
import com.dalvador.jcti.action.CTICallAction;
import com.dalvador.jcti.action.CTICloseMeetmeAction;
import com.dalvador.jcti.action.CTICommandAction;
import com.dalvador.jcti.action.CTIDelBlackListAction;
import com.dalvador.jcti.action.CTIFeatureCodeAction;
import com.dalvador.jcti.action.CTIFeatureNameAction;
import com.dalvador.jcti.action.CTIGetBlackListAction;
import com.dalvador.jcti.action.CTIGetChannelDetailAction;
import com.dalvador.jcti.action.CTIGetDateTimeAction;
import com.dalvador.jcti.action.CTIGetDeviceAction;
import com.dalvador.jcti.action.CTIGetUserAction;
import com.dalvador.jcti.action.CTIGetVarAction;
import com.dalvador.jcti.action.CTIGetVarsAction;
import com.dalvador.jcti.action.CTIGetcfAction;
import com.dalvador.jcti.action.CTIGetcndAction;
import com.dalvador.jcti.action.CTIGetdndAction;
import com.dalvador.jcti.action.CTIHangUpAction;
import com.dalvador.jcti.action.CTIHoldAction;
import com.dalvador.jcti.action.CTIKickOneMeetmeAction;
import com.dalvador.jcti.action.CTILockMeetmeAction;
import com.dalvador.jcti.action.CTIMailboxCountAction;
import com.dalvador.jcti.action.CTIMailboxStatusAction;
import com.dalvador.jcti.action.CTIMuteAllMeetmeAction;
import com.dalvador.jcti.action.CTIMuteOneMeetmeAction;
import com.dalvador.jcti.action.CTIOriginateAction;
import com.dalvador.jcti.action.CTIOriginatettsAction;
import com.dalvador.jcti.action.CTIParkAction;
import com.dalvador.jcti.action.CTIPickUpAction;
import com.dalvador.jcti.action.CTIQueueAddAction;
import com.dalvador.jcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.action.CTIQueueRemoveAction;
import com.dalvador.jcti.action.CTIRedirectAction;
import com.dalvador.jcti.action.CTIRedirectToMeetmeAction;
import com.dalvador.jcti.action.CTISetVarAction;
import com.dalvador.jcti.action.CTISetVarsAction;
import com.dalvador.jcti.action.CTISetcfOffAction;
import com.dalvador.jcti.action.CTISetcfOnAction;
import com.dalvador.jcti.action.CTISetcndOffAction;
import com.dalvador.jcti.action.CTISetcndOnAction;
import com.dalvador.jcti.action.CTISetdndOffAction;
import com.dalvador.jcti.action.CTISetdndOnAction;
import com.dalvador.jcti.action.CTISplitDeviceAction;
import com.dalvador.jcti.action.CTIUnLockMeetmeAction;
import com.dalvador.jcti.action.CTIUnMuteAllMeetmeAction;
import com.dalvador.jcti.action.CTIUnMuteOneMeetmeAction;
import com.dalvador.jcti.action.CTIWaitAuthAction;
import com.dalvador.jcti.action.CTIWaitCalldataAction;
import com.dalvador.jcti.action.CTIpbxSettingAction;
import com.dalvador.jcti.action.CTIpbxStatusAction;
import com.dalvador.jcti.action.CTIunHoldAction;
import com.dalvador.jcti.action.CTIunParkAction;
import com.dalvador.jcti.action.DelRecvSmsAction;
import com.dalvador.jcti.action.DelSendSmsAction;
import com.dalvador.jcti.action.DeleteMsgAction;
import com.dalvador.jcti.action.DeleteUrgentCallAction;
import com.dalvador.jcti.action.GetAgentActivityAction;
import com.dalvador.jcti.action.GetAgentActivityCountAction;
import com.dalvador.jcti.action.GetAgentCallsAction;
import com.dalvador.jcti.action.GetAllExtensionsAction;
import com.dalvador.jcti.action.GetAllStatusAction;
import com.dalvador.jcti.action.GetAreaAction;
import com.dalvador.jcti.action.GetCPULoadAction;
import com.dalvador.jcti.action.GetCallDayAction;
import com.dalvador.jcti.action.GetCallMonthAction;
import com.dalvador.jcti.action.GetCallsAction;
import com.dalvador.jcti.action.GetCdrAction;
import com.dalvador.jcti.action.GetCdrCountAction;
import com.dalvador.jcti.action.GetCdrCountSimpleAction;
import com.dalvador.jcti.action.GetCdrSimpleAction;
import com.dalvador.jcti.action.GetChannelAction;
import com.dalvador.jcti.action.GetDevicesAction;
import com.dalvador.jcti.action.GetDiskInfoAction;
import com.dalvador.jcti.action.GetEventsAction;
import com.dalvador.jcti.action.GetExtInterfaceAction;
import com.dalvador.jcti.action.GetExtensionStatusAction;
import com.dalvador.jcti.action.GetFaxAction;
import com.dalvador.jcti.action.GetFaxRecvLogAction;
import com.dalvador.jcti.action.GetFaxRecvLogCountAction;
import com.dalvador.jcti.action.GetIVRListAction;
import com.dalvador.jcti.action.GetIVRLogAction;
import com.dalvador.jcti.action.GetIVRLogCountAction;
import com.dalvador.jcti.action.GetMeetmeAction;
import com.dalvador.jcti.action.GetMemLoadAction;
import com.dalvador.jcti.action.GetMonitorAction;
import com.dalvador.jcti.action.GetMonitorByUidAction;
import com.dalvador.jcti.action.GetMonitorNumsAction;
import com.dalvador.jcti.action.GetMsgAction;
import com.dalvador.jcti.action.GetMsgCountAction;
import com.dalvador.jcti.action.GetMsgListAction;
import com.dalvador.jcti.action.GetParkedCallAction;
import com.dalvador.jcti.action.GetPauseTypeAction;
import com.dalvador.jcti.action.GetPeersAction;
import com.dalvador.jcti.action.GetPopupScreenAction;
import com.dalvador.jcti.action.GetQmrAction;
import com.dalvador.jcti.action.GetQmrCountAction;
import com.dalvador.jcti.action.GetQueueAction;
import com.dalvador.jcti.action.GetQueueCallCmpAction;
import com.dalvador.jcti.action.GetQueueCallCountAction;
import com.dalvador.jcti.action.GetQueueCallDetailAction;
import com.dalvador.jcti.action.GetQueueCallsAction;
import com.dalvador.jcti.action.GetQueueGeneralAction;
import com.dalvador.jcti.action.GetQueueListAction;
import com.dalvador.jcti.action.GetQueueMemberAction;
import com.dalvador.jcti.action.GetRecordingsAction;
import com.dalvador.jcti.action.GetRecvSmsAction;
import com.dalvador.jcti.action.GetRecvSmsCountAction;
import com.dalvador.jcti.action.GetRecvSmsStatAction;
import com.dalvador.jcti.action.GetSendSmsAction;
import com.dalvador.jcti.action.GetSendSmsCountAction;
import com.dalvador.jcti.action.GetSendSmsStatAction;
import com.dalvador.jcti.action.GetSmsDevicesAction;
import com.dalvador.jcti.action.GetSpoolFileAction;
import com.dalvador.jcti.action.GetTrunkListAction;
import com.dalvador.jcti.action.GetUrgentCallsAction;
import com.dalvador.jcti.action.GetUsersAction;
import com.dalvador.jcti.action.GetZapChannelAction;
import com.dalvador.jcti.action.MoveMsgAction;
import com.dalvador.jcti.action.SendSmsAction;
import com.dalvador.jcti.action.SetFaxRecvLogAction;
import com.dalvador.jcti.action.SetRecvSmsAction;
import com.dalvador.jcti.action.SetUrgentCallAction;
import com.dalvador.jcti.entity.GetCallDay;
import com.dalvador.jcti.entity.GetCallMonth;
import com.dalvador.jcti.entity.GetCdrCountSimple;
import com.dalvador.jcti.entity.GetCdrSimple;
import com.dalvador.jcti.entity.GetChannel;
import com.dalvador.jcti.entity.GetQueueCallCmp;
import com.dalvador.jcti.entity.GetQueueCallCount;
import com.dalvador.jcti.entity.GetQueueCallDetail;
import com.dalvador.jcti.entity.GetRecvSms;
import com.dalvador.jcti.entity.GetRecvSmsCount;
import com.dalvador.jcti.entity.GetSendSms;
import com.dalvador.jcti.entity.GetSendSmsCount;
import com.dalvador.jcti.entity.GetSmsDevices;
import com.dalvador.jcti.entity.allstatus.Data;
import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.devices.Call;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;
import com.dalvador.jcti.event.IEvent;
import com.dalvador.jcti.result.AboutResult;
import com.dalvador.jcti.result.CTIAddBlackListResult;
import com.dalvador.jcti.result.CTIAddMeetmeResult;
import com.dalvador.jcti.result.CTIAtxferResult;
import com.dalvador.jcti.result.CTIBindDeviceResult;
import com.dalvador.jcti.result.CTICloseMeetmeResult;
import com.dalvador.jcti.result.CTICommandResult;
import com.dalvador.jcti.result.CTIDelBlackListResult;
import com.dalvador.jcti.result.CTIFeatureCodeResult;
import com.dalvador.jcti.result.CTIFeatureNameResult;
import com.dalvador.jcti.result.CTIGetBlackListResult;
import com.dalvador.jcti.result.CTIGetChannelDetailResult;
import com.dalvador.jcti.result.CTIGetDateTimeResult;
import com.dalvador.jcti.result.CTIGetDeviceResult;
import com.dalvador.jcti.result.CTIGetUserResult;
import com.dalvador.jcti.result.CTIGetVarResult;
import com.dalvador.jcti.result.CTIGetVarsResult;
import com.dalvador.jcti.result.CTIGetcfResult;
import com.dalvador.jcti.result.CTIGetcndResult;
import com.dalvador.jcti.result.CTIGetdndResult;
import com.dalvador.jcti.result.CTIHangUpResult;
import com.dalvador.jcti.result.CTIHoldResult;
import com.dalvador.jcti.result.CTIKickOneMeetmeResult;
import com.dalvador.jcti.result.CTILockMeetmeResult;
import com.dalvador.jcti.result.CTIMailboxCountResult;
import com.dalvador.jcti.result.CTIMailboxStatusResult;
import com.dalvador.jcti.result.CTIMuteAllMeetmeResult;
import com.dalvador.jcti.result.CTIMuteOneMeetmeResult;
import com.dalvador.jcti.result.CTIOriginateResult;
import com.dalvador.jcti.result.CTIOriginatettsResult;
import com.dalvador.jcti.result.CTIParkResult;
import com.dalvador.jcti.result.CTIPickUpResult;
import com.dalvador.jcti.result.CTIQueueAddResult;
import com.dalvador.jcti.result.CTIQueuePauseResult;
import com.dalvador.jcti.result.CTIQueueRemoveResult;
import com.dalvador.jcti.result.CTIRedirectResult;
import com.dalvador.jcti.result.CTIRedirectToMeetmeResult;
import com.dalvador.jcti.result.CTISetVarResult;
import com.dalvador.jcti.result.CTISetVarsResult;
import com.dalvador.jcti.result.CTISetcfOffResult;
import com.dalvador.jcti.result.CTISetcfOnResult;
import com.dalvador.jcti.result.CTISetcndOffResult;
import com.dalvador.jcti.result.CTISetcndOnResult;
import com.dalvador.jcti.result.CTISetdndOffResult;
import com.dalvador.jcti.result.CTISetdndOnResult;
import com.dalvador.jcti.result.CTISplitDeviceResult;
import com.dalvador.jcti.result.CTIUnLockMeetmeResult;
import com.dalvador.jcti.result.CTIUnMuteAllMeetmeResult;
import com.dalvador.jcti.result.CTIUnMuteOneMeetmeResult;
import com.dalvador.jcti.result.CTIWaitAuthResult;
import com.dalvador.jcti.result.CTIWaitCalldataResult;
import com.dalvador.jcti.result.CTIpbxSettingResult;
import com.dalvador.jcti.result.CTIpbxStatusResult;
import com.dalvador.jcti.result.CTIunHoldResult;
import com.dalvador.jcti.result.CTIunParkResult;
import com.dalvador.jcti.result.DelRecvSmsResult;
import com.dalvador.jcti.result.DelSendSmsResult;
import com.dalvador.jcti.result.DeleteMsgResult;
import com.dalvador.jcti.result.DeleteUrgentCallResult;
import com.dalvador.jcti.result.GetAgentActivityCountResult;
import com.dalvador.jcti.result.GetAgentActivityResult;
import com.dalvador.jcti.result.GetAgentCallsResult;
import com.dalvador.jcti.result.GetAllExtensionsResult;
import com.dalvador.jcti.result.GetAllStatusResult;
import com.dalvador.jcti.result.GetAreaResult;
import com.dalvador.jcti.result.GetCPULoadResult;
import com.dalvador.jcti.result.GetCallDayResult;
import com.dalvador.jcti.result.GetCallMonthResult;
import com.dalvador.jcti.result.GetCallsResult;
import com.dalvador.jcti.result.GetCdrCountResult;
import com.dalvador.jcti.result.GetCdrCountSimpleResult;
import com.dalvador.jcti.result.GetCdrResult;
import com.dalvador.jcti.result.GetCdrSimpleResult;
import com.dalvador.jcti.result.GetChannelResult;
import com.dalvador.jcti.result.GetDevicesResult;
import com.dalvador.jcti.result.GetDiskInfoResult;
import com.dalvador.jcti.result.GetEventsResult;
import com.dalvador.jcti.result.GetExtInterfaceResult;
import com.dalvador.jcti.result.GetExtensionStatusResult;
import com.dalvador.jcti.result.GetFaxRecvLogCountResult;
import com.dalvador.jcti.result.GetFaxRecvLogResult;
import com.dalvador.jcti.result.GetIVRListResult;
import com.dalvador.jcti.result.GetIVRLogCountResult;
import com.dalvador.jcti.result.GetIVRLogResult;
import com.dalvador.jcti.result.GetMeetmeResult;
import com.dalvador.jcti.result.GetMemLoadResult;
import com.dalvador.jcti.result.GetMonitorNumsResult;
import com.dalvador.jcti.result.GetMsgCountResult;
import com.dalvador.jcti.result.GetMsgListResult;
import com.dalvador.jcti.result.GetParkedCallResult;
import com.dalvador.jcti.result.GetPauseTypeResult;
import com.dalvador.jcti.result.GetPeersResult;
import com.dalvador.jcti.result.GetPopupScreenResult;
import com.dalvador.jcti.result.GetQmrCountResult;
import com.dalvador.jcti.result.GetQmrResult;
import com.dalvador.jcti.result.GetQueueCallCmpResult;
import com.dalvador.jcti.result.GetQueueCallCountResult;
import com.dalvador.jcti.result.GetQueueCallDetailResult;
import com.dalvador.jcti.result.GetQueueCallsResult;
import com.dalvador.jcti.result.GetQueueGeneralResult;
import com.dalvador.jcti.result.GetQueueListResult;
import com.dalvador.jcti.result.GetQueueMemberResult;
import com.dalvador.jcti.result.GetQueueResult;
import com.dalvador.jcti.result.GetRecordingsResult;
import com.dalvador.jcti.result.GetRecvSmsCountResult;
import com.dalvador.jcti.result.GetRecvSmsResult;
import com.dalvador.jcti.result.GetRecvSmsStatResult;
import com.dalvador.jcti.result.GetSendSmsCountResult;
import com.dalvador.jcti.result.GetSendSmsResult;
import com.dalvador.jcti.result.GetSendSmsStatResult;
import com.dalvador.jcti.result.GetSmsDevicesResult;
import com.dalvador.jcti.result.GetSpoolFileResult;
import com.dalvador.jcti.result.GetTrunkListResult;
import com.dalvador.jcti.result.GetUrgentCallsResult;
import com.dalvador.jcti.result.GetUsersResult;
import com.dalvador.jcti.result.GetZapChannelResult;
import com.dalvador.jcti.result.MoveMsgResult;
import com.dalvador.jcti.result.Result;
import com.dalvador.jcti.result.SendSmsResult;
import com.dalvador.jcti.result.SetFaxRecvLogResult;
import com.dalvador.jcti.result.SetRecvSmsResult;
import com.dalvador.jcti.result.SetUrgentCallResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

/**
 * The typed send wrappers all follow one pattern, so the logic that needs care sits in the Data
 * readers and the Easy methods, which chain several wrappers into one telephony operation.
 */
public class WEBCTI implements IJCTI {
	private static final Logger log = Logger.getLogger(WEBCTI.class);
	/**
	 * Assigned only by the five-argument connect and replaced on every later connect. It is null
	 * until then, so a send, Easy or Data method called before connect throws NullPointerException
	 * when it reads this field.
	 */
	private WEBCTIHelper webcti;

	@Override
	public void connect(String ip, Integer port, String webkey)
			throws Exception {
		// Delegates with an interval of 1000, the same value the next overload substitutes for a
		// null interval, so both short forms connect alike.
		this.connect(ip, port, webkey, 1000);
	}

	@Override
	public void connect(String ip, Integer port, String webkey, Integer interval)
			throws Exception {
		// A null interval falls back to 1000. The event handler is passed as null, so a connection
		// made this way has no IEvent callback.
		this.connect(ip, port, webkey, interval != null ? interval : 1000, null);

	}

	// 获取Data数据
	public Data getData() {
		// Reads the status snapshot through the static WEBCTIHelper.getData keyed by this
		// connection's IP instead of sending an action. Unlike the readers below, the Data object
		// is returned without calling clone() on it.
		return WEBCTIHelper.getData(webcti.getIp());
	}

	// 获取空闲坐席
	public List<Device> getIdleDevices() {
		// Same IP-keyed Data as getData. The list is built fresh on each call, and an empty list
		// means no device had status "0".
		Data data = WEBCTIHelper.getData(webcti.getIp());
		List<Device> idles = new ArrayList<Device>();
		for (Device device : data.getDevices()) {
			// Each device must have a non-null status, since the literal is the argument of equals
			// rather than its receiver. A match is added as the object its clone() returns.
			if (device.getStatus().equals("0"))
				idles.add((Device) (device.clone()));
		}
		return idles;
	}

	// 获取振铃的call
	public List<Call> getRingCalls() {
		Data data = WEBCTIHelper.getData(webcti.getIp());
		// Walks every call of every device. A call qualifies only when its state is exactly
		// "dialing" and its direction exactly "in", compared case-sensitively, and each match is
		// added through clone().
		List<Call> calls = new ArrayList<Call>();
		for (Device device : data.getDevices()) {
			for (Call call : device.getCalls()) {
				if (call.getCallstate().equals("dialing")
						&& call.getDirect().equals("in"))
					calls.add((Call) (call.clone()));
			}
		}
		return calls;
	}

	// 根据电话号码获取Call
	public Call getCall(String phone) {
		// Devices are matched on user equal to phone, and the first call in that device's list is
		// taken. The loop does not stop at a match, so a later device with the same user and at
		// least one call replaces an earlier result.
		Data data = WEBCTIHelper.getData(webcti.getIp());
		Call c = null;
		for (Device device : data.getDevices()) {
			if (device.getUser().equals(phone)) {
				if (device.getCalls().size() > 0) {
					c = (Call) (device.getCalls()).get(0).clone();
				}
			}
		}
		// Conferences are consulted only when no device call matched. null comes back when neither
		// source matches phone.
		if (c == null) {
			for (Conference conf : data.getConferences()) {
				if (conf.getCallerid().equals(phone)) {
					c = new Call();
				}
			}
		}
		return c;
	}

	// 根据电话号码获取MeetMe
	public Conference getMeetMe(String phone) {
		// Every conference is checked, and the clone of the last one whose callerid equals phone
		// is what remains. null means no conference matched.
		Data data = WEBCTIHelper.getData(webcti.getIp());
		Conference c = null;
		for (Conference conf : data.getConferences()) {
			if (conf.getCallerid().equals(phone)) {
				c = (Conference) conf.clone();
			}
		}
		return c;
	}

	// 根据电话号码做通话监听
	public boolean EasyChanSpy(String agentno, String phone) throws Exception {
		// Uses a fresh GetDevices request rather than the IP-keyed Data, and stops at the first
		// device whose user equals phone. The spied-on party's channel, not the agent's, is the
		// one the originate is placed on.
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(phone)) {
				dev = d;
				break;
			}
		}
		CTIOriginateAction a = new CTIOriginateAction();
		if (dev != null) {
			a.setCallerid(agentno);
			a.setApplication("ChanSpy");
			// The agent number and the option string are joined with a pipe, so agentno "8001"
			// gives data "8001|dqs". The same agent number is also sent as callerid.
			a.setData(agentno + "|dqs");
			a.setAsync("no");
			// The channel is upper-cased here, as the queue helpers also do for their interface.
			// EasyDial passes its device channel unchanged.
			a.setChannel(dev.getChannel().toUpperCase());
			CTIOriginateResult r = new CTIOriginateResult();
			r = sendCTIOriginateAction(a, r);
			// Success is exactly errcode 0. Both a non-zero code and a missing device give false,
			// so a caller cannot tell the two apart from the return value.
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 创建会议室并添加成员
	public boolean EasyCreateMeetme(String agentno, List<String> list)
			throws Exception {
		// b starts true and is cleared by any failed add or redirect. In the last branch the
		// agent's own add assigns it outright. With an empty member list it stays true in the
		// first two branches.
		boolean b = true;
		Random rand = new Random();
		// nextInt(99) yields 0 through 98, appended to the agent number as text. For example,
		// agentno "8001" with a draw of 7 gives room "80017", and a draw of 42 gives "800142", so
		// the suffix length varies with the draw.
		int number = rand.nextInt(99);
		String confno = agentno + number;
		// This one snapshot decides the branch and also serves the later conference and call
		// lookups, so every branch acts on the state read here.
		Data data = WEBCTIHelper.getData(webcti.getIp());
		boolean calling = false;
		for (Device d : data.getDevices()) {
			// The agent counts as calling only when a device with user equal to agentno has status
			// exactly "1". Any other status, or no such device, sends control to the last branch.
			if (d.getUser().equals(agentno) && d.getStatus().equals("1")) {
				calling = true;
				break;
			}
		}
		if (calling) {
			GetAllStatusAction am = new GetAllStatusAction();
			GetAllStatusResult rm = new GetAllStatusResult();
			rm = sendGetAllStatusAction(am, rm);
			Conference conference = null;
			// Searches the start-of-method snapshot for a conference whose callerid is the agent
			// number. A match means members join that existing room, and the random confno is not
			// used on this path.
			for (Conference conf : data.getConferences()) {
				if (conf.getCallerid().equals(agentno)) {
					conference = conf;
					break;
				}
			}
			if (conference != null) {
				for (String s : list) {
					CTIAddMeetmeAction a = new CTIAddMeetmeAction();
					CTIAddMeetmeResult r = new CTIAddMeetmeResult();
					// Each member is dialled through a Local channel in the from-internal context,
					// so "8002" becomes "Local/8002@from-internal". The room number serves as both
					// target and callerid, and the same three flags are set on every add in this
					// method.
					a.setChannel("Local/" + s + "@from-internal");
					a.set$meetmeNumber(conference.getConfno());
					a.setCallerid(conference.getConfno());
					a.set$p(true);
					a.set$q(true);
					a.set$d(true);
					r = sendCTIAddMeetmeAction(a, r);
					// A failed add does not end the loop. Later members are still invited, and the
					// failure only shows in the false returned at the end.
					if (r.getErrcode() != 0)
						b = false;
				}
				return b;
			} else {
				GetCallsAction ac = new GetCallsAction();
				GetCallsResult rc = new GetCallsResult();
				rc = sendGetCallsAction(ac, rc);
				Call call = null;
				// Takes the first call from the agent's device in the snapshot. If several devices
				// carry that user, the first one whose call list is non-empty supplies it.
				for (Device d : data.getDevices()) {
					if (d.getUser().equals(agentno)) {
						if (d.getCalls().size() > 0) {
							call = d.getCalls().get(0);
							break;
						}
					}
				}
				// With no call listed on the agent's device there is no call to move into a room, so
				// no member is invited.
				if (call == null)
					return false;
				// Members are invited into the new random room before the agent's current call is
				// moved there. A failed invite still lets the redirect below run.
				for (String s : list) {
					CTIAddMeetmeAction a = new CTIAddMeetmeAction();
					CTIAddMeetmeResult r = new CTIAddMeetmeResult();
					a.setChannel("Local/" + s + "@from-internal");
					a.set$meetmeNumber(confno);
					a.setCallerid(confno);
					a.set$p(true);
					a.set$q(true);
					a.set$d(true);
					r = sendCTIAddMeetmeAction(a, r);
					if (r.getErrcode() != 0)
						b = false;
				}
				// Both the call's channel and its refchannel go to extension confno at priority 1,
				// so the two channels of the agent's current call are redirected to the same room
				// number together.
				CTIRedirectToMeetmeAction ar = new CTIRedirectToMeetmeAction();
				CTIRedirectToMeetmeResult rr = new CTIRedirectToMeetmeResult();
				ar.setChannel(call.getChannel());
				ar.setExtrachannel(call.getRefchannel());
				ar.setExten(confno);
				ar.setPriority("1");
				rr = sendCTIRedirectToMeetmeAction(ar, rr);
				// A failed redirect clears b just as a failed invite does, so true means every
				// invite and the redirect returned errcode 0.
				if (rr.getErrcode() != 0)
					b = false;
				return b;
			}
		} else {
			// When the agent is not at status "1", a fresh GetDevices request supplies the agent's
			// own channel, so the agent can be added to the new room before the members.
			GetDevicesAction ad = new GetDevicesAction();
			GetDevicesResult rd = new GetDevicesResult();
			rd = sendGetDeviceAction(ad, rd);
			String dev = null;
			for (com.dalvador.jcti.entity.Device d : rd.getData()) {
				if (d.getUser().equals(agentno)) {
					dev = d.getChannel();
					break;
				}
			}
			if (dev != null) {
				CTIAddMeetmeAction a = new CTIAddMeetmeAction();
				CTIAddMeetmeResult r = new CTIAddMeetmeResult();
				// The agent's device channel is used as listed, unlike the Local channels built
				// for members. The callerid here is the agent number rather than the room number.
				a.setChannel(dev);
				a.set$meetmeNumber(confno);
				a.setCallerid(agentno);
				a.set$p(true);
				a.set$q(true);
				a.set$d(true);
				r = sendCTIAddMeetmeAction(a, r);
				// b is assigned, not combined, so at this point it reflects only the agent's add.
				// Member failures below can still clear it. When no device matched, the agent is
				// not added and b stays true.
				b = (r.getErrcode() == 0);
			}
			// Members are invited whatever the outcome of the agent's add, so invitations to
			// confno go out even when the agent's own add failed or was never sent.
			for (String s : list) {
				CTIAddMeetmeAction a = new CTIAddMeetmeAction();
				CTIAddMeetmeResult r = new CTIAddMeetmeResult();
				a.setChannel("Local/" + s + "@from-internal");
				a.set$meetmeNumber(confno);
				a.setCallerid(confno);
				a.set$p(true);
				a.set$q(true);
				a.set$d(true);
				r = sendCTIAddMeetmeAction(a, r);
				if (r.getErrcode() != 0)
					b = false;
			}
			return b;
		}
	}

	// 拨打电话
	public boolean EasyDial(String caller, String callee) throws Exception {
		// A fresh GetDevices request finds the caller. The first device whose user equals caller
		// supplies both the channel and the context for the originate.
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIOriginateAction a = new CTIOriginateAction();
		if (dev != null) {
			// The callee is sent as extension in the caller device's own context at priority 1,
			// with the caller number as callerid and async "no".
			a.setExten(callee);
			a.setCallerid(caller);
			a.setAsync("no");
			a.setChannel(dev.getChannel());
			a.setContext(dev.getContext());
			a.setPriority("1");
			CTIOriginateResult r = new CTIOriginateResult();
			r = sendCTIOriginateAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 挂断电话
	public boolean EasyHangUp(String caller) throws Exception {
		// Resolves the caller in the live channel list rather than the device list, matching on
		// each entry's callerid. The first matching entry is taken.
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		result = sendGetChannelAction(action, result);
		GetChannel chan = null;
		for (GetChannel c : result.getData()) {
			if (c.getCallerid().equals(caller)) {
				chan = c;
				break;
			}
		}
		CTIHangUpAction a = new CTIHangUpAction();
		if (chan != null) {
			// The caller's own channel is hung up. EasyPark, EasyHold and EasyUnHold act on the
			// refchannel of the same kind of entry instead.
			a.setChannel(chan.getChannel());
			CTIHangUpResult r = new CTIHangUpResult();
			r = sendCTIHangUpAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;

	}

	// Park停泊通话
	public boolean EasyPark(String caller, String timeout) throws Exception {
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		result = sendGetChannelAction(action, result);
		GetChannel chan = null;
		for (GetChannel c : result.getData()) {
			if (c.getCallerid().equals(caller)) {
				chan = c;
				break;
			}
		}
		CTIParkAction a = new CTIParkAction();
		if (chan != null) {
			// The entry's refchannel is sent as the channel to park, and the caller's own channel
			// as srcchannel. timeout is forwarded as the caller gave it, without any check.
			a.setChannel(chan.getRefchannel());
			a.setSrcchannel(chan.getChannel());
			a.setTimeout(timeout);
			CTIParkResult r = new CTIParkResult();
			r = sendCTIParkAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// UnPark取回停泊的通话
	public boolean EasyUnPark(String parknum, String caller, String timeout)
			throws Exception {
		// Two lookups are needed. The all-status park listing gives the parking extension by
		// matching a parked call's callerid to parknum, and the device list gives the retrieving
		// caller's channel.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Park park = null;
		for (Data d : result.getData()) {
			for (Park p : d.getParks()) {
				if (p.getCallerid().equals(parknum)) {
					park = p;
					break;
				}
			}
		}
		GetDevicesAction daction = new GetDevicesAction();
		GetDevicesResult dresult = new GetDevicesResult();
		dresult = sendGetDeviceAction(daction, dresult);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : dresult.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIunParkAction a = new CTIunParkAction();
		// Both lookups must succeed or nothing is sent. The park's exten travels as parklot, and
		// the caller's device channel and number fill channel and callerid.
		if (park != null && dev != null) {
			a.setChannel(dev.getChannel());
			a.setCallerid(caller);
			a.setParklot(park.getExten());
			a.setTimeout(timeout);
			CTIunParkResult r = new CTIunParkResult();
			r = sendCTIunParkAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 把分机加入队列
	public boolean EasyInQueue(String caller, String queue) throws Exception {
		// Queue membership is keyed by the caller's device channel in upper case, so a channel
		// "sip/8001" is sent as interface "SIP/8001". EasyOutQueue, EasyPasue and EasyUnPasue
		// build the interface the same way, so all four name the same member.
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIQueueAddAction a = new CTIQueueAddAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel().toUpperCase());
			a.setQueue(queue);
			CTIQueueAddResult r = new CTIQueueAddResult();
			r = sendCTIQueueAddAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 把分机移除队列
	public boolean EasyOutQueue(String caller, String queue) throws Exception {
		// Same lookup and interface as EasyInQueue, differing only in the action type. A caller
		// with no device entry gets false with no request sent.
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIQueueRemoveAction a = new CTIQueueRemoveAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel().toUpperCase());
			a.setQueue(queue);
			CTIQueueRemoveResult r = new CTIQueueRemoveResult();
			r = sendCTIQueueRemoveAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 暂停队列
	public boolean EasyPasue(String caller, String queue) throws Exception {
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIQueuePauseAction a = new CTIQueuePauseAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel().toUpperCase());
			a.setQueue(queue);
			// "1" is what separates this from EasyUnPasue, which sends the identical request with
			// "0".
			a.setPaused("1");
			CTIQueuePauseResult r = new CTIQueuePauseResult();
			r = sendCTIQueuePauseAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 取消暂停队列
	public boolean EasyUnPasue(String caller, String queue) throws Exception {
		GetDevicesAction action = new GetDevicesAction();
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		com.dalvador.jcti.entity.Device dev = null;
		for (com.dalvador.jcti.entity.Device d : result.getData()) {
			if (d.getUser().equals(caller)) {
				dev = d;
				break;
			}
		}
		CTIQueuePauseAction a = new CTIQueuePauseAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel().toUpperCase());
			a.setQueue(queue);
			// Only the paused value differs from EasyPasue. The lookup, interface and queue fields
			// are identical.
			a.setPaused("0");
			CTIQueuePauseResult r = new CTIQueuePauseResult();
			r = sendCTIQueuePauseAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 应答队列电话
	public boolean EasyQueuePickUp(String caller, String callee)
			throws Exception {
		// One all-status request supplies both parties. The waiting call is matched on callerid
		// across every queue of every Data entry, and the answering device on user equal to
		// callee.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Waitingcall call = null;
		Device device = null;
		for (Data d : result.getData()) {
			for (Queue q : d.getQueues()) {
				for (Waitingcall w : q.getWaitingcalls()) {
					if (w.getCallerid().equals(caller)) {
						call = w;
						break;
					}
				}
			}
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(callee)) {
					device = dev;
					break;
				}
			}
		}
		CTIRedirectAction a = new CTIRedirectAction();
		if (call != null && device != null) {
			// The waiting call's channel is redirected to extension callee in the callee device's
			// own context at priority 1. Both lookups must have matched first.
			a.setChannel(call.getChannel());
			a.setExten(callee);
			a.setContext(device.getContext());
			a.setPriority("1");
			CTIRedirectResult r = new CTIRedirectResult();
			r = sendCTIRedirectAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 重定向
	public boolean EasyRedirect(String caller, String callee) throws Exception {
		// Finds the caller's device, then among its calls the first whose callerid also equals
		// caller. The device search stops at the first device with that user even when none of its
		// calls match, leaving call null.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		Device device = null;
		for (Data d : result.getData()) {
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(caller)) {
					device = dev;
					for (Call c : dev.getCalls()) {
						if (c.getCallerid().equals(caller)) {
							call = c;
							break;
						}
					}
					break;
				}
			}
		}
		CTIRedirectAction a = new CTIRedirectAction();
		if (call != null) {
			// The call's refchannel is redirected, not the caller's channel. device cannot be null
			// here, because call is only assigned while that same device is being scanned.
			a.setChannel(call.getRefchannel());
			a.setExten(callee);
			a.setContext(device.getContext());
			a.setPriority("1");
			CTIRedirectResult r = new CTIRedirectResult();
			r = sendCTIRedirectAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;

	}

	// 转接
	public boolean EasyAtxfer(String caller, String callee) throws Exception {
		// Uses the same lookup as EasyRedirect, but the attended transfer is issued on the
		// caller's own channel rather than its refchannel.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		Device device = null;
		for (Data d : result.getData()) {
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(caller)) {
					device = dev;
					for (Call c : dev.getCalls()) {
						if (c.getCallerid().equals(caller)) {
							call = c;
							break;
						}
					}
					break;
				}
			}
		}
		CTIAtxferAction a = new CTIAtxferAction();
		if (call != null) {
			a.setChannel(call.getChannel());
			a.setExten(callee);
			// device is non-null for the same reason as in EasyRedirect. No priority is set on
			// this action, unlike the redirects.
			a.setContext(device.getContext());
			CTIAtxferResult r = new CTIAtxferResult();
			r = sendCTIAtxferAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 代接电话
	public boolean EasyPickUp(String caller, String pickupexten)
			throws Exception {
		// Two requests are made. GetDevices supplies the picking caller's channel, and the
		// all-status data must show a ringing incoming call with callerid pickupexten, or nothing
		// is sent.
		GetDevicesAction daction = new GetDevicesAction();
		GetDevicesResult dresult = new GetDevicesResult();
		dresult = sendGetDeviceAction(daction, dresult);
		com.dalvador.jcti.entity.Device device = null;
		for (com.dalvador.jcti.entity.Device d : dresult.getData()) {
			if (d.getUser().equals(caller)) {
				device = d;
				break;
			}
		}
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		for (Data d : result.getData()) {
			for (Device dev : d.getDevices()) {
				for (Call c : dev.getCalls()) {
					// Ringing is recognised exactly as in getRingCalls: state "dialing" and
					// direction "in".
					if (c.getCallerid().equals(pickupexten)
							&& c.getCallstate().equals("dialing")
							&& c.getDirect().equals("in")) {
						call = c;
						break;
					}
				}
			}
		}
		CTIPickUpAction a = new CTIPickUpAction();
		if (device != null && call != null) {
			a.setChannel(device.getChannel());
			// Only the caller's channel, the pickup extension and the caller number are sent. The
			// matched call serves purely as a precondition, and none of its fields are used.
			a.setPickupexten(pickupexten);
			a.setCallerid(caller);
			CTIPickUpResult r = new CTIPickUpResult();
			r = sendCTIPickUpAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 保留
	public boolean EasyHold(String caller) throws Exception {
		// Same first-match channel lookup as EasyHangUp. The refchannel of the caller's entry is
		// the channel sent to hold.
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		result = sendGetChannelAction(action, result);
		GetChannel chan = null;
		for (GetChannel c : result.getData()) {
			if (c.getCallerid().equals(caller)) {
				chan = c;
				break;
			}
		}
		CTIHoldAction a = new CTIHoldAction();
		if (chan != null) {
			a.setChannel(chan.getRefchannel());
			CTIHoldResult r = new CTIHoldResult();
			r = sendCTIHoldAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 取消保留
	public boolean EasyUnHold(String caller) throws Exception {
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		result = sendGetChannelAction(action, result);
		GetChannel chan = null;
		for (GetChannel c : result.getData()) {
			if (c.getCallerid().equals(caller)) {
				chan = c;
				break;
			}
		}
		CTIunHoldAction a = new CTIunHoldAction();
		if (chan != null) {
			// Resolves the refchannel through the same lookup as EasyHold, so with an unchanged
			// channel list both name the same channel.
			a.setChannel(chan.getRefchannel());
			CTIunHoldResult r = new CTIunHoldResult();
			r = sendCTIunHoldAction(a, r);
			if (r.getErrcode() == 0)
				return true;
			else
				return false;
		}
		return false;
	}

	// 发送短信
	public boolean EasySendSms(String number, String text, String reqdate,
			String starttime, String endtime, String phone, String app_id,
			String app_user, String app_flag) throws Exception {
		// flag starts true and is cleared by any failed send. A null number returns true with
		// nothing sent.
		boolean flag = true;
		if (number != null) {
			SendSmsAction action = new SendSmsAction();
			SendSmsResult result = new SendSmsResult();
			// Numbers are split on commas without trimming. "8001,8002" gives two sends, while
			// "8001, 8002" sends the second as " 8002". An empty string still yields one element
			// and one send with an empty number.
			String[] numberArray = number.split(",");
			for (int i = 0; i < numberArray.length; i++) {
				// One action object and one result object serve every number. All fields are
				// reassigned on each pass, and result is replaced by whatever the send returns.
				action.setNumber(numberArray[i]);
				action.setText(text);
				action.setReqdate(reqdate);
				action.setStarttime(starttime);
				action.setEndtime(endtime);
				action.setPhone(phone);
				action.setApp_id(app_id);
				action.setApp_flag(app_flag);
				action.setApp_user(app_user);
				result = sendSendSmsAction(action, result);
				if (result.getErrcode() != 0) {
					flag = false;
					// The server message and the number it concerns are logged together, and the
					// loop carries on with the next number instead of stopping.
					log.error(result.getMessage() + " : " + numberArray[i]);
				}
			}
			return flag;
		}
		return flag;
	}

	// 删除已发送短信
	public boolean EasyDelSendSms(String id) throws Exception {
		// A null id returns false without any request. Any non-null id, including an empty one, is
		// sent as given, and only errcode 0 counts as success.
		if (id != null) {
			DelSendSmsAction action = new DelSendSmsAction();
			DelSendSmsResult result = new DelSendSmsResult();
			action.setId(id);
			result = sendDelSendSmsAction(action, result);
			if (result.getErrcode() == 0) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	// 删除接收短信
	public boolean EasyDelRecvSms(String id) throws Exception {
		// Mirrors EasyDelSendSms for received messages: null gives false, and otherwise only
		// errcode 0 gives true.
		if (id != null) {
			DelRecvSmsAction action = new DelRecvSmsAction();
			DelRecvSmsResult result = new DelRecvSmsResult();
			action.setId(id);
			result = sendDelRecvSmsAction(action, result);
			if (result.getErrcode() == 0) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	// 获取接收短信列表
	public List<GetRecvSms> EasyGetRecvSms(String id, String number,
			String insert_dates, String insert_datee, String text,
			String offset, String rows, String sort, String sens,
			String processed) throws Exception {
		GetRecvSmsAction action = new GetRecvSmsAction();
		GetRecvSmsResult result = new GetRecvSmsResult();
		action.setId(id);
		action.setNumber(number);
		action.setInsert_dates(insert_dates);
		action.setInsert_datee(insert_datee);
		action.setText(text);
		// offset is taken as 1-based and sent 0-based, so "1" becomes "0" and "21" becomes "20".
		// An empty string passes unchanged. A null offset throws NullPointerException, and a
		// non-numeric one NumberFormatException.
		if (!offset.isEmpty()) {
			action.setOffset(String.valueOf(Integer.parseInt(offset) - 1));
		} else {
			action.setOffset(offset);
		}
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);
		action.setProcessed(processed);
		result = sendGetRecvSmsAction(action, result);
		// The data list is returned directly, with no errcode check, so a failed request shows
		// only through whatever list the result holds.
		return result.getData();
	}

	// 获取接收短信数
	public int EasyGetRecvSmsCount(String id, String number,
			String insert_dates, String insert_datee, String text,
			String processed) throws Exception {
		GetRecvSmsCountAction action = new GetRecvSmsCountAction();
		GetRecvSmsCountResult result = new GetRecvSmsCountResult();
		action.setId(id);
		action.setNumber(number);
		action.setInsert_dates(insert_dates);
		action.setInsert_datee(insert_datee);
		action.setText(text);
		action.setProcessed(processed);
		result = sendGetRecvSmsCountAction(action, result);
		// The count arrives as the string result of the first data element. An empty list throws
		// IndexOutOfBoundsException and a non-numeric value NumberFormatException, so a failure
		// surfaces as an exception rather than 0.
		return Integer.parseInt(result.getData().get(0).getResult());
	}

	// 获取发送短信列表
	public List<GetSendSms> EasyGetSendSms(String id, String number,
			String processed_dates, String processed_datee,
			String insert_dates, String insert_datee, String processed,
			String text, String message_id, String app_id, String app_user,
			String app_flag, String offset, String rows, String sort,
			String sens) throws Exception {
		GetSendSmsAction action = new GetSendSmsAction();
		GetSendSmsResult result = new GetSendSmsResult();
		action.setId(id);
		action.setNumber(number);
		action.setInsert_dates(insert_dates);
		action.setInsert_datee(insert_datee);
		action.setMessage_id(message_id);
		action.setProcessed(processed);
		action.setText(text);
		action.setProcessed_dates(processed_dates);
		action.setProcessed_datee(processed_datee);
		action.setApp_id(app_id);
		action.setApp_user(app_user);
		action.setApp_flag(app_flag);
		// Uses the same 1-based to 0-based offset conversion as EasyGetRecvSms, so "11" is sent as
		// "10", and the same preconditions on offset apply.
		if (!offset.isEmpty()) {
			action.setOffset(String.valueOf(Integer.parseInt(offset) - 1));
		} else {
			action.setOffset(offset);
		}
		action.setRows(rows);
		action.setSort(sort);
		action.setSens(sens);
		result = sendGetSendSmsAction(action, result);
		return result.getData();
	}

	// 获取短信条数
	public int EasyGetSendSmsCount(String id, String number,
			String processed_dates, String processed_datee,
			String insert_dates, String insert_datee, String processed,
			String text, String app_id, String app_user, String app_flag)
			throws Exception {
		GetSendSmsCountAction action = new GetSendSmsCountAction();
		GetSendSmsCountResult result = new GetSendSmsCountResult();
		action.setId(id);
		action.setNumber(number);
		action.setProcessed_dates(processed_dates);
		action.setProcessed_datee(processed_datee);
		action.setInsert_dates(insert_dates);
		action.setInsert_datee(insert_datee);
		action.setApp_id(app_id);
		action.setApp_flag(app_flag);
		action.setApp_user(app_user);
		action.setProcessed(processed);
		action.setText(text);
		result = sendGetSendSmsCountAction(action, result);
		// Parsed like EasyGetRecvSmsCount. Unlike EasyGetSendSms, message_id is not among the
		// filters, so a count and a list agree only when that filter is unused.
		return Integer.parseInt(result.getData().get(0).getResult());
	}

	// 获取短信设备
	public List<GetSmsDevices> EasyGetSmsDevices() throws Exception {
		GetSmsDevicesAction action = new GetSmsDevicesAction();
		GetSmsDevicesResult result = new GetSmsDevicesResult();
		// No filters are set, so the action is sent exactly as constructed, and the data list
		// comes back unchecked.
		result = sendGetSmsDevicesAction(action, result);
		return result.getData();
	}

	// 获取cdr_simple列表
	public List<GetCdrSimple> EasyGetCdr(String calldate1, String calldate2,
			String caller, String callee, String disposition,
			String lastdialstatus, String direct, String history, String sort,
			String sens, String offset, String rows) throws Exception {
		// Queries the simple CDR action, not the full one. Its offset follows the same 1-based
		// convention as the SMS listings.
		GetCdrSimpleAction action = new GetCdrSimpleAction();
		GetCdrSimpleResult result = new GetCdrSimpleResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setCaller(caller);
		action.setCallee(callee);
		action.setDisposition(disposition);
		action.setLastdialstatus(lastdialstatus);
		action.setDirect(direct);
		action.setHistory(history);
		if (!offset.isEmpty()) {
			action.setOffset(String.valueOf(Integer.parseInt(offset) - 1));
		} else {
			action.setOffset(offset);
		}
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetCdrSimpleAction(action, result);
		return result.getData();
	}

	// 获取cdr_simple数量
	public int EasyGetCdrCount(String calldate1, String calldate2,
			String caller, String callee, String disposition,
			String lastdialstatus, String direct, String history)
			throws Exception {
		GetCdrCountSimpleAction action = new GetCdrCountSimpleAction();
		GetCdrCountSimpleResult result = new GetCdrCountSimpleResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setCaller(caller);
		action.setCallee(callee);
		action.setDirect(direct);
		action.setDisposition(disposition);
		action.setHistory(history);
		action.setLastdialstatus(lastdialstatus);
		result = sendGetCdrCountSimpleAction(action, result);
		// Applies the EasyGetCdr filters without paging or sorting, so the count matches a listing
		// only when the same filter arguments are passed to both.
		return Integer.parseInt(result.getData().get(0).getResult());
	}

	// 获取全天话务量
	public List<GetCallDay> EasyGetCallDay(String disposition, String calldate,
			String calldatehour, String lastdialstatus, String history,
			String sort, String sens) throws Exception {
		// All filters are forwarded verbatim. No offset conversion applies, since this action is
		// sent without paging.
		GetCallDayAction action = new GetCallDayAction();
		GetCallDayResult result = new GetCallDayResult();
		action.setCalldate(calldate);
		action.setCalldatehour(calldatehour);
		action.setDisposition(disposition);
		action.setHistory(history);
		action.setLastdialstatus(lastdialstatus);
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetCallDayAction(action, result);
		return result.getData();
	}

	// 获取日话务量
	public List<GetCallMonth> EasyGetCallMonth(String disposition,
			String calldate1, String calldate2, String lastdialstatus,
			String history, String sort, String sens) throws Exception {
		// Takes a calldate1 to calldate2 range where EasyGetCallDay takes a date and an hour.
		// Every value is forwarded untouched.
		GetCallMonthAction action = new GetCallMonthAction();
		GetCallMonthResult result = new GetCallMonthResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setDisposition(disposition);
		action.setHistory(history);
		action.setLastdialstatus(lastdialstatus);
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetCallMonthAction(action, result);
		return result.getData();
	}

	// 获取队列话务数据
	public List<GetQueueCallCmp> EasyGetQueueCallCmp(String calldate1,
			String calldate2, String sort, String sens) throws Exception {
		// Only the date range and ordering are sent, and the data list is returned without an
		// errcode check.
		GetQueueCallCmpAction action = new GetQueueCallCmpAction();
		GetQueueCallCmpResult result = new GetQueueCallCmpResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetQueueCallCmpAction(action, result);
		return result.getData();
	}

	// 获取队列话务详细列表
	public List<GetQueueCallDetail> EasyGetQueueCallDetail(String calldate1,
			String calldate2, String queuename, String queueevent, String sort,
			String sens, String offset, String rows) throws Exception {
		GetQueueCallDetailAction action = new GetQueueCallDetailAction();
		GetQueueCallDetailResult result = new GetQueueCallDetailResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setQueueevent(queueevent);
		action.setQueuename(queuename);
		action.setRows(rows);
		// The offset is converted like the other paged listings, so "1" is sent as "0", with the
		// same null and number preconditions.
		if (!offset.isEmpty()) {
			action.setOffset(String.valueOf(Integer.parseInt(offset) - 1));
		} else {
			action.setOffset(offset);
		}
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetQueueCallDetailAction(action, result);
		return result.getData();
	}

	// 获取队列话务数
	public int EasyGetQueueCallCount(String calldate1, String calldate2,
			String queuename, String queueevent) throws Exception {
		GetQueueCallCountAction action = new GetQueueCallCountAction();
		GetQueueCallCountResult result = new GetQueueCallCountResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setQueueevent(queueevent);
		action.setQueuename(queuename);
		result = sendGetQueueCallCountAction(action, result);
		// Same first-element parsing and exceptions as the other count helpers. queuename and
		// queueevent filter as in EasyGetQueueCallDetail.
		return Integer.parseInt(result.getData().get(0).getResult());
	}

	@Override
	public void connect(String ip, Integer port, String webkey,
			Integer interval, IEvent event) throws Exception {
		// stop is not called on any earlier helper here; the field is simply replaced, so call
		// disconnect before connecting again. start receives this instance, giving the helper a
		// reference back to this object.
		webcti = new WEBCTIHelper(ip, port, webkey, interval, event);
		webcti.start(this);
	}

	@Override
	public void disconnect() throws Exception {
		// Stops the helper from the latest connect. The field keeps that object, so later calls
		// still reach the stopped helper until connect replaces it.
		webcti.stop();
	}

	@SuppressWarnings("unchecked")
	private <T> T sendAction(Action action, Result result) throws Exception {
		// T is inferred from each caller's assignment target, so the unchecked cast is checked
		// only there. A helper returning some other Result type would raise ClassCastException at
		// the caller's assignment, not inside this method.
		return (T) webcti.sendAction(action, result);
	}

	private String sendActionDownload(Action action) throws Exception {
		// Serves the fax, monitor, message and spool-file requests that return a String, which the
		// callers log as url, instead of a filled Result.
		return webcti.sendActionDownload(action);
	}

	/**
	 * Pattern shared by every typed wrapper below: forward to sendAction, log the returned object
	 * through the helper's toJson with true as second argument, and return it. The JSON string is
	 * built before log.debug runs, whatever the log level.
	 */
	@Override
	public AboutResult sendAboutAction(AboutAction action, AboutResult result)
			throws Exception {
		AboutResult r = sendAction(action, result);
		log.debug("调用了 sendAboutAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * No method in this class calls it. The caller fills the action and supplies the result
	 * holder.
	 */
	@Override
	public CTIAddBlackListResult sendCTIAddBlackListAction(
			CTIAddBlackListAction action, CTIAddBlackListResult result)
			throws Exception {
		CTIAddBlackListResult r = sendAction(action, result);
		log.debug("调用了 sendCTIAddBlackListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyAtxfer relies on the errcode of the object returned here to decide success.
	 */
	@Override
	public CTIAtxferResult sendCTIAtxferAction(CTIAtxferAction action,
			CTIAtxferResult result) throws Exception {
		CTIAtxferResult r = sendAction(action, result);
		log.debug("调用了 sendCTIAtxferAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * No Easy method wraps this. None of these wrappers catch, so any exception from the helper
	 * reaches the caller and nothing is logged for that call.
	 */
	@Override
	public CTIBindDeviceResult sendCTIBindDeviceAction(
			CTIBindDeviceAction action, CTIBindDeviceResult result)
			throws Exception {
		CTIBindDeviceResult r = sendAction(action, result);
		log.debug("调用了 sendCTIBindDeviceAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Pass-through only: the action and holder reach sendAction exactly as the caller built them.
	 */
	@Override
	public CTICommandResult sendCTICommandAction(CTICommandAction action,
			CTICommandResult result) throws Exception {
		CTICommandResult r = sendAction(action, result);
		log.debug("调用了 sendCTICommandAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Counterpart of sendCTIAddBlackListAction, with the same pass-through and no extra checks.
	 */
	@Override
	public CTIDelBlackListResult sendCTIDelBlackListAction(
			CTIDelBlackListAction action, CTIDelBlackListResult result)
			throws Exception {
		CTIDelBlackListResult r = sendAction(action, result);
		log.debug("调用了 sendCTIDelBlackListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIFeatureCodeResult sendCTIFeatureCodeAction(
			CTIFeatureCodeAction action, CTIFeatureCodeResult result)
			throws Exception {
		CTIFeatureCodeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIFeatureCodeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIFeatureNameResult sendCTIFeatureNameAction(
			CTIFeatureNameAction action, CTIFeatureNameResult result)
			throws Exception {
		CTIFeatureNameResult r = sendAction(action, result);
		log.debug("调用了 sendCTIFeatureNameAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetBlackListResult sendCTIGetBlackListAction(
			CTIGetBlackListAction action, CTIGetBlackListResult result)
			throws Exception {
		CTIGetBlackListResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetBlackListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Read side of the call-forward pair sent by sendCTISetcfOnAction and sendCTISetcfOffAction;
	 * the cnd and dnd getters below have the same layout.
	 */
	@Override
	public CTIGetcfResult sendCTIGetcfAction(CTIGetcfAction action,
			CTIGetcfResult result) throws Exception {
		CTIGetcfResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetcfAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetChannelDetailResult sendCTIGetChannelDetailAction(
			CTIGetChannelDetailAction action, CTIGetChannelDetailResult result)
			throws Exception {
		CTIGetChannelDetailResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetChannelDetailAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetcndResult sendCTIGetcndAction(CTIGetcndAction action,
			CTIGetcndResult result) throws Exception {
		CTIGetcndResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetcndAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetdndResult sendCTIGetdndAction(CTIGetdndAction action,
			CTIGetdndResult result) throws Exception {
		CTIGetdndResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetdndAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetDateTimeResult sendCTIGetDateTimeAction(
			CTIGetDateTimeAction action, CTIGetDateTimeResult result)
			throws Exception {
		CTIGetDateTimeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetDateTimeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Takes the CTI-prefixed single-device action, which is separate from GetDevicesAction handled
	 * by sendGetDeviceAction. No Easy method here uses it.
	 */
	@Override
	public CTIGetDeviceResult sendCTIGetDeviceAction(CTIGetDeviceAction action,
			CTIGetDeviceResult result) throws Exception {
		CTIGetDeviceResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetDeviceeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetUserResult sendCTIGetUserAction(CTIGetUserAction action,
			CTIGetUserResult result) throws Exception {
		CTIGetUserResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetUserAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetVarResult sendCTIGetVarAction(CTIGetVarAction action,
			CTIGetVarResult result) throws Exception {
		CTIGetVarResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetVarAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIGetVarsResult sendCTIGetVarsAction(CTIGetVarsAction action,
			CTIGetVarsResult result) throws Exception {
		CTIGetVarsResult r = sendAction(action, result);
		log.debug("调用了 sendCTIGetVarsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Reached from EasyHangUp with the caller's own channel from the GetChannel list.
	 */
	@Override
	public CTIHangUpResult sendCTIHangUpAction(CTIHangUpAction action,
			CTIHangUpResult result) throws Exception {
		CTIHangUpResult r = sendAction(action, result);
		log.debug("调用了 sendCTIHangUpAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyHold sends the refchannel of the caller's channel entry through here.
	 */
	@Override
	public CTIHoldResult sendCTIHoldAction(CTIHoldAction action,
			CTIHoldResult result) throws Exception {
		CTIHoldResult r = sendAction(action, result);
		log.debug("调用了 sendCTIHoldAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIMailboxCountResult sendCTIMailboxCountAction(
			CTIMailboxCountAction action, CTIMailboxCountResult result)
			throws Exception {
		CTIMailboxCountResult r = sendAction(action, result);
		log.debug("调用了 sendCTIMailboxCountAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIMailboxStatusResult sendCTIMailboxStatusAction(
			CTIMailboxStatusAction action, CTIMailboxStatusResult result)
			throws Exception {
		CTIMailboxStatusResult r = sendAction(action, result);
		log.debug("调用了 sendCTIMailboxStatusAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Shared by EasyChanSpy and EasyDial. sendCTICall at the end also yields this result type for
	 * a CTICallAction.
	 */
	@Override
	public CTIOriginateResult sendCTIOriginateAction(CTIOriginateAction action,
			CTIOriginateResult result) throws Exception {
		CTIOriginateResult r = sendAction(action, result);
		log.debug("调用了 sendCTIOriginateAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIOriginatettsResult sendCTIOriginatettsAction(
			CTIOriginatettsAction action, CTIOriginatettsResult result)
			throws Exception {
		CTIOriginatettsResult r = sendAction(action, result);
		log.debug("调用了 sendCTIOriginatettsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIpbxSettingResult sendCTIpbxSettingAction(
			CTIpbxSettingAction action, CTIpbxSettingResult result)
			throws Exception {
		CTIpbxSettingResult r = sendAction(action, result);
		log.debug("调用了 sendCTIpbxSettingAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIpbxStatusResult sendCTIpbxStatusAction(CTIpbxStatusAction action,
			CTIpbxStatusResult result) throws Exception {
		CTIpbxStatusResult r = sendAction(action, result);
		log.debug("调用了 sendCTIpbxStatusAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyPark passes the refchannel as channel and the caller's own channel as srcchannel.
	 */
	@Override
	public CTIParkResult sendCTIParkAction(CTIParkAction action,
			CTIParkResult result) throws Exception {
		CTIParkResult r = sendAction(action, result);
		log.debug("调用了 sendCTIParkAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyPickUp calls this only after confirming that a matching ringing incoming call exists.
	 */
	@Override
	public CTIPickUpResult sendCTIPickUpAction(CTIPickUpAction action,
			CTIPickUpResult result) throws Exception {
		CTIPickUpResult r = sendAction(action, result);
		log.debug("调用了 sendCTIPickUpAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyInQueue supplies the upper-cased device channel as interface.
	 */
	@Override
	public CTIQueueAddResult sendCTIQueueAddAction(CTIQueueAddAction action,
			CTIQueueAddResult result) throws Exception {
		CTIQueueAddResult r = sendAction(action, result);
		log.debug("调用了 sendCTIQueueAddAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Both EasyPasue and EasyUnPasue go through here, differing only in the paused value "1" or
	 * "0".
	 */
	@Override
	public CTIQueuePauseResult sendCTIQueuePauseAction(
			CTIQueuePauseAction action, CTIQueuePauseResult result)
			throws Exception {
		CTIQueuePauseResult r = sendAction(action, result);
		log.debug("调用了 sendCTIQueuePauseAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Reached from EasyOutQueue with the same upper-cased interface that EasyInQueue added.
	 */
	@Override
	public CTIQueueRemoveResult sendCTIQueueRemoveAction(
			CTIQueueRemoveAction action, CTIQueueRemoveResult result)
			throws Exception {
		CTIQueueRemoveResult r = sendAction(action, result);
		log.debug("调用了 sendCTIQueueRemoveAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Shared by EasyQueuePickUp, which redirects a waiting call's channel, and EasyRedirect, which
	 * redirects the refchannel of the caller's call.
	 */
	@Override
	public CTIRedirectResult sendCTIRedirectAction(CTIRedirectAction action,
			CTIRedirectResult result) throws Exception {
		CTIRedirectResult r = sendAction(action, result);
		log.debug("调用了 sendCTIRedirectAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Off and on variants of call forwarding, and of the cnd and dnd settings after them, are
	 * separate actions. Toggling needs the matching one of each pair.
	 */
	@Override
	public CTISetcfOffResult sendCTISetcfOffAction(CTISetcfOffAction action,
			CTISetcfOffResult result) throws Exception {
		CTISetcfOffResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetcfOffAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetcfOnResult sendCTISetcfOnAction(CTISetcfOnAction action,
			CTISetcfOnResult result) throws Exception {
		CTISetcfOnResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetcfOnAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetcndOffResult sendCTISetcndOffAction(CTISetcndOffAction action,
			CTISetcndOffResult result) throws Exception {
		CTISetcndOffResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetcndOffAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetcndOnResult sendCTISetcndOnAction(CTISetcndOnAction action,
			CTISetcndOnResult result) throws Exception {
		CTISetcndOnResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetcndOnAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetdndOffResult sendCTISetdndOffAction(CTISetdndOffAction action,
			CTISetdndOffResult result) throws Exception {
		CTISetdndOffResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetdndOffAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetdndOnResult sendCTISetdndOnAction(CTISetdndOnAction action,
			CTISetdndOnResult result) throws Exception {
		CTISetdndOnResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetdndOnAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Single-variable setter. sendCTISetVarsAction below takes its own action type for several
	 * variables.
	 */
	@Override
	public CTISetVarResult sendCTISetVarAction(CTISetVarAction action,
			CTISetVarResult result) throws Exception {
		CTISetVarResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetVarAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTISetVarsResult sendCTISetVarsAction(CTISetVarsAction action,
			CTISetVarsResult result) throws Exception {
		CTISetVarsResult r = sendAction(action, result);
		log.debug("调用了 sendCTISetVarsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * No Easy method uses it. The action is forwarded exactly as filled by the caller.
	 */
	@Override
	public CTISplitDeviceResult sendCTISplitDeviceAction(
			CTISplitDeviceAction action, CTISplitDeviceResult result)
			throws Exception {
		CTISplitDeviceResult r = sendAction(action, result);
		log.debug("调用了 sendCTISplitDeviceAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyUnHold sends the same refchannel that EasyHold resolves for the caller.
	 */
	@Override
	public CTIunHoldResult sendCTIunHoldAction(CTIunHoldAction action,
			CTIunHoldResult result) throws Exception {
		CTIunHoldResult r = sendAction(action, result);
		log.debug("调用了 sendCTIunHoldAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyUnPark reaches this only after both the park lookup and the device lookup matched.
	 */
	@Override
	public CTIunParkResult sendCTIunParkAction(CTIunParkAction action,
			CTIunParkResult result) throws Exception {
		CTIunParkResult r = sendAction(action, result);
		log.debug("调用了 sendCTIunParkAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * The wait-type actions below are plain pass-throughs. This class adds no waiting of its own.
	 */
	@Override
	public CTIWaitAuthResult sendCTIWaitAuthAction(CTIWaitAuthAction action,
			CTIWaitAuthResult result) throws Exception {
		CTIWaitAuthResult r = sendAction(action, result);
		log.debug("调用了 sendCTIWaitAuthAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIWaitCalldataResult sendCTIWaitCalldataAction(
			CTIWaitCalldataAction action, CTIWaitCalldataResult result)
			throws Exception {
		CTIWaitCalldataResult r = sendAction(action, result);
		log.debug("调用了 sendCTIWaitCalldataAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public DeleteMsgResult sendDeleteMsgAction(DeleteMsgAction action,
			DeleteMsgResult result) throws Exception {
		DeleteMsgResult r = sendAction(action, result);
		log.debug("调用了 sendDeleteMsgAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyDelRecvSms, which only sends when the id is non-null.
	 */
	@Override
	public DelRecvSmsResult sendDelRecvSmsAction(DelRecvSmsAction action,
			DelRecvSmsResult result) throws Exception {
		DelRecvSmsResult r = sendAction(action, result);
		log.debug("调用了 sendDelRecvSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyDelSendSms, with the same null-id guard.
	 */
	@Override
	public DelSendSmsResult sendDelSendSmsAction(DelSendSmsAction action,
			DelSendSmsResult result) throws Exception {
		DelSendSmsResult r = sendAction(action, result);
		log.debug("调用了 sendDelSendSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * The activity listing and its count, next, are separate requests, so a page and a total come
	 * from two round trips.
	 */
	@Override
	public GetAgentActivityResult sendGetAgentActivityAction(
			GetAgentActivityAction action, GetAgentActivityResult result)
			throws Exception {
		GetAgentActivityResult r = sendAction(action, result);
		log.debug("调用了 sendGetAgentActivityAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetAgentActivityCountResult sendGetAgentActivityCountAction(
			GetAgentActivityCountAction action,
			GetAgentActivityCountResult result) throws Exception {
		GetAgentActivityCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetAgentActivityCountAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetAgentCallsResult sendGetAgentCallsAction(
			GetAgentCallsAction action, GetAgentCallsResult result)
			throws Exception {
		GetAgentCallsResult r = sendAction(action, result);
		log.debug("调用了 sendGetAgentCallsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetAllExtensionsResult sendGetAllExtensionsAction(
			GetAllExtensionsAction action, GetAllExtensionsResult result)
			throws Exception {
		GetAllExtensionsResult r = sendAction(action, result);
		log.debug("调用了 sendGetAllExtensionsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetAreaResult sendGetAreaAction(GetAreaAction action,
			GetAreaResult result) throws Exception {
		GetAreaResult r = sendAction(action, result);
		log.debug("调用了 sendGetAreaAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Issued by EasyCreateMeetme in its branch for an agent without an existing conference.
	 */
	@Override
	public GetCallsResult sendGetCallsAction(GetCallsAction action,
			GetCallsResult result) throws Exception {
		GetCallsResult r = sendAction(action, result);
		log.debug("调用了 sendGetCallsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetCdrResult sendGetCdrAction(GetCdrAction action, GetCdrResult result)
			throws Exception {
		GetCdrResult r = sendAction(action, result);
		log.debug("调用了 sendGetCdrAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetCdrCountResult sendGetCdrCountAction(GetCdrCountAction action,
			GetCdrCountResult result) throws Exception {
		GetCdrCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetCdrCountAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Source of the channel list for EasyHangUp, EasyPark, EasyHold and EasyUnHold, which match on
	 * callerid and then use either channel or refchannel.
	 */
	@Override
	public GetChannelResult sendGetChannelAction(GetChannelAction action,
			GetChannelResult result) throws Exception {
		GetChannelResult r = sendAction(action, result);
		log.debug("调用了 sendGetChannelAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetCPULoadResult sendGetCPULoadAction(GetCPULoadAction action,
			GetCPULoadResult result) throws Exception {
		GetCPULoadResult r = sendAction(action, result);
		log.debug("调用了 sendGetCPULoadAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Takes GetDevicesAction despite the singular method name. It backs the device lookups in
	 * EasyChanSpy, EasyCreateMeetme, EasyDial, EasyUnPark, the four queue helpers and EasyPickUp,
	 * all matching on user.
	 */
	@Override
	public GetDevicesResult sendGetDeviceAction(GetDevicesAction action,
			GetDevicesResult result) throws Exception {
		GetDevicesResult r = sendAction(action, result);
		log.debug("调用了 sendGetDeviceAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetDiskInfoResult sendGetDiskInfoAction(GetDiskInfoAction action,
			GetDiskInfoResult result) throws Exception {
		GetDiskInfoResult r = sendAction(action, result);
		log.debug("调用了 sendGetDiskInfoAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetEventsResult sendGetEventsAction(GetEventsAction action,
			GetEventsResult result) throws Exception {
		GetEventsResult r = sendAction(action, result);
		log.debug("调用了 sendGetEventsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetExtensionStatusResult sendGetExtensionStatusAction(
			GetExtensionStatusAction action, GetExtensionStatusResult result)
			throws Exception {
		GetExtensionStatusResult r = sendAction(action, result);
		log.debug("调用了 sendGetExtensionStatusAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetExtInterfaceResult sendGetExtInterfaceAction(
			GetExtInterfaceAction action, GetExtInterfaceResult result)
			throws Exception {
		GetExtInterfaceResult r = sendAction(action, result);
		log.debug("调用了 sendGetExtInterfaceAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Download path: the String from sendActionDownload is logged and returned as is, with no
	 * Result holder and no JSON conversion.
	 */
	@Override
	public String sendGetFaxAction(GetFaxAction action) throws Exception {
		String url = sendActionDownload(action);
		log.debug("调用了 sendGetFaxAction. 返回: " + url);
		return url;
	}

	@Override
	public GetFaxRecvLogResult sendGetFaxRecvLogAction(
			GetFaxRecvLogAction action, GetFaxRecvLogResult result)
			throws Exception {
		GetFaxRecvLogResult r = sendAction(action, result);
		log.debug("调用了 sendGetFaxRecvLogAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetFaxRecvLogCountResult sendGetFaxRecvLogCountAction(
			GetFaxRecvLogCountAction action, GetFaxRecvLogCountResult result)
			throws Exception {
		GetFaxRecvLogCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetFaxRecvLogCountAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetIVRListResult sendGetIVRListAction(GetIVRListAction action,
			GetIVRListResult result) throws Exception {
		GetIVRListResult r = sendAction(action, result);
		log.debug("调用了 sendGetIVRListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetIVRLogResult sendGetIVRLogAction(GetIVRLogAction action,
			GetIVRLogResult result) throws Exception {
		GetIVRLogResult r = sendAction(action, result);
		log.debug("调用了 sendGetIVRLogAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetIVRLogCountResult sendGetIVRLogCountAction(
			GetIVRLogCountAction action, GetIVRLogCountResult result)
			throws Exception {
		GetIVRLogCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetIVRLogCountAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetMeetmeResult sendGetMeetmeAction(GetMeetmeAction action,
			GetMeetmeResult result) throws Exception {
		GetMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendGetMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetMemLoadResult sendGetMemLoadAction(GetMemLoadAction action,
			GetMemLoadResult result) throws Exception {
		GetMemLoadResult r = sendAction(action, result);
		log.debug("调用了 sendGetMemLoadAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Uses the same download path as sendGetFaxAction, and likewise returns a String.
	 */
	@Override
	public String sendGetMonitorAction(GetMonitorAction action) throws Exception {
		String url = sendActionDownload(action);
		log.debug("调用了 sendGetMonitorAction. 返回: " + url);
		return url;
	}

	/**
	 * Same download path, selected by uid instead of the fields used by sendGetMonitorAction.
	 */
	@Override
	public String sendGetMonitorByUidAction(GetMonitorByUidAction action)
			throws Exception {
		String url = sendActionDownload(action);
		log.debug("调用了 sendGetMonitorByUidAction. 返回: " + url);
		return url;
	}

	@Override
	public GetMonitorNumsResult sendGetMonitorNumsAction(
			GetMonitorNumsAction action, GetMonitorNumsResult result)
			throws Exception {
		GetMonitorNumsResult r = sendAction(action, result);
		log.debug("调用了 sendGetMonitorNumsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Also a download request, whereas the message list and count below use the typed path.
	 */
	@Override
	public String sendGetMsgAction(GetMsgAction action) throws Exception {
		String url = sendActionDownload(action);
		log.debug("调用了 sendGetMsgAction. 返回: " + url);
		return url;
	}

	@Override
	public GetMsgListResult sendGetMsgListAction(GetMsgListAction action,
			GetMsgListResult result) throws Exception {
		GetMsgListResult r = sendAction(action, result);
		log.debug("调用了 sendGetMsgListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetMsgCountResult sendGetMsgCountAction(GetMsgCountAction action,
			GetMsgCountResult result) throws Exception {
		GetMsgCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetMsgCountAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyUnPark does not use this. It finds parked calls in the all-status data instead.
	 */
	@Override
	public GetParkedCallResult sendGetParkedCallAction(
			GetParkedCallAction action, GetParkedCallResult result)
			throws Exception {
		GetParkedCallResult r = sendAction(action, result);
		log.debug("调用了 sendGetParkedCallAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetPauseTypeResult sendGetPauseTypeAction(GetPauseTypeAction action,
			GetPauseTypeResult result) throws Exception {
		GetPauseTypeResult r = sendAction(action, result);
		log.debug("调用了 sendGetPauseTypeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetPeersResult sendGetPeersAction(GetPeersAction action,
			GetPeersResult result) throws Exception {
		GetPeersResult r = sendAction(action, result);
		log.debug("调用了 sendGetPeersAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetPopupScreenResult sendGetPopupScreenAction(
			GetPopupScreenAction action, GetPopupScreenResult result)
			throws Exception {
		GetPopupScreenResult r = sendAction(action, result);
		log.debug("调用了 sendGetPopupScreenAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQmrResult sendGetQmrAction(GetQmrAction action, GetQmrResult result)
			throws Exception {
		GetQmrResult r = sendAction(action, result);
		log.debug("调用了 sendGetQmrAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQmrCountResult sendGetQmrCountAction(GetQmrCountAction action,
			GetQmrCountResult result) throws Exception {
		GetQmrCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetQmrCountAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueResult sendGetQueueAction(GetQueueAction action,
			GetQueueResult result) throws Exception {
		GetQueueResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueCallsResult sendGetQueueCallsAction(
			GetQueueCallsAction action, GetQueueCallsResult result)
			throws Exception {
		GetQueueCallsResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueCallsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueGeneralResult sendGetQueueGeneralAction(
			GetQueueGeneralAction action, GetQueueGeneralResult result)
			throws Exception {
		GetQueueGeneralResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueGeneralAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueListResult sendGetQueueListAction(
			GetQueueListAction action, GetQueueListResult result)
			throws Exception {
		GetQueueListResult r = sendAction(action, result);
		log
				.debug("调用了 sendGetQueueListAction. 返回: "
						+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueMemberResult sendGetQueueMemberAction(
			GetQueueMemberAction action, GetQueueMemberResult result)
			throws Exception {
		GetQueueMemberResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueMemberAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetRecordingsResult sendGetRecordingsAction(
			GetRecordingsAction action, GetRecordingsResult result)
			throws Exception {
		GetRecordingsResult r = sendAction(action, result);
		log
				.debug("调用了 sendGetRecordingsAction. 返回: "
						+ webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetRecvSms, which has already converted the offset to its 0-based form.
	 */
	@Override
	public GetRecvSmsResult sendGetRecvSmsAction(GetRecvSmsAction action,
			GetRecvSmsResult result) throws Exception {
		GetRecvSmsResult r = sendAction(action, result);
		log.debug("调用了 sendGetRecvSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetRecvSmsCount, which then parses the first data element as an int.
	 */
	@Override
	public GetRecvSmsCountResult sendGetRecvSmsCountAction(
			GetRecvSmsCountAction action, GetRecvSmsCountResult result)
			throws Exception {
		GetRecvSmsCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetRecvSmsCountAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetRecvSmsStatResult sendGetRecvSmsStatAction(
			GetRecvSmsStatAction action, GetRecvSmsStatResult result)
			throws Exception {
		GetRecvSmsStatResult r = sendAction(action, result);
		log.debug("调用了 sendGetRecvSmsStatAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetSendSms, with the offset already 0-based.
	 */
	@Override
	public GetSendSmsResult sendGetSendSmsAction(GetSendSmsAction action,
			GetSendSmsResult result) throws Exception {
		GetSendSmsResult r = sendAction(action, result);
		log.debug("调用了 sendGetSendSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetSendSmsCount, parsed the same way as the received-message count.
	 */
	@Override
	public GetSendSmsCountResult sendGetSendSmsCountAction(
			GetSendSmsCountAction action, GetSendSmsCountResult result)
			throws Exception {
		GetSendSmsCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetSendSmsCountAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetSendSmsStatResult sendGetSendSmsStatAction(
			GetSendSmsStatAction action, GetSendSmsStatResult result)
			throws Exception {
		GetSendSmsStatResult r = sendAction(action, result);
		log.debug("调用了 sendGetSendSmsStatAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetSmsDevices, which sends the action with no fields set.
	 */
	@Override
	public GetSmsDevicesResult sendGetSmsDevicesAction(
			GetSmsDevicesAction action, GetSmsDevicesResult result)
			throws Exception {
		GetSmsDevicesResult r = sendAction(action, result);
		log.debug("调用了 sendGetSmsDevicesAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetSpoolFileResult sendGetSpoolFileAction(GetSpoolFileAction action,
			GetSpoolFileResult result) throws Exception {
		GetSpoolFileResult r = sendAction(action, result);
		log.debug("调用了 sendGetSpoolFileAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Overload without a result holder. It takes the download path and returns a String, so the
	 * caller picks typed or download handling by which overload it calls.
	 */
	@Override
	public String sendGetSpoolFileAction(GetSpoolFileAction action)
			throws Exception {
		String url = sendActionDownload(action);
		log.debug("调用了 sendGetSpoolFileAction. 返回: " + url);
		return url;
	}

	@Override
	public GetTrunkListResult sendGetTrunkListAction(
			GetTrunkListAction action, GetTrunkListResult result)
			throws Exception {
		GetTrunkListResult r = sendAction(action, result);
		log.debug("调用了 sendGetTrunkListAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetUsersResult sendGetUsersAction(GetUsersAction action,
			GetUsersResult result) throws Exception {
		GetUsersResult r = sendAction(action, result);
		log.debug("调用了 sendGetUsersAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetZapChannelResult sendGetZapChannelAction(
			GetZapChannelAction action, GetZapChannelResult result)
			throws Exception {
		GetZapChannelResult r = sendAction(action, result);
		log.debug("调用了 sendGetZapChannelAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public MoveMsgResult sendMoveMsgAction(MoveMsgAction action,
			MoveMsgResult result) throws Exception {
		MoveMsgResult r = sendAction(action, result);
		log.debug("调用了 sendMoveMsgAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasySendSms calls this once per comma-separated number, passing the same action and result
	 * objects each time.
	 */
	@Override
	public SendSmsResult sendSendSmsAction(SendSmsAction action,
			SendSmsResult result) throws Exception {
		SendSmsResult r = sendAction(action, result);
		log.debug("调用了 sendSendSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public SetFaxRecvLogResult sendSetFaxRecvLogAction(
			SetFaxRecvLogAction action, SetFaxRecvLogResult result)
			throws Exception {
		SetFaxRecvLogResult r = sendAction(action, result);
		log.debug("调用了 sendSetFaxRecvLogAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public SetRecvSmsResult sendSetRecvSmsAction(SetRecvSmsAction action,
			SetRecvSmsResult result) throws Exception {
		SetRecvSmsResult r = sendAction(action, result);
		log.debug("调用了 sendSetRecvSmsAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs the all-status lookups in EasyCreateMeetme, EasyUnPark, EasyQueuePickUp, EasyRedirect,
	 * EasyAtxfer and EasyPickUp. Its data is a list of Data entries whose devices, queues and
	 * parks those methods walk.
	 */
	@Override
	public GetAllStatusResult sendGetAllStatusAction(
			GetAllStatusAction action, GetAllStatusResult result)
			throws Exception {
		GetAllStatusResult r = sendAction(action, result);
		log.debug("调用了 sendGetAllStatusAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyCreateMeetme calls this once per member, plus once for the agent in its idle branch.
	 */
	@Override
	public CTIAddMeetmeResult sendCTIAddMeetmeAction(CTIAddMeetmeAction action,
			CTIAddMeetmeResult result) throws Exception {
		CTIAddMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIAddMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * The conference controls below are pass-throughs with no Easy wrapper. The caller supplies
	 * the room and member details.
	 */
	@Override
	public CTICloseMeetmeResult sendCTICloseMeetmeAction(
			CTICloseMeetmeAction action, CTICloseMeetmeResult result)
			throws Exception {
		CTICloseMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTICloseMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIKickOneMeetmeResult sendCTIKickOneMeetmeAction(
			CTIKickOneMeetmeAction action, CTIKickOneMeetmeResult result)
			throws Exception {
		CTIKickOneMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIKickOneMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Mute and unmute come in one-member and all-member forms, each pair using separate action
	 * types.
	 */
	@Override
	public CTIMuteOneMeetmeResult sendCTIMuteOneMeetmeAction(
			CTIMuteOneMeetmeAction action, CTIMuteOneMeetmeResult result)
			throws Exception {
		CTIMuteOneMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIMuteOneMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIMuteAllMeetmeResult sendCTIMuteAllMeetmeAction(
			CTIMuteAllMeetmeAction action, CTIMuteAllMeetmeResult result)
			throws Exception {
		CTIMuteAllMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIMuteAllMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIUnMuteOneMeetmeResult sendCTIUnMuteOneMeetmeAction(
			CTIUnMuteOneMeetmeAction action, CTIUnMuteOneMeetmeResult result)
			throws Exception {
		CTIUnMuteOneMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIUnMuteOneMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIUnMuteAllMeetmeResult sendCTIUnMuteAllMeetmeAction(
			CTIUnMuteAllMeetmeAction action, CTIUnMuteAllMeetmeResult result)
			throws Exception {
		CTIUnMuteAllMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIUnMuteAllMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Lock and unlock are separate actions, with sendCTIUnLockMeetmeAction as the counterpart.
	 */
	@Override
	public CTILockMeetmeResult sendCTILockMeetmeAction(
			CTILockMeetmeAction action, CTILockMeetmeResult result)
			throws Exception {
		CTILockMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTILockMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public CTIUnLockMeetmeResult sendCTIUnLockMeetmeAction(
			CTIUnLockMeetmeAction action, CTIUnLockMeetmeResult result)
			throws Exception {
		CTIUnLockMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIUnLockMeetmeAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * EasyCreateMeetme uses this to move the agent's current call into the new room after the
	 * invitations.
	 */
	@Override
	public CTIRedirectToMeetmeResult sendCTIRedirectToMeetmeAction(
			CTIRedirectToMeetmeAction action, CTIRedirectToMeetmeResult result)
			throws Exception {
		CTIRedirectToMeetmeResult r = sendAction(action, result);
		log.debug("调用了 sendCTIRedirectToMeetmeAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	/**
	 * The set, list and delete requests for urgent calls are independent pass-throughs, and no
	 * Easy method here combines them.
	 */
	@Override
	public SetUrgentCallResult sendSetUrgentCallAction(
			SetUrgentCallAction action, SetUrgentCallResult result)
			throws Exception {
		SetUrgentCallResult r = sendAction(action, result);
		log.debug("调用了 sendSetUrgentCallAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetUrgentCallsResult sendGetUrgentCallsAction(
			GetUrgentCallsAction action, GetUrgentCallsResult result)
			throws Exception {
		GetUrgentCallsResult r = sendAction(action, result);
		log
				.debug("调用了 sendGetUrgentCallsAction. 返回: "
						+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public DeleteUrgentCallResult sendDeleteUrgentCallAction(
			DeleteUrgentCallAction action, DeleteUrgentCallResult result)
			throws Exception {
		DeleteUrgentCallResult r = sendAction(action, result);
		log.debug("调用了 sendDeleteUrgentCallAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetCdr.
	 */
	@Override
	public GetCdrSimpleResult sendGetCdrSimpleAction(GetCdrSimpleAction action,
			GetCdrSimpleResult result) throws Exception {
		GetCdrSimpleResult r = sendAction(action, result);
		log.debug("调用了 sendGetCdrSimpleAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetCdrCount, which parses the first data element of this result.
	 */
	@Override
	public GetCdrCountSimpleResult sendGetCdrCountSimpleAction(
			GetCdrCountSimpleAction action, GetCdrCountSimpleResult result)
			throws Exception {
		GetCdrCountSimpleResult r = sendAction(action, result);
		log.debug("调用了 sendGetCdrCountSimpleAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetCallDay; the monthly variant follows.
	 */
	@Override
	public GetCallDayResult sendGetCallDayAction(GetCallDayAction action,
			GetCallDayResult result) throws Exception {
		GetCallDayResult r = sendAction(action, result);
		log.debug("调用了 sendGetCallDayAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetCallMonthResult sendGetCallMonthAction(GetCallMonthAction action,
			GetCallMonthResult result) throws Exception {
		GetCallMonthResult r = sendAction(action, result);
		log.debug("调用了 sendGetCallMonthAction. 返回: " + webcti.toJson(r, true));
		return r;
	}

	/**
	 * Backs EasyGetQueueCallCmp; the detail and count requests after it back the matching Easy
	 * methods.
	 */
	@Override
	public GetQueueCallCmpResult sendGetQueueCallCmpAction(
			GetQueueCallCmpAction action, GetQueueCallCmpResult result)
			throws Exception {
		GetQueueCallCmpResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueCallCmpAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueCallDetailResult sendGetQueueCallDetailAction(
			GetQueueCallDetailAction action, GetQueueCallDetailResult result)
			throws Exception {
		GetQueueCallDetailResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueCallDetailAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	@Override
	public GetQueueCallCountResult sendGetQueueCallCountAction(
			GetQueueCallCountAction action, GetQueueCallCountResult result)
			throws Exception {
		GetQueueCallCountResult r = sendAction(action, result);
		log.debug("调用了 sendGetQueueCallCountAction. 返回: "
				+ webcti.toJson(r, true));
		return r;
	}

	/**
	 * Not among the overridden IJCTI methods. It builds its own CTIOriginateResult, so a
	 * CTICallAction's answer is read as an originate result, and the caller supplies no holder.
	 */
	public CTIOriginateResult sendCTICall(CTICallAction action) throws Exception {
		CTIOriginateResult r = new CTIOriginateResult();
		r = sendAction(action, r);
		log.debug("调用了 sendCTICall. 返回: " + webcti.toJson(r, true));
		return r;
	}
}
