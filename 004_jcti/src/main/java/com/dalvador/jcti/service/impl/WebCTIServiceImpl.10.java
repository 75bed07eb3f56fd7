package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.commons.EncryptHelper;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.AgentListConfigAction;
import com.dalvador.jcti.webcti.action.CTIRedirectAction;
import com.dalvador.jcti.webcti.action.CTISetVarsAction;
import com.dalvador.jcti.webcti.action.DeleteUrgentCallAction;
import com.dalvador.jcti.webcti.action.GetAgentCallRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentCdrRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentOnlineRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentPauseRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentPickupRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentQmrRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAllStatusAction;
import com.dalvador.jcti.webcti.action.GetAreaDayReportAction;
import com.dalvador.jcti.webcti.action.GetAreaMonthReportAction;
import com.dalvador.jcti.webcti.action.GetAreaWeekReportAction;
import com.dalvador.jcti.webcti.action.GetAreaYearReportAction;
import com.dalvador.jcti.webcti.action.GetCallsAction;
import com.dalvador.jcti.webcti.action.GetCdrByCalldateAction;
import com.dalvador.jcti.webcti.action.GetCdrByUniqueidAction;
import com.dalvador.jcti.webcti.action.GetPlatformMonthReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformRptDetailAction;
import com.dalvador.jcti.webcti.action.GetPlatformWeekReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformYearReportAction;
import com.dalvador.jcti.webcti.action.GetQmrAction;
import com.dalvador.jcti.webcti.action.GetQueueCallRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueDayReportAction;
import com.dalvador.jcti.webcti.action.GetQueueHourReportAction;
import com.dalvador.jcti.webcti.action.GetQueueMonthReportAction;
import com.dalvador.jcti.webcti.action.GetQueueRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueWeekReportAction;
import com.dalvador.jcti.webcti.action.GetQueueYearReportAction;
import com.dalvador.jcti.webcti.action.GetRecordingsTextAction;
import com.dalvador.jcti.webcti.action.GetUrgentCallsAction;
import com.dalvador.jcti.webcti.action.PbxConfigAction;
import com.dalvador.jcti.webcti.action.QmrConfigAction;
import com.dalvador.jcti.webcti.action.QueueListConfigAction;
import com.dalvador.jcti.webcti.action.RptControlConfigAction;
import com.dalvador.jcti.webcti.action.SendSmsAction;
import com.dalvador.jcti.webcti.action.SetUrgentCallAction;
import com.dalvador.jcti.webcti.entity.CTIRedirect;
import com.dalvador.jcti.webcti.entity.GetCalls;
import com.dalvador.jcti.webcti.entity.GetCdrByUniqueid;
import com.dalvador.jcti.webcti.entity.GetQmr;
import com.dalvador.jcti.webcti.entity.GetRecordingsText;
import com.dalvador.jcti.webcti.entity.GetUrgentCalls;
import com.dalvador.jcti.webcti.result.AgentListConfigResult;
import com.dalvador.jcti.webcti.result.CTIRedirectResult;
import com.dalvador.jcti.webcti.result.CTISetVarsResult;
import com.dalvador.jcti.webcti.result.DeleteUrgentCallResult;
import com.dalvador.jcti.webcti.result.GetAgentCallRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentCdrRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentOnlineRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentPauseRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentPickupRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentQmrRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAllStatusResult;
import com.dalvador.jcti.webcti.result.GetAreaDayReportResult;
import com.dalvador.jcti.webcti.result.GetAreaMonthReportResult;
import com.dalvador.jcti.webcti.result.GetAreaWeekReportResult;
import com.dalvador.jcti.webcti.result.GetAreaYearReportResult;
import com.dalvador.jcti.webcti.result.GetCallsResult;
import com.dalvador.jcti.webcti.result.GetCdrByCalldateResult;
import com.dalvador.jcti.webcti.result.GetCdrByUniqueidResult;
import com.dalvador.jcti.webcti.result.GetPlatformMonthReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformRptDetailResult;
import com.dalvador.jcti.webcti.result.GetPlatformWeekReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformYearReportResult;
import com.dalvador.jcti.webcti.result.GetQmrResult;
import com.dalvador.jcti.webcti.result.GetQueueCallRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueDayReportResult;
import com.dalvador.jcti.webcti.result.GetQueueHourReportResult;
import com.dalvador.jcti.webcti.result.GetQueueMonthReportResult;
import com.dalvador.jcti.webcti.result.GetQueueRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueWeekReportResult;
import com.dalvador.jcti.webcti.result.GetQueueYearReportResult;
import com.dalvador.jcti.webcti.result.GetRecordingsTextResult;
import com.dalvador.jcti.webcti.result.GetUrgentCallsResult;
import com.dalvador.jcti.webcti.result.PbxConfigResult;
import com.dalvador.jcti.webcti.result.QmrConfigResult;
import com.dalvador.jcti.webcti.result.QueueListConfigResult;
import com.dalvador.jcti.webcti.result.RptControlConfigResult;
import com.dalvador.jcti.webcti.result.SendSmsResult;
import com.dalvador.jcti.webcti.result.SetUrgentCallResult;
import java.util.List;

public class WebCTIServiceImpl implements WebCTIService {

	private GetPlatformWeekReportResult sendGetPlatformWeekReportAction(
			GetPlatformWeekReportAction action,
			GetPlatformWeekReportResult result) throws Exception {
		GetPlatformWeekReportResult r = (GetPlatformWeekReportResult) sendAction(action, result);
		return r;
	}
	private GetPlatformMonthReportResult sendGetPlatformMonthReportAction(
			GetPlatformMonthReportAction action,
			GetPlatformMonthReportResult result) throws Exception {
		GetPlatformMonthReportResult r = (GetPlatformMonthReportResult) sendAction(action, result);
		return r;
	}

	private GetPlatformYearReportResult sendGetPlatformYearReportAction(
			GetPlatformYearReportAction action,
			GetPlatformYearReportResult result) throws Exception {
		GetPlatformYearReportResult r = (GetPlatformYearReportResult) sendAction(action, result);
		return r;
	}

	private GetAreaDayReportResult sendGetAreaDayReportAction(
			GetAreaDayReportAction action, GetAreaDayReportResult result) throws Exception {
		GetAreaDayReportResult r = (GetAreaDayReportResult) sendAction(action, result);
		return r;
	}

	private GetAreaWeekReportResult sendGetAreaWeekReportAction(
			GetAreaWeekReportAction action,
			GetAreaWeekReportResult result) throws Exception {
		GetAreaWeekReportResult r = (GetAreaWeekReportResult) sendAction(action, result);
		return r;
	}
	private GetAreaMonthReportResult sendGetAreaMonthReportAction(
			GetAreaMonthReportAction action,
			GetAreaMonthReportResult result) throws Exception {
		GetAreaMonthReportResult r = (GetAreaMonthReportResult) sendAction(action, result);
		return r;
	}

	private GetAreaYearReportResult sendGetAreaYearReportAction(
			GetAreaYearReportAction action, GetAreaYearReportResult result) throws Exception {
		GetAreaYearReportResult r = (GetAreaYearReportResult) sendAction(action, result);
		return r;
	}

	private GetQueueHourReportResult sendGetQueueHourReportAction(
			GetQueueHourReportAction action, GetQueueHourReportResult result) throws Exception {
		GetQueueHourReportResult r = (GetQueueHourReportResult) sendAction(action, result);
		return r;
	}

	private GetQueueDayReportResult sendGetQueueDayReportAction(
			GetQueueDayReportAction action, GetQueueDayReportResult result) throws Exception {
		GetQueueDayReportResult r = (GetQueueDayReportResult) sendAction(action, result);
		return r;
	}

	private GetQueueWeekReportResult sendGetQueueWeekReportAction(
			GetQueueWeekReportAction action, GetQueueWeekReportResult result) throws Exception {
		GetQueueWeekReportResult r = (GetQueueWeekReportResult) sendAction(action, result);
		return r;
	}
	
	private GetQueueMonthReportResult sendGetQueueMonthReportAction(
			GetQueueMonthReportAction action, GetQueueMonthReportResult result) throws Exception {
		GetQueueMonthReportResult r = (GetQueueMonthReportResult) sendAction(action, result);
		return r;
	}
	
	private GetQueueYearReportResult sendGetQueueYearReportAction(
			GetQueueYearReportAction action, GetQueueYearReportResult result) throws Exception {
		GetQueueYearReportResult r = (GetQueueYearReportResult) sendAction(action, result);
		return r;
	}

	private GetPlatformRptDetailResult sendGetPlatformRptDetailAction(
			GetPlatformRptDetailAction action, GetPlatformRptDetailResult result) throws Exception {
		GetPlatformRptDetailResult r = (GetPlatformRptDetailResult) sendRptAction(action, result);
		return r;
	}
	
	private GetAgentCdrRptDetailResult sendGetAgentCdrRptDetailAction(
			GetAgentCdrRptDetailAction action, GetAgentCdrRptDetailResult result) throws Exception {
		GetAgentCdrRptDetailResult r = (GetAgentCdrRptDetailResult) sendRptAction(action, result);
		return r;
	}
	
	private GetAgentCallRptDetailResult sendGetAgentCallRptDetailAction(
			GetAgentCallRptDetailAction action, GetAgentCallRptDetailResult result) throws Exception {
		GetAgentCallRptDetailResult r = (GetAgentCallRptDetailResult) sendRptAction(action, result);
		return r;
	}
	
	private GetAgentOnlineRptDetailResult sendGetAgentOnlineRptDetailAction(
			GetAgentOnlineRptDetailAction action, GetAgentOnlineRptDetailResult result) throws Exception {
		GetAgentOnlineRptDetailResult r = (GetAgentOnlineRptDetailResult) sendRptAction(action, result);
		return r;
	}

	private GetAgentPauseRptDetailResult sendGetAgentPauseRptDetailAction(
			GetAgentPauseRptDetailAction action, GetAgentPauseRptDetailResult result) throws Exception {
		GetAgentPauseRptDetailResult r = (GetAgentPauseRptDetailResult) sendRptAction(action, result);
		return r;
	}

	private GetAgentPickupRptDetailResult sendGetAgentPickupRptDetailAction(
			GetAgentPickupRptDetailAction action, GetAgentPickupRptDetailResult result) throws Exception {
		GetAgentPickupRptDetailResult r = (GetAgentPickupRptDetailResult) sendRptAction(action, result);
		return r;
	}

	private GetAgentQmrRptDetailResult sendGetAgentQmrRptDetailAction(
			GetAgentQmrRptDetailAction action, GetAgentQmrRptDetailResult result) throws Exception {
		GetAgentQmrRptDetailResult r = (GetAgentQmrRptDetailResult) sendRptAction(action, result);
		return r;
	}
 

	private GetQueueCallRptDetailResult sendGetQueueCallRptDetailAction(
			GetQueueCallRptDetailAction action, GetQueueCallRptDetailResult result) throws Exception {
		GetQueueCallRptDetailResult r = (GetQueueCallRptDetailResult) sendRptAction(action, result);
		return r;
	}	

	private GetQueueRptDetailResult sendGetQueueRptDetailAction(
			GetQueueRptDetailAction action, GetQueueRptDetailResult result) throws Exception {
		GetQueueRptDetailResult r = (GetQueueRptDetailResult) sendRptAction(action, result);
		return r;
	}
	private PbxConfigResult sendPbxConfigAction(
			PbxConfigAction action, PbxConfigResult result) throws Exception {  
		PbxConfigResult r = (PbxConfigResult)sendAction(action, result);
		return r;
	}

	private AgentListConfigResult sendAgentListConfigAction(
			AgentListConfigAction action, AgentListConfigResult result) throws Exception {
		AgentListConfigResult r = (AgentListConfigResult)sendAction(action, result);
		return r;
	}
	private QueueListConfigResult sendQueueListConfigAction(
			QueueListConfigAction action, QueueListConfigResult result) throws Exception {
		QueueListConfigResult r = (QueueListConfigResult)sendAction(action, result);
		return r;
	}
	private QmrConfigResult sendQmrConfigAction(
			QmrConfigAction action, QmrConfigResult result) throws Exception {
		QmrConfigResult r = (QmrConfigResult)sendAction(action, result);
		return r;
	}
	private RptControlConfigResult sendRptControlConfigAction(
			RptControlConfigAction action, RptControlConfigResult result) throws Exception {
		RptControlConfigResult r = (RptControlConfigResult)sendAction(action, result);
		return r;
	}

	private GetCdrByUniqueidResult sendGetCdrByUniqueidAction(
			GetCdrByUniqueidAction action, GetCdrByUniqueidResult result) throws Exception {
		GetCdrByUniqueidResult r = (GetCdrByUniqueidResult)sendAction(action, result);
		return r;
	}

	private GetCdrByCalldateResult sendGetCdrByCalldateAction(
			GetCdrByCalldateAction action, GetCdrByCalldateResult result) throws Exception {
		GetCdrByCalldateResult r = (GetCdrByCalldateResult)sendAction(action, result);
		return r;
	}

	@Override
	public List<GetRecordingsText> getRecordingsText(String voiceid) throws Exception {
		GetRecordingsTextResult result = new GetRecordingsTextResult();
		GetRecordingsTextAction action = new GetRecordingsTextAction();
		action.setVoiceid(voiceid);
		result = (GetRecordingsTextResult)sendAction(action, result);
		if(result != null && result.getData() != null && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}
 

	@Override
	public List<GetCdrByUniqueid> GetCdrByUniqueid(String uniqueid,String agentno,boolean isqueue) throws Exception {
		GetCdrByUniqueidAction action = new GetCdrByUniqueidAction();
		action.setUniqueid(uniqueid);
		action.setAgentno(agentno);
		GetCdrByUniqueidResult result = new GetCdrByUniqueidResult();
		result = sendGetCdrByUniqueidAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		} 
		return null;
	}

	@Override
	public List<GetCdrByUniqueid> GetCdrByCalldate(String calldate, String etc_callee, boolean isqueue,int rows)
			throws Exception {
		GetCdrByCalldateAction action = new GetCdrByCalldateAction();
		action.setCalldate(calldate);
		action.setIsqueue(isqueue?"1":"0");
		action.setEtc_callee(etc_callee);
		action.setRows(Integer.toString(rows));
		GetCdrByCalldateResult result = new GetCdrByCalldateResult();
		result = sendGetCdrByCalldateAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}	
	
	@Override
	public List<GetQmr> getQmr(String uniqueid) throws Exception {
		GetQmrAction action = new GetQmrAction();
		GetQmrResult result = new GetQmrResult();
		action.setUniqueid(uniqueid);
		result = (GetQmrResult)sendAction(action,result);
		if(result!=null && result.getErrcode() == 0 && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}

	// 获取通话详情
	@Override
	public List<GetCalls> getCalls(String srccallerid) throws Exception {
		GetCallsAction action = new GetCallsAction();
		GetCallsResult result = new GetCallsResult();
		action.setSrccallerid(srccallerid);
		result = (GetCallsResult)sendAction(action, result);
		if(result!=null && result.getErrcode() == 0 && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}

	public List<CTIRedirect> transfer(String agentno,String phone) throws Exception{
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action,result);
		Call call=null;
		for(Data d:result.getData()){
			for(Device dev:d.getDevices()){
				if(dev.getUser().equals(agentno)){
					if(dev.getCalls().size()!=0){
						call=(Call)dev.getCalls().get(0); 
					}
					break;
				}
			}
		}
		CTIRedirectAction a =new CTIRedirectAction();
		if(call!=null){
			a.setChannel(call.getRefchannel());
			a.setExten(phone);  
			a.setContext("custom-advqm");
			a.setPriority("1");
			CTIRedirectResult r=new CTIRedirectResult();
			r=sendCTIRedirectAction(a,r);
		} 
		return null;
		
	}
	@Override
	public void quality(String srccallerid) throws Exception {
		List<GetCalls> getCallsList = getCalls(srccallerid);
		if(getCallsList!=null && getCallsList.size()>0){
			GetCalls getCalls = getCallsList.get(0);
			CTISetVarsAction action =new CTISetVarsAction();
			CTISetVarsResult result =new CTISetVarsResult(); 
			
			action.setChannel(getCalls.getDstchannel());
			
			action.setValue0(getCalls.getDstcallerid());
			action.setVariable0("MVB_QMCALLERID");
			
			action.setValue1(srccallerid);
			action.setVariable1("MVB_QMAGENTNO");
			
			action.setValue2(getCalls.getSrcuniqueid());
			action.setVariable2("MVB_QMUNIQUEID");
			
			action.setValue3("NULL");
			action.setVariable3("MVB_QMNAME");
			
			action.setValue4("sampleapp");
			action.setVariable4("MVB_OWNERAPP");
			
			result=(CTISetVarsResult) sendAction(action,result);
			transfer(srccallerid,getCalls.getSrcchannel());
		}
	}

	@Override
	public void sendSms(String number, String text) throws Exception {
		SendSmsAction action = new SendSmsAction();
		action.setNumber(number);
		action.setText(EncryptHelper.base64Encode(text));
		SendSmsResult result = new SendSmsResult();
		result = (SendSmsResult)sendAction(action,result);
		if(result.getErrcode()!=0){
			throw new java.lang.Exception(result.getMessage());
		}
	}

	@Override
	public List<GetUrgentCalls> GetUrgentCalls(String flag, String appflag, String dnid,String calldates,String calldatee)
			throws Exception {
		GetUrgentCallsAction action = new GetUrgentCallsAction();
		GetUrgentCallsResult result = new GetUrgentCallsResult();
		if(StringHelper.isNotEmpty(flag)){
			action.setFlag(flag);
		}
		if(StringHelper.isNotEmpty(dnid)){
			action.setDnid(dnid);
		}
		if(StringHelper.isNotEmpty(appflag)){
			action.setAppflag(appflag);
		} 
		if(StringHelper.isNotEmpty(calldates)){	
			action.setCalldates(calldates);
		}  
		if(StringHelper.isNotEmpty(calldatee)){	
			action.setCalldatee(calldatee);
		}
		result = (GetUrgentCallsResult)sendAction(action,result);
		if(result!= null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public DeleteUrgentCallResult DeleteUrgentCall(String id) throws Exception {
		DeleteUrgentCallAction action = new DeleteUrgentCallAction();
		DeleteUrgentCallResult result = new DeleteUrgentCallResult();
		action.setId(id);
		return (DeleteUrgentCallResult)sendAction(action,result);
	}

	@Override
	public SetUrgentCallResult UpdateUrgentCall(String id, String appflag, String flag, String remark) throws Exception {
		SetUrgentCallAction action = new SetUrgentCallAction();
		SetUrgentCallResult result = new SetUrgentCallResult();
		action.setAppflag(appflag);
		action.setFlag(flag);
		action.setRemark(remark);
		action.setId(id);
		result = (SetUrgentCallResult)sendAction(action,result);
		return result;
	}
}
