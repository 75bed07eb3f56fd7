package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.AddBlackListAction;
import com.dalvador.jcti.webcti.action.AddOBDiallistAction;
import com.dalvador.jcti.webcti.action.AddOBTaskAction;
import com.dalvador.jcti.webcti.action.CTIUpDateModulecfgAction;
import com.dalvador.jcti.webcti.action.DelBlackListAction;
import com.dalvador.jcti.webcti.action.DelOBDiallistAction;
import com.dalvador.jcti.webcti.action.DelOBTaskAction;
import com.dalvador.jcti.webcti.action.DelRecordingAction;
import com.dalvador.jcti.webcti.action.DiallistAction;
import com.dalvador.jcti.webcti.action.GetBlackListAction;
import com.dalvador.jcti.webcti.action.GetDeviceRulesAction;
import com.dalvador.jcti.webcti.action.GetHoldMusicAction;
import com.dalvador.jcti.webcti.action.GetOBDiallistAction;
import com.dalvador.jcti.webcti.action.GetOBTasksAction;
import com.dalvador.jcti.webcti.action.GetRecordAction;
import com.dalvador.jcti.webcti.action.GetRecordingsAction;
import com.dalvador.jcti.webcti.action.GetTrunkListAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistAction;
import com.dalvador.jcti.webcti.action.SetOBTaskAction;
import com.dalvador.jcti.webcti.action.SetOBTaskStatusAction;
import com.dalvador.jcti.webcti.entity.GetBlackList;
import com.dalvador.jcti.webcti.entity.GetDeviceRules;
import com.dalvador.jcti.webcti.entity.GetHoldMusic;
import com.dalvador.jcti.webcti.entity.GetOBDiallist;
import com.dalvador.jcti.webcti.entity.GetOBTasks;
import com.dalvador.jcti.webcti.entity.GetRecordings;
import com.dalvador.jcti.webcti.entity.GetTrunkList;
import com.dalvador.jcti.webcti.result.AddBlackListResult;
import com.dalvador.jcti.webcti.result.AddOBDiallistResult;
import com.dalvador.jcti.webcti.result.AddOBTaskResult;
import com.dalvador.jcti.webcti.result.CTIUpDateModulecfgResult;
import com.dalvador.jcti.webcti.result.DelBlackListResult;
import com.dalvador.jcti.webcti.result.DelOBDiallistResult;
import com.dalvador.jcti.webcti.result.DelOBTaskResult;
import com.dalvador.jcti.webcti.result.DelRecordingResult;
import com.dalvador.jcti.webcti.result.GetBlackListResult;
import com.dalvador.jcti.webcti.result.GetDeviceRulesResult;
import com.dalvador.jcti.webcti.result.GetHoldMusicResult;
import com.dalvador.jcti.webcti.result.GetOBDiallistResult;
import com.dalvador.jcti.webcti.result.GetOBTasksResult;
import com.dalvador.jcti.webcti.result.GetRecordingsResult;
import com.dalvador.jcti.webcti.result.GetTrunkListResult;
import com.dalvador.jcti.webcti.result.SetOBDiallistResult;
import com.dalvador.jcti.webcti.result.SetOBTaskResult;
import com.dalvador.jcti.webcti.result.SetOBTaskStatusResult;
import java.util.List;

public class WebCTIServiceImpl implements WebCTIService {
	@Override
	public List<GetBlackList> BlackList( String createuser, String phone,
			String offset, String sort, String rows, String sens)
			throws Exception {
		GetBlackListAction action = new GetBlackListAction();
		action.setCreateuser(createuser);
		action.setPhone(phone);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);
		GetBlackListResult result = new GetBlackListResult();
		result = this.sendGetBlackListAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public int BlackListTotal( String createuser, String phone)
			throws Exception {
		GetBlackListAction action = new GetBlackListAction();
		action.setCreateuser(createuser);
		action.setPhone(phone);
		GetBlackListResult result = new GetBlackListResult();
		result = this.sendGetBlackListAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getTotal();
		}
		return 0;
	}
	@Override
	public boolean BlackListAdd( String name, String extension,String reason,String id,String... callback)
			throws Exception {
		AddBlackListAction action = new AddBlackListAction();
		if(StringHelper.isNotEmpty(id)){
			action.setId(id);
		}
		if(StringHelper.isNotEmpty(name)){
			action.setName(name);
		}
		if(StringHelper.isNotEmpty(extension)){
			action.setExtension(extension);
		}
		if(StringHelper.isNotEmpty(reason)){
			action.setReason(reason);
		}
		AddBlackListResult result = new AddBlackListResult();
		result = this.sendAddBlackListAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean BlackListDelete( String id,String... callback)
			throws Exception {
		DelBlackListAction action = new DelBlackListAction();
		action.setId(id);
		DelBlackListResult result = new DelBlackListResult();
		result = this.sendDelBlackListAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean ModuleConfigUpdate(String module,String... callback)
			throws Exception {
		CTIUpDateModulecfgAction action = new CTIUpDateModulecfgAction();
		action.setModule(module);
		CTIUpDateModulecfgResult result = new CTIUpDateModulecfgResult();
		result = this.sendCTIUpDateModulecfgAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public List<GetTrunkList> TrunkList( )
			throws Exception {
		GetTrunkListAction action = new GetTrunkListAction();
		GetTrunkListResult result = new GetTrunkListResult();
		result = this.sendGetTrunkListAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public List<GetDeviceRules> DeviceRules( )
			throws Exception {
		GetDeviceRulesAction action = new GetDeviceRulesAction();
		GetDeviceRulesResult result = new GetDeviceRulesResult();
		result = this.sendGetDeviceRulesAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public List<GetHoldMusic> HoldMusic( )
			throws Exception {
		GetHoldMusicAction action = new GetHoldMusicAction();
		GetHoldMusicResult result = new GetHoldMusicResult();
		result = this.sendGetHoldMusicAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public List<GetRecordings> Recordings( )
			throws Exception {
		GetRecordingsAction action = new GetRecordingsAction();
		GetRecordingsResult result = new GetRecordingsResult();
		result = this.sendGetRecordingsAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public boolean RecordingDelete( String id,String... callback)
			throws Exception {
		DelRecordingAction action = new DelRecordingAction();
		action.setId(id);
		DelRecordingResult result = new DelRecordingResult();
		result = this.sendDelRecordingAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public String RecordDownload(String filename,Boolean mp3 )
			throws Exception {
		GetRecordAction action = new GetRecordAction();
		action.setFilename(filename);
		if(mp3!=null&&mp3){
			action.setMp3(mp3.toString());
		}
		return this.sendGetRecordAction(action);
	}
	@Override
	public List<GetOBTasks> BatchCallTasks(Integer id,String name,String actiontype,String begindate,String enddate,
			String status,Integer offset,Integer rows,String sort,String sens)
			throws Exception {
		GetOBTasksAction action = new GetOBTasksAction();
		if(id!=null){
			action.setId(id.toString());
		}
		action.setName(name);
		action.setActiontype(actiontype);
		action.setBegindate(begindate);
		action.setEnddate(enddate);
		action.setStatus(status);
		if(offset!=null){
			action.setOffset(offset.toString());
		}
		if(rows!=null){
			action.setRows(rows.toString());
		}
		action.setSort(sort);
		action.setSens(sens);
		GetOBTasksResult result = new GetOBTasksResult();
		result = this.sendGetOBTasksAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public int BatchCallTaskCount(Integer id,String name,String actiontype,String begindate,String enddate,
			String status,Integer offset,Integer rows,String sort,String sens)
			throws Exception {
		GetOBTasksAction action = new GetOBTasksAction();
		if(id!=null){
			action.setId(id.toString());
		}
		action.setName(name);
		action.setActiontype(actiontype);
		action.setBegindate(begindate);
		action.setEnddate(enddate);
		action.setStatus(status);
		if(offset!=null){
			action.setOffset(offset.toString());
		}
		if(rows!=null){
			action.setRows(rows.toString());
		}
		action.setSort(sort);
		action.setSens(sens);
		GetOBTasksResult result = new GetOBTasksResult();
		result = this.sendGetOBTasksAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getTotal();
		}
		return 0;
	}
	@Override
	public int BatchCallTaskAdd(AddOBTaskAction task, String... callback)
			throws Exception {
		AddOBTaskAction action = new AddOBTaskAction();
		if(task==null){
			if(callback!=null&&callback.length>0){
				callback[0] = "task不能为空";
			}
			return 0;
		}
		action.setName(task.getName());
		action.setBegindate(task.getBegindate());
		action.setEnddate(task.getEnddate());
		action.setAmrange(task.getAmrange());
		action.setPmrange(task.getPmrange());
		action.setTimelist(task.getTimelist());
		action.setWeeklist(task.getWeeklist());
		action.setDaylist(task.getDaylist());
		action.setMonthlist(task.getMonthlist());
		action.setActiontype(task.getActiontype());
		action.setRuntype(task.getRuntype());
		action.setAgentchannel(task.getAgentchannel());
		action.setAgentno(task.getAgentno());
		action.setAgentvoice(task.getAgentvoice());
		action.setAppdata(task.getAppdata());
		action.setApplication(task.getApplication());
		action.setCallerid(task.getCallerid());
		action.setAccount(task.getAccount());
		action.setContext(task.getContext());
		action.setCreatebyapp(task.getCreatebyapp());
		action.setCreater(task.getCreater());
		action.setExten(task.getExten());
		action.setInputerrorcount(task.getInputerrorcount());
		action.setInputtimeout(task.getInputtimeout());
		action.setInputtimeoutcount(task.getInputtimeoutcount());
		action.setMaxcalls(task.getMaxcalls());
		action.setMaxretries(task.getMaxretries());
		action.setNeedinput(task.getNeedinput());
		action.setNeednotify(task.getNeednotify());
		action.setNeedqs(task.getNeedqs());
		action.setOuttrunk(task.getOuttrunk());
		action.setPriority(task.getPriority());
		action.setQueuecallrate(task.getQueuecallrate());
		action.setTimeout(task.getTimeout());
		action.setValidkey(task.getValidkey());
		action.setVariable(task.getVariable());
		action.setVoicefile1(task.getVoicefile1());
		action.setVoicefile2(task.getVoicefile2());
		AddOBTaskResult result = new AddOBTaskResult();
		result = this.sendAddOBTaskAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return result.getTotal();
			}
		}
		return 0;
	}
	@Override
	public boolean BatchCallTaskUpdate(SetOBTaskAction task,
			String... callback) throws Exception {
		if(task==null){
			if(callback!=null&&callback.length>0){
				callback[0] = "task不能为空";
			}
			return false;
		}
		SetOBTaskAction action = new SetOBTaskAction();
		action.setId(task.getId());
		action.setName(task.getName());
		action.setBegindate(task.getBegindate());
		action.setEnddate(task.getEnddate());
		action.setAmrange(task.getAmrange());
		action.setPmrange(task.getPmrange());
		action.setTimelist(task.getTimelist());
		action.setWeeklist(task.getWeeklist());
		action.setDaylist(task.getDaylist());
		action.setMonthlist(task.getMonthlist());
		action.setRuntype(task.getRuntype());
		action.setAgentchannel(task.getAgentchannel());
		action.setAgentno(task.getAgentno());
		action.setAgentvoice(task.getAgentvoice());
		action.setAppdata(task.getAppdata());
		action.setApplication(task.getApplication());
		action.setCallerid(task.getCallerid());
		action.setAccount(task.getAccount());
		action.setContext(task.getContext());
		action.setCreatebyapp(task.getCreatebyapp());
		action.setExten(task.getExten());
		action.setInputerrorcount(task.getInputerrorcount());
		action.setInputtimeout(task.getInputtimeout());
		action.setInputtimeoutcount(task.getInputtimeoutcount());
		action.setMaxcalls(task.getMaxcalls());
		action.setMaxretries(task.getMaxretries());
		action.setNeedinput(task.getNeedinput());
		action.setNeednotify(task.getNeednotify());
		action.setNeedqs(task.getNeedqs());
		action.setOuttrunk(task.getOuttrunk());
		action.setPriority(task.getPriority());
		action.setQueuecallrate(task.getQueuecallrate());
		action.setTimeout(task.getTimeout());
		action.setValidkey(task.getValidkey());
		action.setVariable(task.getVariable());
		action.setVoicefile1(task.getVoicefile1());
		action.setVoicefile2(task.getVoicefile2());
		SetOBTaskResult result = new SetOBTaskResult();
		result = this.sendSetOBTaskAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean BatchCallTaskStatus(Integer id, String status,
			String... callback) throws Exception {
		SetOBTaskStatusAction action = new SetOBTaskStatusAction();
		if(id!=null){
			action.setId(id.toString());
		}
		action.setStatus(status);
		SetOBTaskStatusResult result = new SetOBTaskStatusResult();		
		result = this.sendSetOBTaskStatusAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean BatchCallTaskDelete(Integer id,
			String... callback) throws Exception {
		DelOBTaskAction action = new DelOBTaskAction();
		if(id!=null){
			action.setId(id.toString());
		}
		DelOBTaskResult result = new DelOBTaskResult();
		result = this.sendDelOBTaskAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public List<GetOBDiallist> BatchCallDiallist(Integer id,Integer taskid,String createtime1,String createtime2,String dialnumber,
			String status,String remark,String responsekey,String caller,String duration,String second,String dialedtime1,
			String dialedtime2,String answertime1,String answertime2,String endtime1,String endtime2,Integer offset,Integer rows,String sort,String sens)
			throws Exception {
		GetOBDiallistAction action = new GetOBDiallistAction();
		if(id!=null){
			action.setId(id.toString());
		}
		if(taskid!=null){
			action.setTaskid(taskid.toString());
		}
		action.setCreatetime1(createtime1);
		action.setCreatetime2(createtime2);
		action.setDialedtime1(dialedtime1);
		action.setDialedtime2(dialedtime2);
		action.setAnswertime1(answertime1);
		action.setAnswertime2(answertime2);
		action.setEndtime1(endtime1);
		action.setEndtime2(endtime2);
		action.setDialnumber(dialnumber);
		action.setStatus(status);
		action.setRemark(remark);
		action.setResponsekey(responsekey);
		action.setCaller(caller);
		action.setDuration(duration);
		action.setSecond(second);
		if(offset!=null){
			action.setOffset(offset.toString());
		}
		if(rows!=null){
			action.setRows(rows.toString());
		}
		action.setSens(sens);
		action.setSort(sort);
		GetOBDiallistResult result = new GetOBDiallistResult();
		result = this.sendGetOBDiallistAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getData();
		}
		return null;
	}
	@Override
	public int BatchCallDiallistCount(Integer id,Integer taskid,String createtime1,String createtime2,String dialnumber,
			String status,String remark,String responsekey,String caller,String duration,String second,String dialedtime1,
			String dialedtime2,String answertime1,String answertime2,String endtime1,String endtime2,Integer offset,Integer rows,String sort,String sens)
			throws Exception {
		GetOBDiallistAction action = new GetOBDiallistAction();
		if(id!=null){
			action.setId(id.toString());
		}
		if(taskid!=null){
			action.setTaskid(taskid.toString());
		}
		action.setCreatetime1(createtime1);
		action.setCreatetime2(createtime2);
		action.setDialedtime1(dialedtime1);
		action.setDialedtime2(dialedtime2);
		action.setAnswertime1(answertime1);
		action.setAnswertime2(answertime2);
		action.setEndtime1(endtime1);
		action.setEndtime2(endtime2);
		action.setDialnumber(dialnumber);
		action.setStatus(status);
		action.setRemark(remark);
		action.setResponsekey(responsekey);
		action.setCaller(caller);
		action.setDuration(duration);
		action.setSecond(second);
		if(offset!=null){
			action.setOffset(offset.toString());
		}
		if(rows!=null){
			action.setRows(rows.toString());
		}
		action.setSens(sens);
		action.setSort(sort);
		GetOBDiallistResult result = new GetOBDiallistResult();
		result = this.sendGetOBDiallistAction( action, result);
		if(result!=null&&result.getErrcode()==0){
			return result.getTotal();
		}
		return 0;
	}
	@Override
	public boolean BatchCallDiallistUpdate(Integer id, Integer taskid,Integer extrefid,
			Integer campaignid, String remark, String status,
			String ttstext1, String ttstext2, 
			String uniqueid,String caller,
			String... callback) throws Exception {
		SetOBDiallistAction action = new SetOBDiallistAction();
		if(id!=null){
			action.setId(id.toString());
		}
		if(taskid!=null){
			action.setTaskid(taskid.toString());
		}
		if(extrefid!=null){
			action.setExtrefid(extrefid.toString());
		}
		if(campaignid!=null){
			action.setCampaignid(campaignid.toString());
		}
		action.setRemark(remark);
		action.setStatus(status);
		action.setTtstext1(ttstext1);
		action.setTtstext2(ttstext2);
		action.setUniqueid(uniqueid);
		action.setCaller(caller);
		SetOBDiallistResult result = new SetOBDiallistResult();
		result = this.sendSetOBDiallistAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean BatchCallDiallistAdd(Integer taskid, List<DiallistAction> data, String... callback)
			throws Exception {
		if(taskid!=null&&data!=null){
			String json = this.toJson(data,true);
			AddOBDiallistAction action = new AddOBDiallistAction();
			if(taskid!=null){
				action.setTaskid(taskid.toString());
			}
			action.setData(json);
			AddOBDiallistResult result = new AddOBDiallistResult();
			result = this.sendAddOBDiallistAction( action, result);
			if(result!=null){
				if(callback!=null&&callback.length>0){
					callback[0] = result.getMessage();
				}
				if(result.getErrcode()==0){
					return true;
				}
			}
			return false;
		}else{
			if(callback!=null&&callback.length>0){
				callback[0] = "taskid或者data为空";
			}
			return false;
		}		
	}
	@Override
	public boolean BatchCallDiallistDelete(Integer id, Integer taskid,
			String... callback) throws Exception {
		DelOBDiallistAction action = new DelOBDiallistAction();
		if(id!=null){
			action.setId(id.toString());
		}
		if(taskid!=null){
			action.setTaskid(taskid.toString());
		}
		DelOBDiallistResult result = new DelOBDiallistResult();
		result = this.sendDelOBDiallistAction( action, result);
		if(result!=null){
			if(callback!=null&&callback.length>0){
				callback[0] = result.getMessage();
			}
			if(result.getErrcode()==0){
				return true;
			}
		}
		return false;
	}	
}
