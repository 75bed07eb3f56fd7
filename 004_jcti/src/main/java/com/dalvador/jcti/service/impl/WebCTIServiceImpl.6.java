package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.AddAgentGroupAction;
import com.dalvador.jcti.webcti.action.AddOBAgentAction;
import com.dalvador.jcti.webcti.action.AddSpecialAgentAction;
import com.dalvador.jcti.webcti.action.DelAgentGroupAction;
import com.dalvador.jcti.webcti.action.DelOBAgentAction;
import com.dalvador.jcti.webcti.action.DelOBCalllogAction;
import com.dalvador.jcti.webcti.action.DelSpecialAgentAction;
import com.dalvador.jcti.webcti.action.GetAgentDayReportAction;
import com.dalvador.jcti.webcti.action.GetAgentGroupAction;
import com.dalvador.jcti.webcti.action.GetAgentMonthReportAction;
import com.dalvador.jcti.webcti.action.GetAgentWeekReportAction;
import com.dalvador.jcti.webcti.action.GetOBAgentAction;
import com.dalvador.jcti.webcti.action.GetOBAgentReportAction;
import com.dalvador.jcti.webcti.action.GetOBCalllogAction;
import com.dalvador.jcti.webcti.action.GetOBParamsAction;
import com.dalvador.jcti.webcti.action.GetPressKeyReportAction;
import com.dalvador.jcti.webcti.action.GetSpecialAgentAction;
import com.dalvador.jcti.webcti.action.GetTaskReportAction;
import com.dalvador.jcti.webcti.action.GetTimeReportAction;
import com.dalvador.jcti.webcti.action.SetAgentGroupAction;
import com.dalvador.jcti.webcti.action.SetOBAgentAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistStatusAction;
import com.dalvador.jcti.webcti.action.SetOBParamsAction;
import com.dalvador.jcti.webcti.action.SetSpecialAgentAction;
import com.dalvador.jcti.webcti.entity.GetAgentGroup;
import com.dalvador.jcti.webcti.entity.GetAgentReport;
import com.dalvador.jcti.webcti.entity.GetOBAgent;
import com.dalvador.jcti.webcti.entity.GetOBAgentReport;
import com.dalvador.jcti.webcti.entity.GetOBCalllog;
import com.dalvador.jcti.webcti.entity.GetOBParams;
import com.dalvador.jcti.webcti.entity.GetPressKeyReport;
import com.dalvador.jcti.webcti.entity.GetSpecialAgent;
import com.dalvador.jcti.webcti.entity.GetTaskReport;
import com.dalvador.jcti.webcti.entity.GetTimeReport;
import com.dalvador.jcti.webcti.result.AddAgentGroupResult;
import com.dalvador.jcti.webcti.result.AddOBAgentResult;
import com.dalvador.jcti.webcti.result.AddSpecialAgentResult;
import com.dalvador.jcti.webcti.result.DelAgentGroupResult;
import com.dalvador.jcti.webcti.result.DelOBAgentResult;
import com.dalvador.jcti.webcti.result.DelOBCalllogResult;
import com.dalvador.jcti.webcti.result.DelSpecialAgentResult;
import com.dalvador.jcti.webcti.result.GetAgentDayReportResult;
import com.dalvador.jcti.webcti.result.GetAgentGroupResult;
import com.dalvador.jcti.webcti.result.GetAgentMonthReportResult;
import com.dalvador.jcti.webcti.result.GetAgentWeekReportResult;
import com.dalvador.jcti.webcti.result.GetOBAgentReportResult;
import com.dalvador.jcti.webcti.result.GetOBAgentResult;
import com.dalvador.jcti.webcti.result.GetOBCalllogResult;
import com.dalvador.jcti.webcti.result.GetOBParamsResult;
import com.dalvador.jcti.webcti.result.GetPressKeyReportResult;
import com.dalvador.jcti.webcti.result.GetSpecialAgentResult;
import com.dalvador.jcti.webcti.result.GetTaskReportResult;
import com.dalvador.jcti.webcti.result.GetTimeReportResult;
import com.dalvador.jcti.webcti.result.SetAgentGroupResult;
import com.dalvador.jcti.webcti.result.SetOBAgentResult;
import com.dalvador.jcti.webcti.result.SetOBDiallistResult;
import com.dalvador.jcti.webcti.result.SetOBParamsResult;
import com.dalvador.jcti.webcti.result.SetSpecialAgentResult;
import java.util.List;

/**
* webcti接口平台
* 
*
*/
public class WebCTIServiceImpl implements WebCTIService{
	
	
	/* (non-Javadoc)
	 * @see com.dalvador.jcti.service.WebCTIService#BatchCallCalllog(java.lang.Integer, java.lang.Integer, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.String, java.lang.String)
	 */
	@Override
	public List<GetOBCalllog> BatchCallCalllog(Integer taskid, Integer dialid,
			String phoneno, String answertime1, String answertime2,
			Integer offset, Integer rows, String sort, String sens)
			throws Exception {
		GetOBCalllogAction action = new GetOBCalllogAction();
		if(taskid != null)
			action.setTaskid(taskid.toString());
		if(dialid != null)
			action.setDialid(dialid.toString());
		action.setPhoneno(phoneno);
		action.setAnswertime1(answertime1);
		action.setAnswertime2(answertime2);
		if(offset != null)
			action.setOffset(offset.toString());
		if(rows != null)
			action.setRows(rows.toString());
		action.setSort(sort);
		action.setSens(sens);
		GetOBCalllogResult result = new GetOBCalllogResult();
		result = sendGetOBCalllogAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public int BatchCallCalllogCount(Integer taskid, Integer dialid,
			String phoneno, String answertime1, String answertime2,
			Integer offset, Integer rows, String sort, String sens)
			throws Exception {
		GetOBCalllogAction action = new GetOBCalllogAction();
		if(taskid != null)
			action.setTaskid(taskid.toString());
		if(dialid != null)
			action.setDialid(dialid.toString());
		action.setPhoneno(phoneno);
		action.setAnswertime1(answertime1);
		action.setAnswertime2(answertime2);
		if(offset != null)
			action.setOffset(offset.toString());
		if(rows != null)
			action.setRows(rows.toString());
		action.setSort(sort);
		action.setSens(sens);
		GetOBCalllogResult result = new GetOBCalllogResult();
		result = sendGetOBCalllogAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getTotal();
		}
		return 0;
	}

	@Override
	public boolean BatchCallCalllogDelete(Integer id, Integer taskid,Integer dialid,String... callback) throws Exception {
		DelOBCalllogAction action = new DelOBCalllogAction();
		if(id != null)
			action.setId(id.toString());
		if(taskid != null)
			action.setTaskid(taskid.toString());
		if(dialid != null)
			action.setDialid(dialid.toString());
		DelOBCalllogResult result = new DelOBCalllogResult();
		result = sendDelOBCalllogAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public List<GetOBParams> BatchCallParams(String keyname, String keydesc,
			String sort, String sens) throws Exception {
		GetOBParamsAction action = new GetOBParamsAction();
		action.setKeyname(keyname);
		action.setKeydesc(keydesc);
		action.setSens(sens);
		action.setSort(sort);
		GetOBParamsResult result = new GetOBParamsResult();
		result = sendGetOBParamsAction(action, result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public boolean BatchCallParamsUpdate(String keyname, String keyvalue,
			String keydesc, String... callback) throws Exception {
		SetOBParamsAction action = new SetOBParamsAction();
		action.setKeydesc(keydesc);
		action.setKeyname(keyname);
		action.setKeyvalue(keyvalue);
		SetOBParamsResult result = new SetOBParamsResult();
		result = sendSetOBParamsAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public List<GetTaskReport> BatchCallTaskReport(String begindate1,
			String begindate2, Integer id, String name,
			String status, String actiontype, Integer offset, Integer rows,
			String sort, String sens) throws Exception {
		GetTaskReportAction action = new GetTaskReportAction();
		action.setBegindate1(begindate1);
		action.setBegindate2(begindate2);
		if(id != null)
			action.setId(id.toString());
		action.setName(name);
		action.setActiontype(actiontype);
		action.setStatus(status);
		if(offset != null)
			action.setOffset(offset.toString());
		if(rows != null)
			action.setRows(rows.toString());
		action.setSort(sort);
		action.setSens(sens);
		GetTaskReportResult result = new GetTaskReportResult();
		result = sendGetTaskReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public int BatchCallTaskReportCount(String begindate1, String begindate2,
			Integer id, String name, String status, String actiontype, Integer offset,
			Integer rows, String sort, String sens) throws Exception {
		GetTaskReportAction action = new GetTaskReportAction();
		action.setBegindate1(begindate1);
		action.setBegindate2(begindate2);
		if(id != null)
			action.setId(id.toString());
		action.setName(name);
		action.setActiontype(actiontype);
		action.setStatus(status);
		if(offset != null)
			action.setOffset(offset.toString());
		if(rows != null)
			action.setRows(rows.toString());
		action.setSort(sort);
		action.setSens(sens);
		GetTaskReportResult result = new GetTaskReportResult();
		result = sendGetTaskReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getTotal();
		}
		return 0;
	}

	@Override
	public List<GetPressKeyReport> BatchCallPressKeyReport(Integer id,
			String sort, String sens) throws Exception {
		GetPressKeyReportAction action = new GetPressKeyReportAction();
		if(id != null)
			action.setId(id.toString());
		action.setSens(sens);
		action.setSort(sort);
		GetPressKeyReportResult result = new GetPressKeyReportResult();
		result = sendGetPressKeyReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetOBAgentReport> BatchCallAgentReport(Integer id, String sort, String sens)
			throws Exception {
		GetOBAgentReportAction action = new GetOBAgentReportAction();
		if(id != null)
			action.setId(id.toString());
		action.setSens(sens);
		action.setSort(sort);
		GetOBAgentReportResult result = new GetOBAgentReportResult();
		result = sendGetOBAgentReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
		
	}

	@Override
	public List<GetTimeReport> BatchCallTimeReport(Integer id, String second)
			throws Exception {
		GetTimeReportAction action = new GetTimeReportAction();
		if(id != null)
			action.setId(id.toString());
		action.setSecond(second);
		GetTimeReportResult result = new GetTimeReportResult();
		result = sendGetTimeReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetOBAgent> BatchCallAgent(String agent, String queue,
			String penalty, String sort, String sens) throws Exception {
		GetOBAgentAction action = new GetOBAgentAction();
		action.setAgent(agent);
		action.setPenalty(penalty);
		action.setQueue(queue);
		action.setSens(sens);
		action.setSort(sort);
		GetOBAgentResult result = new GetOBAgentResult();
		result = sendGetOBAgentAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public boolean BatchCallAgentAdd(String agent, String queue, String penalty, String... callback)
			throws Exception {
		AddOBAgentAction action = new AddOBAgentAction();
		action.setAgent(agent);
		action.setQueue(queue);
		action.setPenalty(penalty);
		AddOBAgentResult result = new AddOBAgentResult();
		result = sendAddOBAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean BatchCallAgentUpdate(String id, String agent, String queue,
			String penalty, String... callback) throws Exception {
		SetOBAgentAction action = new SetOBAgentAction();
		action.setId(id);
		action.setAgent(agent);
		action.setQueue(queue);
		action.setPenalty(penalty);
		SetOBAgentResult result = new SetOBAgentResult();
		result = sendSetOBAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean BatchCallAgentDelete(String id, String agent, String queue, String... callback)
			throws Exception {
		DelOBAgentAction action = new DelOBAgentAction();
		action.setId(id);
		action.setAgent(agent);
		action.setQueue(queue);
		DelOBAgentResult result = new DelOBAgentResult();
		result = sendDelOBAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public List<GetAgentGroup> SpecialGroup(String groupname, String sort, String sens)
			throws Exception {
		GetAgentGroupAction action = new GetAgentGroupAction();
		action.setGroupname(groupname);
		action.setSens(sens);
		action.setSort(sort);
		GetAgentGroupResult result = new GetAgentGroupResult();
		result = sendGetAgentGroupAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public boolean SpecialGroupAdd(String groupname, String ackcall, String asexten,
			String autologoff, String grouplist, String musiconhold,
			String wrapuptime, String... callback) throws Exception {
		AddAgentGroupAction action = new AddAgentGroupAction();
		action.setGroupname(groupname);
		action.setAckcall(ackcall);
		action.setAsexten(asexten);
		action.setAutologoff(autologoff);
		action.setGrouplist(grouplist);
		action.setMusiconhold(musiconhold);
		action.setWrapuptime(wrapuptime);
		AddAgentGroupResult result = new AddAgentGroupResult();
		result = sendAddAgentGroupAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean SpecialGroupUpdate(String id, String groupname, String ackcall,
			String asexten, String autologoff, String grouplist,
			String musiconhold, String wrapuptime, String... callback)
			throws Exception {
		SetAgentGroupAction action = new SetAgentGroupAction();
		action.setId(id);
		action.setGroupname(groupname);
		action.setAckcall(ackcall);
		action.setAsexten(asexten);
		action.setAutologoff(autologoff);
		action.setGrouplist(grouplist);
		action.setMusiconhold(musiconhold);
		action.setWrapuptime(wrapuptime);
		SetAgentGroupResult result = new SetAgentGroupResult();
		result = sendSetAgentGroupAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean SpecialGroupDelete(String id,String... callback) throws Exception {
		DelAgentGroupAction action = new DelAgentGroupAction();
		action.setId(id);
		DelAgentGroupResult result = new DelAgentGroupResult();
		result = sendDelAgentGroupAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public List<GetSpecialAgent> SpecialAgent(String groupid, String agent,
			String agentname, String queue, String sort, String sens)
			throws Exception {
		GetSpecialAgentAction action = new GetSpecialAgentAction();
		action.setAgent(agent);
		action.setAgentname(agentname);
		action.setGroupid(groupid);
		action.setQueue(queue);
		action.setSens(sens);
		action.setSort(sort);
		GetSpecialAgentResult result = new GetSpecialAgentResult();
		result = sendGetSpecialAgentAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public boolean SpecialAgentAdd(String groupid, String agent, String agentname,
			String agentpassword, String... callback) throws Exception {
		AddSpecialAgentAction action = new AddSpecialAgentAction();
		action.setGroupid(groupid);
		action.setAgent(agent);
		action.setAgentname(agentname);
		action.setAgentpassword(agentpassword);
		AddSpecialAgentResult result = new AddSpecialAgentResult();
		result = sendAddSpecialAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean SpecialAgentUpdate(String groupid, String agent,
			String agentname, String agentpassword, String... callback)
			throws Exception {
		SetSpecialAgentAction action = new SetSpecialAgentAction();
		action.setGroupid(groupid);
		action.setAgent(agent);
		action.setAgentname(agentname);
		action.setAgentpassword(agentpassword);
		SetSpecialAgentResult result = new SetSpecialAgentResult();
		result = sendSetSpecialAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean SpecialAgentDelete(String groupid, String agent,String... callback)
			throws Exception {
		DelSpecialAgentAction action = new DelSpecialAgentAction();
		action.setGroupid(groupid);
		action.setAgent(agent);
		DelSpecialAgentResult result = new DelSpecialAgentResult();
		result = sendDelSpecialAgentAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean BatchCallDiallistStatus(Integer taskid,String... callback) throws Exception {
		SetOBDiallistStatusAction action = new SetOBDiallistStatusAction();
		if(taskid!=null)
			action.setTaskid(taskid.toString());
		SetOBDiallistResult result = new SetOBDiallistResult();
		result = sendSetOBDiallistStatusAction(action,result);
		if(result != null){
			if(callback !=null && callback.length > 0)
				callback[0] = result.getMessage();
			if(result.getErrcode() == 0)
				return true;
		}
		return false;
	}

	@Override
	public List<GetAgentReport> ReportDayAgent(String rptdate1, String rptdate2,
			String pbxid, String agentno, String sort, String sens)
			throws Exception {
		GetAgentDayReportAction action = new GetAgentDayReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAgentno(agentno);
		action.setSort(sort);
		action.setSens(sens);
		GetAgentDayReportResult result = new GetAgentDayReportResult();
		result = sendGetAgentDayReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAgentReport> ReportWeekAgent(String rptdate1, String rptdate2,
			String pbxid, String agentno, String sort, String sens)
			throws Exception {
		GetAgentWeekReportAction action = new GetAgentWeekReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAgentno(agentno);
		action.setSort(sort);
		action.setSens(sens);
		GetAgentWeekReportResult result = new GetAgentWeekReportResult();
		result = sendGetAgentWeekReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAgentReport> ReportMonthAgent(String rptdate1, String rptdate2,
			String pbxid, String agentno, String sort, String sens)
			throws Exception {
		GetAgentMonthReportAction action = new GetAgentMonthReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAgentno(agentno);
		action.setSort(sort);
		action.setSens(sens);
		GetAgentMonthReportResult result = new GetAgentMonthReportResult();
		result = sendGetAgentMonthReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

}
