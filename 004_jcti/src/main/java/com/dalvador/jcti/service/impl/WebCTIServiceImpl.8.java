package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.CTIAddMeetmeAction;
import com.dalvador.jcti.webcti.action.CTIAtxferAction;
import com.dalvador.jcti.webcti.action.CTIBindDeviceAction;
import com.dalvador.jcti.webcti.action.CTIGetDeviceAction;
import com.dalvador.jcti.webcti.action.CTIGetUserAction;
import com.dalvador.jcti.webcti.action.CTIHangUpAction;
import com.dalvador.jcti.webcti.action.CTIHoldAction;
import com.dalvador.jcti.webcti.action.CTIOriginateAction;
import com.dalvador.jcti.webcti.action.CTIParkAction;
import com.dalvador.jcti.webcti.action.CTIPickUpAction;
import com.dalvador.jcti.webcti.action.CTIQueueAddAction;
import com.dalvador.jcti.webcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.webcti.action.CTIQueueRemoveAction;
import com.dalvador.jcti.webcti.action.CTIRedirectAction;
import com.dalvador.jcti.webcti.action.CTIRedirectToMeetmeAction;
import com.dalvador.jcti.webcti.action.CTISplitDeviceAction;
import com.dalvador.jcti.webcti.action.CTIunHoldAction;
import com.dalvador.jcti.webcti.action.CTIunParkAction;
import com.dalvador.jcti.webcti.action.DelBadCallAction;
import com.dalvador.jcti.webcti.action.GetAreaAction;
import com.dalvador.jcti.webcti.action.GetBadCallCountAction;
import com.dalvador.jcti.webcti.action.GetBadCallListAction;
import com.dalvador.jcti.webcti.action.GetCdrAction;
import com.dalvador.jcti.webcti.action.GetCdrCountAction;
import com.dalvador.jcti.webcti.action.GetCdrCountSimpleAction;
import com.dalvador.jcti.webcti.action.GetCdrSimpleAction;
import com.dalvador.jcti.webcti.action.GetChannelAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.action.GetExtensionStatusAction;
import com.dalvador.jcti.webcti.action.GetIVRListAction;
import com.dalvador.jcti.webcti.action.GetMonitorAction;
import com.dalvador.jcti.webcti.action.GetParkedCallAction;
import com.dalvador.jcti.webcti.action.GetQueueAction;
import com.dalvador.jcti.webcti.action.GetQueueListAction;
import com.dalvador.jcti.webcti.action.GetQueueMemberAction;
import com.dalvador.jcti.webcti.action.GetUserCallSumAction;
import com.dalvador.jcti.webcti.action.GetUsersAction;
import com.dalvador.jcti.webcti.action.SetBadCallAction;
import com.dalvador.jcti.webcti.entity.GetCdrCountSimple;
import com.dalvador.jcti.webcti.entity.GetCdrSimple;
import com.dalvador.jcti.webcti.entity.GetQueueMember;
import com.dalvador.jcti.webcti.result.CTIAddMeetmeResult;
import com.dalvador.jcti.webcti.result.CTIAtxferResult;
import com.dalvador.jcti.webcti.result.CTIBindDeviceResult;
import com.dalvador.jcti.webcti.result.CTIGetDeviceResult;
import com.dalvador.jcti.webcti.result.CTIGetUserResult;
import com.dalvador.jcti.webcti.result.CTIHangUpResult;
import com.dalvador.jcti.webcti.result.CTIHoldResult;
import com.dalvador.jcti.webcti.result.CTIOriginateResult;
import com.dalvador.jcti.webcti.result.CTIParkResult;
import com.dalvador.jcti.webcti.result.CTIPickUpResult;
import com.dalvador.jcti.webcti.result.CTIQueueAddResult;
import com.dalvador.jcti.webcti.result.CTIQueuePauseResult;
import com.dalvador.jcti.webcti.result.CTIQueueRemoveResult;
import com.dalvador.jcti.webcti.result.CTIRedirectResult;
import com.dalvador.jcti.webcti.result.CTIRedirectToMeetmeResult;
import com.dalvador.jcti.webcti.result.CTISplitDeviceResult;
import com.dalvador.jcti.webcti.result.CTIunHoldResult;
import com.dalvador.jcti.webcti.result.CTIunParkResult;
import com.dalvador.jcti.webcti.result.DelBadCallResult;
import com.dalvador.jcti.webcti.result.GetAreaResult;
import com.dalvador.jcti.webcti.result.GetBadCallCountResult;
import com.dalvador.jcti.webcti.result.GetBadCallListResult;
import com.dalvador.jcti.webcti.result.GetCdrCountResult;
import com.dalvador.jcti.webcti.result.GetCdrCountSimpleResult;
import com.dalvador.jcti.webcti.result.GetCdrResult;
import com.dalvador.jcti.webcti.result.GetCdrSimpleResult;
import com.dalvador.jcti.webcti.result.GetChannelResult;
import com.dalvador.jcti.webcti.result.GetDevicesResult;
import com.dalvador.jcti.webcti.result.GetExtensionStatusResult;
import com.dalvador.jcti.webcti.result.GetIVRListResult;
import com.dalvador.jcti.webcti.result.GetParkedCallResult;
import com.dalvador.jcti.webcti.result.GetQueueListResult;
import com.dalvador.jcti.webcti.result.GetQueueMemberResult;
import com.dalvador.jcti.webcti.result.GetQueueResult;
import com.dalvador.jcti.webcti.result.GetUserCallSumResult;
import com.dalvador.jcti.webcti.result.GetUsersResult;
import com.dalvador.jcti.webcti.result.SetBadCallResult;
import java.util.List;

public class WebCTIServiceImpl implements WebCTIService {

  @Override
  public String platformToQueue(String channel, String queue) throws Exception {
    String result = "转接失败";

    if (StringHelper.isEmpty(channel) || StringHelper.isEmpty(queue)) {
      result = "缺少参数";
    } else {
      CTIRedirectAction action = new CTIRedirectAction();
      action.setChannel(channel);
      action.setExten(queue);
      action.setContext("from-internal");
      action.setPriority("1");
      CTIRedirectResult res = new CTIRedirectResult();
      res = sendCTIRedirectAction(action, res);
      if (res != null) {
        result = (res.getErrcode()==0) ? "success":res.getMessage();
      }
    }
    return result;
  }

  @Override
  public String getQueueIdles(String queue) throws Exception {
    Integer sum = 0;
    if (StringHelper.isEmpty(queue)) {
      return "缺少参数";
    }
    GetQueueMemberAction action = new GetQueueMemberAction();
    action.setQueue(queue);
    GetQueueMemberResult result = new GetQueueMemberResult();
    result = sendGetQueueMemberAction(action, result);
    if ((result != null) && (result.getData() != null)
        && (result.getData().size() > 0)) {
      List<GetQueueMember> list = result.getData();
      for (GetQueueMember l : list) {
        if (l.getPaused().equals("0")) {
          sum++;
        }
      }
    }
    return sum.toString();
  }

  @Override
  public List<GetCdrSimple> LikeCdr(String calldate1, String calldate2, String caller, String callee, String number,
      String disposition, String lastdialstatus, String direct, String history, String sort, String sens, String offset,
      String rows, String... callback) throws Exception {
    String phone = "";
    if (StringHelper.isNotEmpty(number) && number.substring(number.length()-1).equals(",")) { //分隔符号变换
      phone = number.substring(0, number.length() - 1);
    } else {
      phone = number;
    }
    GetCdrSimpleAction action = new GetCdrSimpleAction();
    GetCdrSimpleResult result = new GetCdrSimpleResult();
    action.setCalldate1(calldate1);
    action.setCalldate2(calldate2);
    if (StringHelper.isNotEmpty(caller)) {
      action.setCaller("%*" + caller + "*%");
    }
    if (StringHelper.isNotEmpty(callee)) {
      action.setCallee("%*" + callee + "*%");
    }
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
    if (result == null) {
      return null;
    } else {
      if (callback != null && callback.length > 0) {
        callback[0] = result.getMessage();
      }
      return result.getData();
    }
  }

  @Override
  public List<GetCdrSimple> agentCdr(String agentno, String calldate1, String calldate2, String caller, String callee,
      String number, String disposition, String lastdialstatus, String direct, String history, String sort, String sens,
      String offset, String rows, String... callback) throws Exception {
    String phone = "";
    if (StringHelper.isNotEmpty(number)&&number.substring(number.length()-1).equals(",")) { //分隔符号变换
      phone = number.substring(0, number.length() - 1);
    } else {
      phone = number;
    }
    GetCdrSimpleAction action = new GetCdrSimpleAction();
    GetCdrSimpleResult result = new GetCdrSimpleResult();
    action.setCalldate1(calldate1);
    action.setCalldate2(calldate2);
    if (StringHelper.isNotEmpty(caller)) {
      action.setCaller(caller);
    }
    if (StringHelper.isNotEmpty(callee)) {
      action.setCallee(callee);
    }
    action.setAgentno(agentno);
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
    if (result == null) {
      return null;
    } else {
      if (callback != null && callback.length > 0) {
        callback[0] = result.getMessage();
      }
      return result.getData();
    }
  }

  @Override
  public int agentCdrCount(String agentno, String calldate1, String calldate2, String caller, String callee,
      String number, String disposition, String lastdialstatus, String direct, String history, String... callback)
      throws Exception {
    String phone = "";
    if (StringHelper.isNotEmpty(number)&&number.substring(number.length()-1).equals(",")) { //分隔符号变换
      phone = number.substring(0, number.length() - 1);
    } else {
      phone = number;
    }
    GetCdrCountSimpleAction action = new GetCdrCountSimpleAction();
    GetCdrCountSimpleResult result = new GetCdrCountSimpleResult();
    action.setCalldate1(calldate1);
    action.setCalldate2(calldate2);
    if (StringHelper.isNotEmpty(caller)) {
      action.setCaller(caller);
    }
    if (StringHelper.isNotEmpty(callee)) {
      action.setCallee(callee);
    }
    action.setAgentno(agentno);
    action.setNumber(phone);
    action.setDirect(direct);
    action.setDisposition(disposition);
    action.setHistory(history);
    action.setLastdialstatus(lastdialstatus);
    result = sendGetCdrCountSimpleAction(action, result);
    if (result != null) {
      if (callback != null && callback.length > 0) {
        callback[0] = result.getMessage();
      }
      if (result.getErrcode() == 0) {
        return Integer.parseInt(((GetCdrCountSimple) result.getData().get(0)).getResult());
      }
    }
    return 0;
  }

  @Override
  public int LikeCdrCount(String calldate1, String calldate2, String caller, String callee, String number,
      String disposition, String lastdialstatus, String direct, String history, String... callback) throws Exception {
    String phone = "";
    if (StringHelper.isNotEmpty(number) && number.substring(number.length()-1).equals(",")) { //分隔符号变换
      phone = number.substring(0, number.length() - 1);
    } else {
      phone = number;
    }
    GetCdrCountSimpleAction action = new GetCdrCountSimpleAction();
    GetCdrCountSimpleResult result = new GetCdrCountSimpleResult();
    action.setCalldate1(calldate1);
    action.setCalldate2(calldate2);
    if (StringHelper.isNotEmpty(caller)) {
      action.setCaller("%*" + caller + "*%");
    }
    if (StringHelper.isNotEmpty(callee)) {
      action.setCallee("%*" + callee + "*%");
    }
    action.setNumber(phone);
    action.setDirect(direct);
    action.setDisposition(disposition);
    action.setHistory(history);
    action.setLastdialstatus(lastdialstatus);
    result = sendGetCdrCountSimpleAction(action, result);
    if (result != null) {
      if (callback != null && callback.length > 0) {
        callback[0] = result.getMessage();
      }
      if (result.getErrcode() == 0) {
        return Integer.parseInt(((GetCdrCountSimple) result.getData().get(0)).getResult());
      }
    }
    return 0;
  }

  private CTIGetUserResult sendCTIGetUserAction(CTIGetUserAction action, CTIGetUserResult result)
      throws Exception {
    CTIGetUserResult r = (CTIGetUserResult) sendAction(action, result);
    return r;
  }

  private GetDevicesResult sendGetDeviceAction(GetDevicesAction action,
      GetDevicesResult result) throws Exception {
    GetDevicesResult r = (GetDevicesResult) sendAction(action, result);
    return r;
  }

  private CTIOriginateResult sendCTIOriginateAction(CTIOriginateAction action,
      CTIOriginateResult result) throws Exception {
    CTIOriginateResult r = (CTIOriginateResult) sendAction(action, result);
    return r;
  }

  private GetChannelResult sendGetChannelAction(GetChannelAction action, GetChannelResult result)
      throws Exception {
    GetChannelResult r = (GetChannelResult) sendAction(action, result);
    return r;
  }

  private CTIHangUpResult sendCTIHangUpAction(CTIHangUpAction action, CTIHangUpResult result)
      throws Exception {
    CTIHangUpResult r = (CTIHangUpResult) sendAction(action, result);
    return r;
  }

  private CTIAddMeetmeResult sendCTIAddMeetmeAction(CTIAddMeetmeAction action,
      CTIAddMeetmeResult result) throws Exception {
    CTIAddMeetmeResult r = (CTIAddMeetmeResult) sendAction(action, result);
    return r;
  }

  private CTIRedirectToMeetmeResult sendCTIRedirectToMeetmeAction(
      CTIRedirectToMeetmeAction action, CTIRedirectToMeetmeResult result) throws Exception {
    CTIRedirectToMeetmeResult r = (CTIRedirectToMeetmeResult) sendAction(action, result);
    return r;
  }

  private CTIQueueAddResult sendCTIQueueAddAction(CTIQueueAddAction action, CTIQueueAddResult result)
      throws Exception {
    CTIQueueAddResult r = (CTIQueueAddResult) sendAction(action, result);
    return r;
  }

  private CTIQueueRemoveResult sendCTIQueueRemoveAction(CTIQueueRemoveAction action,
      CTIQueueRemoveResult result) throws Exception {
    CTIQueueRemoveResult r = (CTIQueueRemoveResult) sendAction(action, result);
    return r;
  }

  private CTIQueuePauseResult sendCTIQueuePauseAction(CTIQueuePauseAction action,
      CTIQueuePauseResult result) throws Exception {
    CTIQueuePauseResult r = (CTIQueuePauseResult) sendAction(action, result);
    return r;
  }

  private CTIRedirectResult sendCTIRedirectAction(CTIRedirectAction action, CTIRedirectResult result)
      throws Exception {
    CTIRedirectResult r = (CTIRedirectResult) sendAction(action, result);
    return r;
  }

  private CTIParkResult sendCTIParkAction(CTIParkAction action, CTIParkResult result)
      throws Exception {
    CTIParkResult r = (CTIParkResult) sendAction(action, result);
    return r;
  }

  private CTIunParkResult sendCTIunParkAction(CTIunParkAction action, CTIunParkResult result)
      throws Exception {
    CTIunParkResult r = (CTIunParkResult) sendAction(action, result);
    return r;
  }

  private CTIAtxferResult sendCTIAtxferAction(CTIAtxferAction action, CTIAtxferResult result)
      throws Exception {
    CTIAtxferResult r = (CTIAtxferResult) sendAction(action, result);
    return r;
  }

  private CTIPickUpResult sendCTIPickUpAction(CTIPickUpAction action, CTIPickUpResult result)
      throws Exception {
    CTIPickUpResult r = (CTIPickUpResult) sendAction(action, result);
    return r;
  }

  private CTIHoldResult sendCTIHoldAction(CTIHoldAction action, CTIHoldResult result)
      throws Exception {
    CTIHoldResult r = (CTIHoldResult) sendAction(action, result);
    return r;
  }

  private CTIunHoldResult sendCTIunHoldAction(CTIunHoldAction action, CTIunHoldResult result)
      throws Exception {
    CTIunHoldResult r = (CTIunHoldResult) sendAction(action, result);
    return r;
  }

  private CTIBindDeviceResult sendCTIBindDeviceAction(CTIBindDeviceAction action,
      CTIBindDeviceResult result) throws Exception {
    CTIBindDeviceResult r = (CTIBindDeviceResult) sendAction(action, result);
    return r;
  }

  private CTISplitDeviceResult sendCTISplitDeviceAction(CTISplitDeviceAction action,
      CTISplitDeviceResult result) throws Exception {
    CTISplitDeviceResult r = (CTISplitDeviceResult) sendAction(action, result);
    return r;
  }

  private GetCdrSimpleResult sendGetCdrSimpleAction(GetCdrSimpleAction action,
      GetCdrSimpleResult result) throws Exception {
    GetCdrSimpleResult r = (GetCdrSimpleResult) sendAction(action, result);
    return r;
  }

  private GetCdrCountSimpleResult sendGetCdrCountSimpleAction(GetCdrCountSimpleAction action,
      GetCdrCountSimpleResult result) throws Exception {
    GetCdrCountSimpleResult r = (GetCdrCountSimpleResult) sendAction(action, result);
    return r;
  }

  private GetAreaResult sendGetAreaAction(GetAreaAction action, GetAreaResult result)
      throws Exception {
    GetAreaResult r = (GetAreaResult) sendAction(action, result);
    return r;
  }

  private String sendGetMonitorAction(GetMonitorAction action) throws Exception {
    return sendActionDownload(action);
  }

  private CTIGetDeviceResult sendCTIGetDeviceAction(CTIGetDeviceAction action,
      CTIGetDeviceResult result) throws Exception {
    CTIGetDeviceResult r = (CTIGetDeviceResult) sendAction(action, result);
    return r;
  }

  private GetExtensionStatusResult sendGetExtensionStatusAction(GetExtensionStatusAction action,
      GetExtensionStatusResult result) throws Exception {
    GetExtensionStatusResult r = (GetExtensionStatusResult) sendAction(action, result);
    return r;
  }

  private GetQueueResult sendGetQueueAction(GetQueueAction action, GetQueueResult result)
      throws Exception {
    GetQueueResult r = (GetQueueResult) sendAction(action, result);
    return r;
  }

  private GetQueueListResult sendGetQueueListAction(GetQueueListAction action,
      GetQueueListResult result) throws Exception {
    GetQueueListResult r = (GetQueueListResult) sendAction(action, result);
    return r;
  }

private GetCdrResult sendGetCdrAction(GetCdrAction action,
    GetCdrResult result) throws Exception {
	GetCdrResult r = (GetCdrResult) sendAction(action,result);
	return r;
}

private GetCdrCountResult sendGetCdrCountAction(GetCdrCountAction action,GetCdrCountResult result) throws Exception {
	GetCdrCountResult r = (GetCdrCountResult)sendAction(action, result);
	return r;
}

private GetBadCallCountResult sendGetBadCallCountAction(
		GetBadCallCountAction action, GetBadCallCountResult result) throws Exception{
	GetBadCallCountResult r = (GetBadCallCountResult)sendAction(action, result);
	return r;
}

private GetBadCallListResult sendGetBadCallListAction(
		GetBadCallListAction action, GetBadCallListResult result) throws Exception{
	GetBadCallListResult r = (GetBadCallListResult)sendAction(action, result);
	return r;
}

private SetBadCallResult sendSetBadCallAction(
		SetBadCallAction action, SetBadCallResult result) throws Exception{
	SetBadCallResult r = (SetBadCallResult)sendAction(action, result);
	return r;
}

private DelBadCallResult sendDelBadCallAction(
		DelBadCallAction action, DelBadCallResult result) throws Exception{
	DelBadCallResult r = (DelBadCallResult)sendAction(action, result);
	return r;
}

	private GetUsersResult sendGetUsersAction(GetUsersAction action,
			GetUsersResult result) throws Exception{
		result = (GetUsersResult) sendAction(action,result);
		return result;
	}

	private GetParkedCallResult sendGetParkedCallAction(GetParkedCallAction action,
			GetParkedCallResult result) throws Exception {
		GetParkedCallResult r = (GetParkedCallResult) sendAction(action, result);
		return r;
	}
	private GetIVRListResult sendGetIVRListAction(GetIVRListAction action,
			GetIVRListResult result) throws Exception {
		GetIVRListResult r = (GetIVRListResult) sendAction(action, result);
		return r;
	}
	private GetUserCallSumResult sendGetUserCallSumAction(GetUserCallSumAction action,
			GetUserCallSumResult result) throws Exception {
		GetUserCallSumResult r = (GetUserCallSumResult) sendAction(action, result);
		return r;
	}
	private GetQueueMemberResult sendGetQueueMemberAction(GetQueueMemberAction action,
			GetQueueMemberResult result) throws Exception {
		GetQueueMemberResult r = (GetQueueMemberResult) sendAction(action, result);
		return r;
	}
}
