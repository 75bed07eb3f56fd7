package com.dalvador.jcti.service.impl;

import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.CTIAtxferAction;
import com.dalvador.jcti.webcti.action.CTIBindDeviceAction;
import com.dalvador.jcti.webcti.action.CTIGetUserAction;
import com.dalvador.jcti.webcti.action.CTIHoldAction;
import com.dalvador.jcti.webcti.action.CTIParkAction;
import com.dalvador.jcti.webcti.action.CTIPickUpAction;
import com.dalvador.jcti.webcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.webcti.action.CTIRedirectAction;
import com.dalvador.jcti.webcti.action.CTISplitDeviceAction;
import com.dalvador.jcti.webcti.action.CTIunHoldAction;
import com.dalvador.jcti.webcti.action.CTIunParkAction;
import com.dalvador.jcti.webcti.action.GetAllStatusAction;
import com.dalvador.jcti.webcti.action.GetCdrSimpleAction;
import com.dalvador.jcti.webcti.action.GetChannelAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.entity.CTIGetUser;
import com.dalvador.jcti.webcti.entity.GetCdrSimple;
import com.dalvador.jcti.webcti.entity.GetChannel;
import com.dalvador.jcti.webcti.result.CTIAtxferResult;
import com.dalvador.jcti.webcti.result.CTIBindDeviceResult;
import com.dalvador.jcti.webcti.result.CTIGetUserResult;
import com.dalvador.jcti.webcti.result.CTIHoldResult;
import com.dalvador.jcti.webcti.result.CTIParkResult;
import com.dalvador.jcti.webcti.result.CTIPickUpResult;
import com.dalvador.jcti.webcti.result.CTIQueuePauseResult;
import com.dalvador.jcti.webcti.result.CTIRedirectResult;
import com.dalvador.jcti.webcti.result.CTISplitDeviceResult;
import com.dalvador.jcti.webcti.result.CTIunHoldResult;
import com.dalvador.jcti.webcti.result.CTIunParkResult;
import com.dalvador.jcti.webcti.result.GetAllStatusResult;
import com.dalvador.jcti.webcti.result.GetCdrSimpleResult;
import com.dalvador.jcti.webcti.result.GetChannelResult;
import com.dalvador.jcti.webcti.result.GetDevicesResult;
import java.util.List;

public class WebCTIServiceImpl implements WebCTIService {
	@Override
	public boolean UnPause(String agent, String queue, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		//查询用户信息
		ctiGetUser.setUser(agent);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if(ctiGetUserResult != null && ctiGetUserResult.getErrcode() != 0){
			if(callback !=null && callback.length>0){
				callback[0] = ctiGetUserResult.getMessage();
			}
			return false;
		}
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
		if(deviceNo.equals("none")){
			//如果没有绑定设备，直接返回失败
			if(callback !=null && callback.length>0){
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null && resultd.getErrcode() != 0 && resultd.getData()==null) {
			if (callback != null && callback.length > 0) {
				callback[0] = resultd.getMessage();
			}
			return false;
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
		
		CTIQueuePauseAction a = new CTIQueuePauseAction();
		if (dev != null) {
			
			a.setInterfacE(dev.getChannel().toUpperCase());
			a.setQueue(queue);
			a.setPaused("0");
			CTIQueuePauseResult r = new CTIQueuePauseResult();
			r = sendCTIQueuePauseAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean Park(String phone, String timeout, String... callback) throws Exception {

		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		//查询用户信息
		ctiGetUser.setUser(phone);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if(ctiGetUserResult != null && ctiGetUserResult.getErrcode() != 0){
			if(callback !=null && callback.length>0){
				callback[0] = ctiGetUserResult.getMessage();
			}
			return false;
		}
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
		if(deviceNo.equals("none")){
			//如果没有绑定设备，直接返回失败
			if(callback !=null && callback.length>0){
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null && resultd.getErrcode() != 0 && resultd.getData()==null) {
			if (callback != null && callback.length > 0) {
				callback[0] = resultd.getMessage();
			}
			return false;
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
		
		
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		action.setChannel(dev.getChannel().toUpperCase());
		result = sendGetChannelAction(action, result);
		if (result != null && result.getErrcode() != 0) {
			if (callback != null && callback.length > 0) {
				callback[0] = result.getMessage();
			}
			return false;
		}
		GetChannel chan = result.getData().get(0);
		CTIParkAction a = new CTIParkAction();
		if (chan != null) {
			
			a.setChannel(chan.getRefchannel());
			a.setSrcchannel(chan.getChannel());
			a.setTimeout(timeout);
			CTIParkResult r = new CTIParkResult();
			r = sendCTIParkAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean UnPark(String parknum, String phone, String timeout, String... callback) throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Park park = null;
		Device device = null;
		for (Data d : result.getData()) {
			
			
			for (Park p : d.getParks()) {
				if (p.getExten().equals(parknum)) {
					park = p;
					break;
				}
			}
			
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(phone)) {
					device = dev;
					break;
				}
			}
		}
		CTIunParkAction a = new CTIunParkAction();
		if (park != null && device != null) {
			
			a.setChannel(device.getInterface());
			a.setCallerid(phone);
			a.setParklot(park.getExten());
			a.setTimeout(timeout);
			CTIunParkResult r = new CTIunParkResult();
			r = sendCTIunParkAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean QueuePickUp(String phone, String agentno, String... callback) throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Waitingcall call = null;
		Device device = null;
		for (Data d : result.getData()) {
			
			for (Queue q : d.getQueues()) {
				for (Waitingcall w : q.getWaitingcalls()) {
					if (w.getCallerid().equals(phone)) {
						call = w;
						break;
					}
				}
			}
			
			
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(agentno)) {
					device = dev;
					break;
				}
			}
		}
		CTIRedirectAction a = new CTIRedirectAction();
		if (call != null && device != null) {
			
			a.setChannel(call.getChannel());
			a.setExten(agentno);
			a.setContext(device.getContext());
			a.setPriority("1");
			CTIRedirectResult r = new CTIRedirectResult();
			r = sendCTIRedirectAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean Redirect(String agentno, String phone, String... callback) throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		Device device = null;
		for (Data d : result.getData()) {
			
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(agentno)) {
					device = dev;
					if(dev.getCalls().size()!=0){
						call = dev.getCalls().get(0);	
					}
					break;
				}
			}
		}
		CTIRedirectAction a = new CTIRedirectAction();
		if (call != null) {
			
			a.setChannel(call.getRefchannel());
			a.setExten(phone);
			a.setContext(device.getContext());
			a.setPriority("1");
			CTIRedirectResult r = new CTIRedirectResult();
			r = sendCTIRedirectAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean Atxfer(String agentno, String phone, String... callback) throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		Device device = null;
		for (Data d : result.getData()) {
			
			for (Device dev : d.getDevices()) {
				if (dev.getUser().equals(agentno)) {
					device = dev;
					if(dev.getCalls().size()!=0){
						call = dev.getCalls().get(0);	
					}
					break;
				}
			}
		}
		CTIAtxferAction a = new CTIAtxferAction();
		if (call != null) {
			
			a.setChannel(call.getChannel());
			a.setExten(phone);
			a.setContext(device.getContext());
			CTIAtxferResult r = new CTIAtxferResult();
			r = sendCTIAtxferAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean PickUp(String agentno, String pickupexten, String callerid, String timeout, String... callback)
			throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		Device device = null;
		for (Data d : result.getData()) {
			
			for (Device dev : d.getDevices()) {

				for (Call c : dev.getCalls()) {
					if (c.getCallerid().equals(pickupexten) 
							&& c.getCallstate().equals("Dialing")
							&& c.getDirect().equals("IN")) {
						call = c;
					}
				}
				
				if (dev.getUser().equals(agentno)) {
					device = dev;
				}
				if (device != null && call != null) {
					break;
				}
			}
		}
		CTIPickUpAction a = new CTIPickUpAction();
		if (device != null && call != null) {
			
			a.setChannel(device.getInterface());
			a.setPickupexten(pickupexten);
			if (StringHelper.isNotEmpty(callerid)) {
				a.setCallerid(callerid);
			} else {
				a.setCallerid(pickupexten);
			}
			if (StringHelper.isNotEmpty(timeout)) {
				a.setTimeout(timeout);
			}
			CTIPickUpResult r = new CTIPickUpResult();
			r = sendCTIPickUpAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean Hold(String agentno, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		//查询用户信息
		ctiGetUser.setUser(agentno);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if(ctiGetUserResult != null && ctiGetUserResult.getErrcode() != 0){
			if(callback !=null && callback.length>0){
				callback[0] = ctiGetUserResult.getMessage();
			}
			return false;
		}
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
		if(deviceNo.equals("none")){
			//如果没有绑定设备，直接返回失败
			if(callback !=null && callback.length>0){
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null && resultd.getErrcode() != 0 && resultd.getData()==null) {
			if (callback != null && callback.length > 0) {
				callback[0] = resultd.getMessage();
			}
			return false;
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
	
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		action.setChannel(dev.getChannel());
		result = sendGetChannelAction(action, result);
		if (result != null && result.getErrcode() != 0) {
			if (callback != null && callback.length > 0) {
				callback[0] = result.getMessage();
			}
			return false;
		}
		GetChannel chan = result.getData().get(0);
		CTIHoldAction a = new CTIHoldAction();
		if (chan != null) {
			
			a.setChannel(chan.getRefchannel());
			CTIHoldResult r = new CTIHoldResult();
			r = sendCTIHoldAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean UnHold(String agentno, String... callback) throws Exception {

		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		//查询用户信息
		ctiGetUser.setUser(agentno);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if(ctiGetUserResult != null && ctiGetUserResult.getErrcode() != 0){
			if(callback !=null && callback.length>0){
				callback[0] = ctiGetUserResult.getMessage();
			}
			return false;
		}
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
		if(deviceNo.equals("none")){
			//如果没有绑定设备，直接返回失败
			if(callback !=null && callback.length>0){
				callback[0] = "该用户没有绑定设备";
			}
			return false;
		}
		
		GetDevicesAction actiond = new GetDevicesAction();
		actiond.setDevice(deviceNo);
		GetDevicesResult resultd = new GetDevicesResult();
		resultd = sendGetDeviceAction(actiond, resultd);
		if (resultd != null && resultd.getErrcode() != 0 && resultd.getData()==null) {
			if (callback != null && callback.length > 0) {
				callback[0] = resultd.getMessage();
			}
			return false;
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
		
		
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		action.setChannel(dev.getChannel().toUpperCase());
		result = sendGetChannelAction(action, result);
		if (result != null && result.getErrcode() != 0) {
			if (callback != null && callback.length > 0) {
				callback[0] = result.getMessage();
			}
			return false;
		}
		GetChannel chan = result.getData().get(0);
		CTIunHoldAction a = new CTIunHoldAction();
		if (chan != null) {
			
			a.setChannel(chan.getRefchannel());
			CTIunHoldResult r = new CTIunHoldResult();
			r = sendCTIunHoldAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public boolean Bind(String user, String device, String... callback) throws Exception {
		CTIBindDeviceAction a = new CTIBindDeviceAction();
		CTIBindDeviceResult r = new CTIBindDeviceResult();
		a.setDevice(device);
		a.setExtension(user);
		r = sendCTIBindDeviceAction(a, r);
		if (r != null) {
			if (callback != null && callback.length > 0) {
				callback[0] = r.getMessage();
			}
			return (r.getErrcode() == 0 ? true : false);
		}
		return false;
	}

	@Override
	public boolean Spilt(String user, String device, String... callback) throws Exception {
		CTISplitDeviceAction a = new CTISplitDeviceAction();
		CTISplitDeviceResult r = new CTISplitDeviceResult();
		a.setDevice(device);
		a.setExtension(user);
		r = sendCTISplitDeviceAction(a, r);
		if (r != null) {
			if (callback != null && callback.length > 0) {
				callback[0] = r.getMessage();
			}
			return (r.getErrcode() == 0 ? true : false);
		}
		return false;
	}

	@Override
	public boolean RedirectToIVR(String phone, String ivr, String... callback) throws Exception {
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Call call = null;
		for (Data d : result.getData()) {
			
			for (Device dev : d.getDevices()) {

				if (dev.getUser().equals(phone)) {
					if(dev.getCalls().size()!=0){
						call = dev.getCalls().get(0);	
					}
					break;
				}
			}
		}
		CTIRedirectAction a = new CTIRedirectAction();
		if (call != null) {
			a.setChannel(call.getRefchannel());
			a.setExten("s");
			a.setContext(ivr);
			a.setPriority("1");
			CTIRedirectResult r = new CTIRedirectResult();
			r = sendCTIRedirectAction(a, r);
			if (r != null) {
				if (callback != null && callback.length > 0) {
					callback[0] = r.getMessage();
				}
				return (r.getErrcode() == 0 ? true : false);
			}
		}
		return false;
	}

	@Override
	public List<GetCdrSimple> Cdr(String calldate1, String calldate2,
			String caller, String callee, String number, String disposition,
			String lastdialstatus, String direct, String history, String sort,
			String sens, String offset, String rows, String... callback)
			throws Exception {
		String phone = "";
		// strip a trailing comma from the number list
		if(StringHelper.isNotEmpty(number) && number.substring(number.length()-1).equals(",")){
			phone = number.substring(0,number.length()-1);
		}else{
			phone = number;
		}
		
		GetCdrSimpleAction action = new GetCdrSimpleAction();
		GetCdrSimpleResult result = new GetCdrSimpleResult();
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setCaller(caller);
		action.setCallee(callee);
		action.setNumber(phone);
		action.setDisposition(disposition);
		action.setLastdialstatus(lastdialstatus);
		action.setDirect(direct);
		action.setHistory(history);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);
		result = sendGetCdrSimpleAction(action, result);
		if (result != null) {
			if (callback != null && callback.length > 0) {
				callback[0] = result.getMessage();
			}
			return result.getData();
		}
		return null;
	}

}
