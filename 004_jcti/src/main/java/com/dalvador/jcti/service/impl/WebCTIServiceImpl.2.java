package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.CTIAddMeetmeAction;
import com.dalvador.jcti.webcti.action.CTIGetUserAction;
import com.dalvador.jcti.webcti.action.CTIHangUpAction;
import com.dalvador.jcti.webcti.action.CTIOriginateAction;
import com.dalvador.jcti.webcti.action.CTIQueueAddAction;
import com.dalvador.jcti.webcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.webcti.action.CTIQueueRemoveAction;
import com.dalvador.jcti.webcti.action.CTIRedirectToMeetmeAction;
import com.dalvador.jcti.webcti.action.GetAllStatusAction;
import com.dalvador.jcti.webcti.action.GetChannelAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.entity.CTIGetUser;
import com.dalvador.jcti.webcti.entity.GetChannel;
import com.dalvador.jcti.webcti.result.CTIAddMeetmeResult;
import com.dalvador.jcti.webcti.result.CTIGetUserResult;
import com.dalvador.jcti.webcti.result.CTIHangUpResult;
import com.dalvador.jcti.webcti.result.CTIOriginateResult;
import com.dalvador.jcti.webcti.result.CTIQueueAddResult;
import com.dalvador.jcti.webcti.result.CTIQueuePauseResult;
import com.dalvador.jcti.webcti.result.CTIQueueRemoveResult;
import com.dalvador.jcti.webcti.result.CTIRedirectToMeetmeResult;
import com.dalvador.jcti.webcti.result.GetAllStatusResult;
import com.dalvador.jcti.webcti.result.GetChannelResult;
import com.dalvador.jcti.webcti.result.GetDevicesResult;
import java.util.List;
import java.util.Random;

public class WebCTIServiceImpl implements WebCTIService {

	@Override
	public boolean Dial(String caller, String callee, String callerid, String[] variable, String... callback)
			throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(caller);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction action = new GetDevicesAction();
		action.setDevice(deviceNo);
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		if (result != null) {
			if (result.getErrcode() != 0) {
				if (result.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = result.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) result.getData().get(0);
		CTIOriginateAction a = new CTIOriginateAction();
		if (dev != null) {
			a.setExten(callee);
			a.setCaller(caller);
			if (StringHelper.isNotEmpty(callerid)) {
				a.setCallerid(callerid);
			} else {
				a.setCallerid(caller);
			}
			a.setAsync("no");
			a.setChannel(dev.getChannel());
			a.setContext(dev.getContext());
			a.setPriority("1");
			if (variable != null && variable.length > 0) {
				String var = "";
				for (String v : variable) {
					var += v + "|";
				}
				a.setVariable(var);
			}
			CTIOriginateResult r = new CTIOriginateResult();
			r = sendCTIOriginateAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean HangUp(String phone, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(phone);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null) {
			if (resultd.getErrcode() != 0) {
				if (resultd.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) resultd.getData().get(0);
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		action.setChannel(dev.getChannel());
		action.setRefchannel(dev.getChannel());
		result = sendGetChannelAction(action, result);
		if (result != null) {
			if (result.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = result.getMessage();
				}
				return false;
			}
		}
		GetChannel chan = (GetChannel) result.getData().get(0);
		CTIHangUpAction a = new CTIHangUpAction();
		if (chan != null) {
			a.setChannel(chan.getChannel());
			CTIHangUpResult r = new CTIHangUpResult();
			r = sendCTIHangUpAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean ChanSpy(String agentno, String phone, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(phone);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction action = new GetDevicesAction();
		action.setDevice(deviceNo);
		GetDevicesResult result = new GetDevicesResult();
		result = sendGetDeviceAction(action, result);
		if (result != null) {
			if (result.getErrcode() != 0) {
				if (result.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = result.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) result.getData().get(0);
		CTIOriginateAction a = new CTIOriginateAction();
		if (dev != null) {
			a.setCallerid(agentno);
			a.setApplication("ChanSpy");
			a.setData(agentno + "|dqs");
			a.setAsync("no");
			a.setChannel(dev.getChannel());
			CTIOriginateResult r = new CTIOriginateResult();
			r = sendCTIOriginateAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean CreateMeetme(String agentno, List<String> list, String... callback) throws Exception {
		boolean b = false;
		int number = new Random().nextInt(99);
		String confno = agentno + number;
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		boolean calling = false;
		for (Data data : result.getData()) {
			for (Device device : data.getDevices()) {
				if (device.getUser().equals(agentno) && device.getStatus().equals("1")) {
					calling = true;
					break;
				}
			}
		}
		if (calling) {
			Conference conno = null;
			for (Data data : result.getData()) {
				for (Conference conf : data.getConferences()) {
					if (conf.getCallerid().equals(agentno)) {
						conno = conf;
						break;
					}
				}
			}
			if (conno != null) {
				for (String s : list) {
					CTIAddMeetmeAction a = new CTIAddMeetmeAction();
					CTIAddMeetmeResult r = new CTIAddMeetmeResult();
					a.setChannel("Local/" + s + "@from-internal");
					a.set$meetmeNumber(conno.getConfno());
					a.setCallerid(conno.getConfno());
					a.set$p(true);
					a.set$q(true);
					a.set$d(true);
					r = sendCTIAddMeetmeAction(a, r);
					if (r != null) {
						if (r.getErrcode() == 0) {
							b = true;
						} else {
							if (callback != null && callback.length > 0) {
								callback[0] = r.getMessage() + s;
							}
						}
					}
				}
			} else {
				Call call = null;
				for (Data data : result.getData()) {
					for (Device d : data.getDevices()) {
						if (d.getUser().equals(agentno)) {
							if (d.getCalls().size() > 0) {
								call = (Call) d.getCalls().get(0);
								break;
							}
						}
					}
				}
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
					if (r != null) {
						if (r.getErrcode() == 0) {
							b = true;
						} else {
							if (callback != null && callback.length > 0) {
								callback[0] = r.getMessage() + s;
							}
						}
					}
				}
				CTIRedirectToMeetmeAction ar = new CTIRedirectToMeetmeAction();
				CTIRedirectToMeetmeResult rr = new CTIRedirectToMeetmeResult();
				ar.setChannel(call.getChannel());
				ar.setExtrachannel(call.getRefchannel());
				ar.setExten(confno);
				ar.setPriority("1");
				rr = sendCTIRedirectToMeetmeAction(ar, rr);
				if (rr != null) {
					if (rr.getErrcode() == 0) {
						b = true;
					} else {
						if (callback != null && callback.length > 0) {
							callback[0] = rr.getMessage();
						}
					}
				}
			}
		} else {
			CTIGetUserAction ctiGetUser = new CTIGetUserAction();
			CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
			ctiGetUser.setUser(agentno);
			ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
			if (ctiGetUserResult != null) {
				if (ctiGetUserResult.getErrcode() != 0) {
					if (callback != null && callback.length > 0) {
						callback[0] = ctiGetUserResult.getMessage();
					}
				}
			}
			String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
			if (deviceNo.equals("none")) {
				if (callback != null && callback.length > 0) {
					callback[0] = "该用户没有绑定设备";
				}
				return b;
			}
			GetDevicesAction au = new GetDevicesAction();
			au.setDevice(deviceNo);
			GetDevicesResult ru = new GetDevicesResult();
			ru = sendGetDeviceAction(au, ru);
			if (ru != null) {
				if (ru.getErrcode() != 0) {
					if (ru.getData() == null) {
						if (callback != null && callback.length > 0) {
							callback[0] = ru.getMessage();
						}
					}
				}
			}
			String dev = ((com.dalvador.jcti.webcti.entity.Device) ru.getData().get(0)).getChannel();
			if (dev != null) {
				CTIAddMeetmeAction a = new CTIAddMeetmeAction();
				CTIAddMeetmeResult r = new CTIAddMeetmeResult();
				a.setChannel(dev);
				a.set$meetmeNumber(confno);
				a.setCallerid(agentno);
				a.set$p(true);
				a.set$q(true);
				a.set$d(true);
				r = sendCTIAddMeetmeAction(a, r);
				if (r != null) {
					if (r.getErrcode() == 0) {
						b = true;
					} else {
						if (callback != null && callback.length > 0) {
							callback[0] = r.getMessage();
						}
					}
				}
			}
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
				if (r != null) {
					if (r.getErrcode() == 0) {
						b = true;
					} else {
						if (callback != null && callback.length > 0) {
							callback[0] = r.getMessage() + s;
						}
					}
				}
			}
		}
		return b;
	}

	@Override
	public boolean InQueue(String agent, String queue, String penalty, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(agent);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null) {
			if (resultd.getErrcode() != 0) {
				if (resultd.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) resultd.getData().get(0);
		CTIQueueAddAction a = new CTIQueueAddAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel());
			a.setQueue(queue);
			a.setPenalty(penalty);
			CTIQueueAddResult r = new CTIQueueAddResult();
			r = sendCTIQueueAddAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean OutQueue(String agent, String queue, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(agent);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null) {
			if (resultd.getErrcode() != 0) {
				if (resultd.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) resultd.getData().get(0);
		CTIQueueRemoveAction a = new CTIQueueRemoveAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel());
			a.setQueue(queue);
			CTIQueueRemoveResult r = new CTIQueueRemoveResult();
			r = sendCTIQueueRemoveAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean Pause(String agent, String queue, String paused, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(agent);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ((CTIGetUser) ctiGetUserResult.getData().get(0)).getDevice();
		if (deviceNo.equals("none")) {
			if (callback != null && callback.length > 0) {
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null) {
			if (resultd.getErrcode() != 0) {
				if (resultd.getData() == null) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = (com.dalvador.jcti.webcti.entity.Device) resultd.getData().get(0);
		CTIQueuePauseAction a = new CTIQueuePauseAction();
		if (dev != null) {
			a.setInterfacE(dev.getChannel());
			a.setQueue(queue);
			a.setPaused(paused);
			CTIQueuePauseResult r = new CTIQueuePauseResult();
			r = sendCTIQueuePauseAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

}
