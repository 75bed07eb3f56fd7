package com.dalvador.jcti.service.impl;

import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.CTIGetDeviceAction;
import com.dalvador.jcti.webcti.action.CTIGetUserAction;
import com.dalvador.jcti.webcti.action.DelBadCallAction;
import com.dalvador.jcti.webcti.action.DeleteMsgAction;
import com.dalvador.jcti.webcti.action.GetAreaAction;
import com.dalvador.jcti.webcti.action.GetAreasAction;
import com.dalvador.jcti.webcti.action.GetBadCallCountAction;
import com.dalvador.jcti.webcti.action.GetBadCallListAction;
import com.dalvador.jcti.webcti.action.GetCdrAction;
import com.dalvador.jcti.webcti.action.GetCdrCountAction;
import com.dalvador.jcti.webcti.action.GetCdrCountSimpleAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.action.GetExtensionStatusAction;
import com.dalvador.jcti.webcti.action.GetIVRListAction;
import com.dalvador.jcti.webcti.action.GetMonitorAction;
import com.dalvador.jcti.webcti.action.GetMonitorByUidAction;
import com.dalvador.jcti.webcti.action.GetMsgAction;
import com.dalvador.jcti.webcti.action.GetMsgCountAction;
import com.dalvador.jcti.webcti.action.GetMsgListAction;
import com.dalvador.jcti.webcti.action.GetParkedCallAction;
import com.dalvador.jcti.webcti.action.GetQueueAction;
import com.dalvador.jcti.webcti.action.GetQueueGeneralAction;
import com.dalvador.jcti.webcti.action.GetQueueListAction;
import com.dalvador.jcti.webcti.action.GetQueueLogAction;
import com.dalvador.jcti.webcti.action.GetQueueMemberAction;
import com.dalvador.jcti.webcti.action.GetUserCallSumAction;
import com.dalvador.jcti.webcti.action.GetUsersAction;
import com.dalvador.jcti.webcti.action.MoveMsgAction;
import com.dalvador.jcti.webcti.action.SetBadCallAction;
import com.dalvador.jcti.webcti.entity.CTIGetDevice;
import com.dalvador.jcti.webcti.entity.CTIGetUser;
import com.dalvador.jcti.webcti.entity.GetArea;
import com.dalvador.jcti.webcti.entity.GetAreas;
import com.dalvador.jcti.webcti.entity.GetBadCallCount;
import com.dalvador.jcti.webcti.entity.GetBadCallList;
import com.dalvador.jcti.webcti.entity.GetCdr;
import com.dalvador.jcti.webcti.entity.GetCdrCount;
import com.dalvador.jcti.webcti.entity.GetCdrCountSimple;
import com.dalvador.jcti.webcti.entity.GetExtensionStatus;
import com.dalvador.jcti.webcti.entity.GetIVRList;
import com.dalvador.jcti.webcti.entity.GetMsgCount;
import com.dalvador.jcti.webcti.entity.GetMsgList;
import com.dalvador.jcti.webcti.entity.GetParkedCall;
import com.dalvador.jcti.webcti.entity.GetQueue;
import com.dalvador.jcti.webcti.entity.GetQueueGeneral;
import com.dalvador.jcti.webcti.entity.GetQueueList;
import com.dalvador.jcti.webcti.entity.GetQueueLog;
import com.dalvador.jcti.webcti.entity.GetQueueMember;
import com.dalvador.jcti.webcti.entity.GetUserCallSum;
import com.dalvador.jcti.webcti.entity.GetUsers;
import com.dalvador.jcti.webcti.result.CTIGetDeviceResult;
import com.dalvador.jcti.webcti.result.CTIGetUserResult;
import com.dalvador.jcti.webcti.result.DelBadCallResult;
import com.dalvador.jcti.webcti.result.DeleteMsgResult;
import com.dalvador.jcti.webcti.result.GetAreaResult;
import com.dalvador.jcti.webcti.result.GetAreasResult;
import com.dalvador.jcti.webcti.result.GetBadCallCountResult;
import com.dalvador.jcti.webcti.result.GetBadCallListResult;
import com.dalvador.jcti.webcti.result.GetCdrCountResult;
import com.dalvador.jcti.webcti.result.GetCdrCountSimpleResult;
import com.dalvador.jcti.webcti.result.GetCdrResult;
import com.dalvador.jcti.webcti.result.GetDevicesResult;
import com.dalvador.jcti.webcti.result.GetExtensionStatusResult;
import com.dalvador.jcti.webcti.result.GetIVRListResult;
import com.dalvador.jcti.webcti.result.GetMsgCountResult;
import com.dalvador.jcti.webcti.result.GetMsgListResult;
import com.dalvador.jcti.webcti.result.GetParkedCallResult;
import com.dalvador.jcti.webcti.result.GetQueueGeneralResult;
import com.dalvador.jcti.webcti.result.GetQueueListResult;
import com.dalvador.jcti.webcti.result.GetQueueLogResult;
import com.dalvador.jcti.webcti.result.GetQueueMemberResult;
import com.dalvador.jcti.webcti.result.GetQueueResult;
import com.dalvador.jcti.webcti.result.GetUserCallSumResult;
import com.dalvador.jcti.webcti.result.GetUsersResult;
import com.dalvador.jcti.webcti.result.MoveMsgResult;
import com.dalvador.jcti.webcti.result.SetBadCallResult;
import java.util.List;

/**
 * Implements the query, action and message methods of the WebCTI service by
 * building an action object, sending it through a private helper and
 * converting the result.
 */
public class WebCTIServiceImpl implements WebCTIService {


    @Override
    public int CdrCount(String calldate1, String calldate2, String caller, String callee, String number,
            String disposition, String lastdialstatus, String direct, String history, String... callback)
            throws Exception {
        // drop a trailing comma from the number list
        String phone = "";
        if (StringHelper.isNotEmpty(number) && number.substring(number.length() - 1).equals(",")) {
            phone = number.substring(0, number.length() - 1);
        } else {
            phone = number;
        }

        GetCdrCountSimpleAction action = new GetCdrCountSimpleAction();
        GetCdrCountSimpleResult result = new GetCdrCountSimpleResult();
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setCaller(caller);
        action.setCallee(callee);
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
    public List<GetArea> Area(String phone, String... callback) throws Exception {
        GetAreaAction action = new GetAreaAction();
        action.setPhoneno(phone);
        GetAreaResult result = new GetAreaResult();
        result = sendGetAreaAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }



    @Override
    public String Monitor(String fileName, Boolean mp3) throws Exception {
        GetMonitorAction action = new GetMonitorAction();
        action.setFilename(fileName);
        if (mp3) {
            action.setMp3(mp3.toString());
        }
        return sendGetMonitorAction(action);
    }



    @Override
    public List<com.dalvador.jcti.webcti.entity.Device> Devices(String device) throws Exception {
        GetDevicesAction action = new GetDevicesAction();
        if (StringHelper.isNotEmpty(device)) {
            action.setDevice(device);
        }
        GetDevicesResult result = new GetDevicesResult();
        result = sendGetDeviceAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<CTIGetDevice> CtiDevices(String device, String... callback) throws Exception {
        CTIGetDeviceAction action = new CTIGetDeviceAction();
        CTIGetDeviceResult result = new CTIGetDeviceResult();
        action.setDevice(device);
        result = sendCTIGetDeviceAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetExtensionStatus> DeviceStatus(String device) throws Exception {
        GetExtensionStatusAction action = new GetExtensionStatusAction();
        action.setExten(device);
        GetExtensionStatusResult result = new GetExtensionStatusResult();
        result = sendGetExtensionStatusAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;

    }


    @Override
    public List<GetQueue> Queue(String queue) throws Exception {
        GetQueueAction action = new GetQueueAction();
        GetQueueResult result = new GetQueueResult();
        result = sendGetQueueAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetQueueList> QueueList() throws Exception {
        GetQueueListAction action = new GetQueueListAction();
        GetQueueListResult result = new GetQueueListResult();
        result = sendGetQueueListAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetCdr> CdrByUniqueId(String uniqueid, String rows, String offset, String sort, String sens)
            throws Exception {
        String unique = "";
        if (StringHelper.isNotEmpty(uniqueid) && uniqueid.substring(uniqueid.length() - 1).equals(","))
            unique = uniqueid.substring(0, uniqueid.length() - 1);
        else {
            unique = uniqueid;
        }
        GetCdrAction action = new GetCdrAction();
        GetCdrResult result = new GetCdrResult();
        action.setUniqueid(unique);
        action.setRows(rows);
        action.setOffset(offset);
        action.setSort(sort);
        action.setSens(sens);
        result = sendGetCdrAction(action, result);
        if (result != null && result.getData() != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public int CdrByUniqueIdCount(String uniqueid) throws Exception {
        String unique = "";
        if (StringHelper.isNotEmpty(uniqueid) && uniqueid.substring(uniqueid.length() - 1).equals(","))
            unique = uniqueid.substring(0, uniqueid.length() - 1);
        else {
            unique = uniqueid;
        }
        GetCdrCountAction action = new GetCdrCountAction();
        GetCdrCountResult result = new GetCdrCountResult();
        action.setUniqueid(unique);
        result = sendGetCdrCountAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0 && result.getData().size() > 0) {
                return Integer.parseInt(((GetCdrCount) result.getData().get(0)).getResult());
            }
        }
        return 0;
    }


    @Override
    public int BadCallCount(String createtime1, String createtime2, String processtime1, String processtime2,
            String processflag, String queue) throws Exception {
        GetBadCallCountAction action = new GetBadCallCountAction();
        GetBadCallCountResult result = new GetBadCallCountResult();
        action.setCreatetime1(createtime1);
        action.setCreatetime2(createtime2);
        action.setProcessflag(processflag);
        action.setProcesstime1(processtime1);
        action.setProcesstime2(processtime2);
        action.setQueue(queue);
        result = sendGetBadCallCountAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return Integer.parseInt(((GetBadCallCount) result.getData().get(0)).getResult());
            }
        }
        return 0;
    }


    @Override
    public List<GetBadCallList> BadCallList(String createtime1, String createtime2, String processtime1,
            String processtime2, String processflag, String processapp, String uniqueid, String queue, String sort,
            String sens, String offset, String rows) throws Exception {
        GetBadCallListAction action = new GetBadCallListAction();
        GetBadCallListResult result = new GetBadCallListResult();
        action.setCreatetime1(createtime1);
        action.setCreatetime2(createtime2);
        action.setProcesstime1(processtime1);
        action.setProcesstime2(processtime2);
        action.setProcessflag(processflag);
        action.setProcessapp(processapp);
        action.setUniqueid(uniqueid);
        action.setOffset(offset);
        action.setQueue(queue);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);
        result = sendGetBadCallListAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public boolean BadCallSet(String uniqueid, String processapp, String processflag, String processmark,
            String... callback) throws Exception {
        SetBadCallAction action = new SetBadCallAction();
        SetBadCallResult result = new SetBadCallResult();
        action.setUniqueid(uniqueid);
        action.setProcessapp(processapp);
        action.setProcessflag(processflag);
        action.setProcessmark(processmark);
        result = sendSetBadCallAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            return result.getErrcode() == 0;
        }
        return false;
    }


    @Override
    public boolean BadCallDelete(String uniqueid, String... callback) throws Exception {
        DelBadCallAction action = new DelBadCallAction();
        DelBadCallResult result = new DelBadCallResult();
        action.setUniqueid(uniqueid);
        result = sendDelBadCallAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            return result.getErrcode() == 0;
        }
        return false;
    }


    @Override
    public List<GetUsers> Users() throws Exception {
        GetUsersAction action = new GetUsersAction();
        GetUsersResult result = new GetUsersResult();
        result = sendGetUsersAction(action, result);
        if (result != null && result.getErrcode() == 0) {
            return result.getData();
        }
        return null;
    }


    @Override
    public List<CTIGetUser> CtiUser(String user, String... callback) throws Exception {
        CTIGetUserAction action = new CTIGetUserAction();
        CTIGetUserResult result = new CTIGetUserResult();
        action.setUser(user);
        result = sendCTIGetUserAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetUserCallSum> UserCallSum(String calldate1, String calldate2, String agentno, String direct,
            String history, String sort, String sens, String... callback) throws Exception {
        GetUserCallSumAction action = new GetUserCallSumAction();
        GetUserCallSumResult result = new GetUserCallSumResult();
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setAgentno(agentno);
        action.setDirect(direct);
        action.setHistory(history);
        action.setSens(sens);
        action.setSort(sort);
        result = sendGetUserCallSumAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetParkedCall> ParkedCall() throws Exception {
        GetParkedCallAction action = new GetParkedCallAction();
        GetParkedCallResult result = new GetParkedCallResult();
        result = sendGetParkedCallAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetIVRList> IVR() throws Exception {
        GetIVRListAction action = new GetIVRListAction();
        GetIVRListResult result = new GetIVRListResult();
        result = sendGetIVRListAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetQueueMember> QueueMember(String queue, String agent) throws Exception {
        GetQueueMemberAction action = new GetQueueMemberAction();
        action.setQueue(queue);
        action.setAgentname(agent);
        GetQueueMemberResult result = new GetQueueMemberResult();
        result = sendGetQueueMemberAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetQueueGeneral> QueueGeneral(String queuenos) throws Exception {
        GetQueueGeneralAction action = new GetQueueGeneralAction();
        if (!"".equals(queuenos)) {
            action.setQueuenos(queuenos);
        }
        GetQueueGeneralResult result = new GetQueueGeneralResult();
        result = sendGetQueueGeneralAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetQueueLog> QueueLog(String queue, String uniqueid, String event) throws Exception {
        GetQueueLogAction action = new GetQueueLogAction();
        if (StringHelper.isNotEmpty(queue)) {
            action.setQueue(queue);
        }
        if (StringHelper.isNotEmpty(uniqueid)) {
            action.setUniqueid(uniqueid);
        }
        if (StringHelper.isNotEmpty(event)) {
            action.setEvent(event);
        }
        GetQueueLogResult result = new GetQueueLogResult();
        result = sendGetQueueLogAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public List<GetAreas> Areas(String phoneno, String... callback) throws Exception {
        GetAreasAction action = new GetAreasAction();
        action.setPhoneno(phoneno);
        GetAreasResult result = new GetAreasResult();
        result = sendGetAreasAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public String MonitorByUniqueid(String uniqueid, Boolean mp3) throws Exception {
        GetMonitorByUidAction action = new GetMonitorByUidAction();
        action.setUniqueid(uniqueid);
        if (mp3) {
            action.setMp3(mp3.toString());
        }
        return sendGetMonitorByUidAction(action);
    }


    @Override
    public List<GetMsgList> MsgList(String msgbox, String msgdir, String offset, String rows, String sort, String sens,
            String... callback) throws Exception {
        GetMsgListAction action = new GetMsgListAction();
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSort(sort);
        action.setSens(sens);
        GetMsgListResult result = new GetMsgListResult();
        result = sendGetMsgListAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }


    @Override
    public String MsgCount(String msgbox, String msgdir, String... callback) throws Exception {
        GetMsgCountAction action = new GetMsgCountAction();
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        GetMsgCountResult result = new GetMsgCountResult();
        result = sendGetMsgCountAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0 && result.getData().size() > 0) {
                return ((GetMsgCount) result.getData().get(0)).getResult();
            }
        }
        return "0";
    }


    @Override
    public String Msg(String msgfile, String msgbox, String msgdir, Boolean mp3) throws Exception {
        GetMsgAction action = new GetMsgAction();
        action.setMsgfile(msgfile);
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        if (mp3) {
            action.setMp3(mp3.toString());
        }
        return sendGetMsgAction(action);
    }


    @Override
    public boolean MsgMove(String msgbox, String msgdir, String msgfile, String dstdir, String... callback)
            throws Exception {
        MoveMsgAction action = new MoveMsgAction();
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        action.setMsgfile(msgfile);
        action.setDstdir(dstdir);
        MoveMsgResult result = new MoveMsgResult();
        result = sendMoveMsgAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean MsgDelete(String msgbox, String msgdir, String msgfile, String... callback) throws Exception {
        DeleteMsgAction action = new DeleteMsgAction();
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        action.setMsgfile(msgfile);
        DeleteMsgResult result = new DeleteMsgResult();
        result = sendDeleteMsgAction(action, result);
        if (result != null) {
            if (callback != null && callback.length > 0) {
                callback[0] = result.getMessage();
            }
            if (result.getErrcode() == 0) {
                return true;
            }
        }
        return false;
    }
}
