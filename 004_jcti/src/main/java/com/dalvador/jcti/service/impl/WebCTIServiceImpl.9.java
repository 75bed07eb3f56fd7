package com.dalvador.jcti.service.impl;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.AddAgentGroupAction;
import com.dalvador.jcti.webcti.action.AddBlackListAction;
import com.dalvador.jcti.webcti.action.AddOBAgentAction;
import com.dalvador.jcti.webcti.action.AddOBDiallistAction;
import com.dalvador.jcti.webcti.action.AddOBTaskAction;
import com.dalvador.jcti.webcti.action.AddSpecialAgentAction;
import com.dalvador.jcti.webcti.action.CTIUpDateModulecfgAction;
import com.dalvador.jcti.webcti.action.DelAgentGroupAction;
import com.dalvador.jcti.webcti.action.DelBlackListAction;
import com.dalvador.jcti.webcti.action.DelOBAgentAction;
import com.dalvador.jcti.webcti.action.DelOBCalllogAction;
import com.dalvador.jcti.webcti.action.DelOBDiallistAction;
import com.dalvador.jcti.webcti.action.DelOBTaskAction;
import com.dalvador.jcti.webcti.action.DelRecordingAction;
import com.dalvador.jcti.webcti.action.DelSpecialAgentAction;
import com.dalvador.jcti.webcti.action.DeleteMsgAction;
import com.dalvador.jcti.webcti.action.GetAgentDayReportAction;
import com.dalvador.jcti.webcti.action.GetAgentGroupAction;
import com.dalvador.jcti.webcti.action.GetAgentMonthReportAction;
import com.dalvador.jcti.webcti.action.GetAgentWeekReportAction;
import com.dalvador.jcti.webcti.action.GetAgentYearReportAction;
import com.dalvador.jcti.webcti.action.GetAreasAction;
import com.dalvador.jcti.webcti.action.GetBlackListAction;
import com.dalvador.jcti.webcti.action.GetDeviceRulesAction;
import com.dalvador.jcti.webcti.action.GetHoldMusicAction;
import com.dalvador.jcti.webcti.action.GetMonitorByUidAction;
import com.dalvador.jcti.webcti.action.GetMsgAction;
import com.dalvador.jcti.webcti.action.GetMsgCountAction;
import com.dalvador.jcti.webcti.action.GetMsgListAction;
import com.dalvador.jcti.webcti.action.GetOBAgentAction;
import com.dalvador.jcti.webcti.action.GetOBAgentReportAction;
import com.dalvador.jcti.webcti.action.GetOBCalllogAction;
import com.dalvador.jcti.webcti.action.GetOBDiallistAction;
import com.dalvador.jcti.webcti.action.GetOBParamsAction;
import com.dalvador.jcti.webcti.action.GetOBTasksAction;
import com.dalvador.jcti.webcti.action.GetPlatformDayReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformHourReportAction;
import com.dalvador.jcti.webcti.action.GetPressKeyReportAction;
import com.dalvador.jcti.webcti.action.GetQueueGeneralAction;
import com.dalvador.jcti.webcti.action.GetQueueLogAction;
import com.dalvador.jcti.webcti.action.GetRecordAction;
import com.dalvador.jcti.webcti.action.GetRecordingsAction;
import com.dalvador.jcti.webcti.action.GetSpecialAgentAction;
import com.dalvador.jcti.webcti.action.GetTaskReportAction;
import com.dalvador.jcti.webcti.action.GetTimeReportAction;
import com.dalvador.jcti.webcti.action.GetTrunkListAction;
import com.dalvador.jcti.webcti.action.MoveMsgAction;
import com.dalvador.jcti.webcti.action.SetAgentGroupAction;
import com.dalvador.jcti.webcti.action.SetOBAgentAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistStatusAction;
import com.dalvador.jcti.webcti.action.SetOBParamsAction;
import com.dalvador.jcti.webcti.action.SetOBTaskAction;
import com.dalvador.jcti.webcti.action.SetOBTaskStatusAction;
import com.dalvador.jcti.webcti.action.SetSpecialAgentAction;
import com.dalvador.jcti.webcti.result.AddAgentGroupResult;
import com.dalvador.jcti.webcti.result.AddBlackListResult;
import com.dalvador.jcti.webcti.result.AddOBAgentResult;
import com.dalvador.jcti.webcti.result.AddOBDiallistResult;
import com.dalvador.jcti.webcti.result.AddOBTaskResult;
import com.dalvador.jcti.webcti.result.AddSpecialAgentResult;
import com.dalvador.jcti.webcti.result.CTIUpDateModulecfgResult;
import com.dalvador.jcti.webcti.result.DelAgentGroupResult;
import com.dalvador.jcti.webcti.result.DelBlackListResult;
import com.dalvador.jcti.webcti.result.DelOBAgentResult;
import com.dalvador.jcti.webcti.result.DelOBCalllogResult;
import com.dalvador.jcti.webcti.result.DelOBDiallistResult;
import com.dalvador.jcti.webcti.result.DelOBTaskResult;
import com.dalvador.jcti.webcti.result.DelRecordingResult;
import com.dalvador.jcti.webcti.result.DelSpecialAgentResult;
import com.dalvador.jcti.webcti.result.DeleteMsgResult;
import com.dalvador.jcti.webcti.result.GetAgentDayReportResult;
import com.dalvador.jcti.webcti.result.GetAgentGroupResult;
import com.dalvador.jcti.webcti.result.GetAgentMonthReportResult;
import com.dalvador.jcti.webcti.result.GetAgentWeekReportResult;
import com.dalvador.jcti.webcti.result.GetAgentYearReportResult;
import com.dalvador.jcti.webcti.result.GetAreasResult;
import com.dalvador.jcti.webcti.result.GetBlackListResult;
import com.dalvador.jcti.webcti.result.GetDeviceRulesResult;
import com.dalvador.jcti.webcti.result.GetHoldMusicResult;
import com.dalvador.jcti.webcti.result.GetMsgCountResult;
import com.dalvador.jcti.webcti.result.GetMsgListResult;
import com.dalvador.jcti.webcti.result.GetOBAgentReportResult;
import com.dalvador.jcti.webcti.result.GetOBAgentResult;
import com.dalvador.jcti.webcti.result.GetOBCalllogResult;
import com.dalvador.jcti.webcti.result.GetOBDiallistResult;
import com.dalvador.jcti.webcti.result.GetOBParamsResult;
import com.dalvador.jcti.webcti.result.GetOBTasksResult;
import com.dalvador.jcti.webcti.result.GetPlatformDayReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformHourReportResult;
import com.dalvador.jcti.webcti.result.GetPressKeyReportResult;
import com.dalvador.jcti.webcti.result.GetQueueGeneralResult;
import com.dalvador.jcti.webcti.result.GetQueueLogResult;
import com.dalvador.jcti.webcti.result.GetRecordingsResult;
import com.dalvador.jcti.webcti.result.GetSpecialAgentResult;
import com.dalvador.jcti.webcti.result.GetTaskReportResult;
import com.dalvador.jcti.webcti.result.GetTimeReportResult;
import com.dalvador.jcti.webcti.result.GetTrunkListResult;
import com.dalvador.jcti.webcti.result.MoveMsgResult;
import com.dalvador.jcti.webcti.result.SetAgentGroupResult;
import com.dalvador.jcti.webcti.result.SetOBAgentResult;
import com.dalvador.jcti.webcti.result.SetOBDiallistResult;
import com.dalvador.jcti.webcti.result.SetOBParamsResult;
import com.dalvador.jcti.webcti.result.SetOBTaskResult;
import com.dalvador.jcti.webcti.result.SetOBTaskStatusResult;
import com.dalvador.jcti.webcti.result.SetSpecialAgentResult;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpEntity;

public class WebCTIServiceImpl implements WebCTIService {

	// 查询指定时间段队列通话情况汇总
	private GetQueueGeneralResult sendGetQueueGeneralAction(GetQueueGeneralAction action, GetQueueGeneralResult result)
			throws Exception {
		GetQueueGeneralResult r = (GetQueueGeneralResult) sendAction(action, result);
		return r;
	}

	// 查询指定时间范围内某个队列的详细通话日志
	private GetQueueLogResult sendGetQueueLogAction(GetQueueLogAction action, GetQueueLogResult result) throws Exception {
		GetQueueLogResult r = (GetQueueLogResult) sendAction(action, result);
		return r;
	}

	// 获取地域列表
	private GetAreasResult sendGetAreasAction(GetAreasAction action, GetAreasResult result) throws Exception {
		GetAreasResult r = (GetAreasResult) sendAction(action, result);
		return r;
	}

	// 按UID下载监控内容
	private String sendGetMonitorByUidAction(GetMonitorByUidAction action) throws Exception {
		return sendActionDownload(action);
	}

	// 获取留言列表
	private GetMsgListResult sendGetMsgListAction(GetMsgListAction action, GetMsgListResult result) throws Exception {
		GetMsgListResult r = (GetMsgListResult) sendAction(action, result);
		return r;
	}

	// 获取留言总数量
	private GetMsgCountResult sendGetMsgCountAction(GetMsgCountAction action, GetMsgCountResult result)
			throws Exception {
		GetMsgCountResult r = (GetMsgCountResult) sendAction(action, result);
		return r;
	}

	// 导出留言
	private String sendGetMsgAction(GetMsgAction action) throws Exception {
		return sendActionDownload(action);
	}

	// 获取中继列表
	private GetTrunkListResult sendGetTrunkListAction(GetTrunkListAction action, GetTrunkListResult result)
			throws Exception {
		GetTrunkListResult r = (GetTrunkListResult) sendAction(action, result);
		return r;
	}

	// 搬移留言
	private MoveMsgResult sendMoveMsgAction(MoveMsgAction action, MoveMsgResult result) throws Exception {
		MoveMsgResult r = (MoveMsgResult) sendAction(action, result);
		return r;
	}

	// 删除留言
	private DeleteMsgResult sendDeleteMsgAction(DeleteMsgAction action, DeleteMsgResult result) throws Exception {
		DeleteMsgResult r = (DeleteMsgResult) sendAction(action, result);
		return r;
	}

	// 获取黑名单列表
	private GetBlackListResult sendGetBlackListAction(GetBlackListAction action, GetBlackListResult result)
			throws Exception {
		GetBlackListResult r = (GetBlackListResult) sendRptAction(action, result);
		return r;
	}

	// 添加黑名单
	private AddBlackListResult sendAddBlackListAction(AddBlackListAction action, AddBlackListResult result)
			throws Exception {
		AddBlackListResult r = (AddBlackListResult) sendAction(action, result);
		return r;
	}

	// 删除黑名单
	private DelBlackListResult sendDelBlackListAction(DelBlackListAction action, DelBlackListResult result)
			throws Exception {
		DelBlackListResult r = (DelBlackListResult) sendAction(action, result);
		return r;
	}

	// 通知模块更新本地配置
	private CTIUpDateModulecfgResult sendCTIUpDateModulecfgAction(CTIUpDateModulecfgAction action,
			CTIUpDateModulecfgResult result) throws Exception {
		CTIUpDateModulecfgResult r = (CTIUpDateModulecfgResult) sendAction(action, result);
		return r;
	}

	// 获取设备规则
	private GetDeviceRulesResult sendGetDeviceRulesAction(GetDeviceRulesAction action, GetDeviceRulesResult result)
			throws Exception {
		GetDeviceRulesResult r = (GetDeviceRulesResult) sendAction(action, result);
		return r;
	}

	// 获取保持音
	private GetHoldMusicResult sendGetHoldMusicAction(GetHoldMusicAction action, GetHoldMusicResult result)
			throws Exception {
		GetHoldMusicResult r = (GetHoldMusicResult) sendAction(action, result);
		return r;
	}

	// 获取录音文件列表
	private GetRecordingsResult sendGetRecordingsAction(GetRecordingsAction action, GetRecordingsResult result)
			throws Exception {
		GetRecordingsResult r = (GetRecordingsResult) sendAction(action, result);
		return r;
	}

	// 删除录音文件
	private DelRecordingResult sendDelRecordingAction(DelRecordingAction action, DelRecordingResult result)
			throws Exception {
		DelRecordingResult r = (DelRecordingResult) sendAction(action, result);
		return r;
	}

	// 获取HTTP返回值
	private String getRespString(HttpEntity entity) throws Exception {
		if (entity == null) {
			return null;
		}
		InputStream is = entity.getContent();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int r = 0;
		while ((r = is.read(buffer)) > 0) {
			bytes.write(buffer, 0, r);
		}
		// 读完后整体解码，避免多字节字符被分块截断
		return new String(bytes.toByteArray(), "UTF-8");
	}

	// 录音文件下载
	private String sendGetRecordAction(GetRecordAction action) throws Exception {
		return sendActionDownload(action);
	}

	// 获取外呼任务列表
	private GetOBTasksResult sendGetOBTasksAction(GetOBTasksAction action, GetOBTasksResult result) throws Exception {
		GetOBTasksResult r = (GetOBTasksResult) sendRptAction(action, result);
		return r;
	}

	// 添加外呼任务
	private AddOBTaskResult sendAddOBTaskAction(AddOBTaskAction action, AddOBTaskResult result) throws Exception {
		AddOBTaskResult r = (AddOBTaskResult) sendRptAction(action, result);
		return r;
	}

	// 修改外呼任务
	private SetOBTaskResult sendSetOBTaskAction(SetOBTaskAction action, SetOBTaskResult result) throws Exception {
		SetOBTaskResult r = (SetOBTaskResult) sendAction(action, result);
		return r;
	}

	// 手动设置任务状态
	private SetOBTaskStatusResult sendSetOBTaskStatusAction(SetOBTaskStatusAction action, SetOBTaskStatusResult result)
			throws Exception {
		SetOBTaskStatusResult r = (SetOBTaskStatusResult) sendAction(action, result);
		return r;
	}

	// 删除任务
	private DelOBTaskResult sendDelOBTaskAction(DelOBTaskAction action, DelOBTaskResult result) throws Exception {
		DelOBTaskResult r = (DelOBTaskResult) sendAction(action, result);
		return r;
	}

	// 获取拨打号码列表
	private GetOBDiallistResult sendGetOBDiallistAction(GetOBDiallistAction action, GetOBDiallistResult result)
			throws Exception {
		return (GetOBDiallistResult) sendRptAction(action, result);
	}

	// 设置拨打号码
	private SetOBDiallistResult sendSetOBDiallistAction(SetOBDiallistAction action, SetOBDiallistResult result)
			throws Exception {
		return (SetOBDiallistResult) sendAction(action, result);
	}

	// 手动设置拨打号码状态
	private SetOBDiallistResult sendSetOBDiallistStatusAction(SetOBDiallistStatusAction action,
			SetOBDiallistResult result) throws Exception {
		return (SetOBDiallistResult) sendAction(action, result);
	}

	// 添加拨打号码
	private AddOBDiallistResult sendAddOBDiallistAction(AddOBDiallistAction action, AddOBDiallistResult result)
			throws Exception {
		return (AddOBDiallistResult) sendAction(action, result);
	}

	// 删除拨打号码
	private DelOBDiallistResult sendDelOBDiallistAction(DelOBDiallistAction action, DelOBDiallistResult result)
			throws Exception {
		return (DelOBDiallistResult) sendAction(action, result);
	}

	// 获取外呼号码记录
	private GetOBCalllogResult sendGetOBCalllogAction(GetOBCalllogAction action, GetOBCalllogResult result)
			throws Exception {
		return (GetOBCalllogResult) sendRptAction(action, result);
	}

	// 删除外呼号码记录
	private DelOBCalllogResult sendDelOBCalllogAction(DelOBCalllogAction action, DelOBCalllogResult result)
			throws Exception {
		return (DelOBCalllogResult) sendAction(action, result);
	}

	// 获取系统外呼参数
	private GetOBParamsResult sendGetOBParamsAction(GetOBParamsAction action, GetOBParamsResult result)
			throws Exception {
		return (GetOBParamsResult) sendAction(action, result);
	}

	// 设置系统外呼参数
	private SetOBParamsResult sendSetOBParamsAction(SetOBParamsAction action, SetOBParamsResult result)
			throws Exception {
		return (SetOBParamsResult) sendAction(action, result);
	}

	// 外呼任务指定时间内按任务汇总
	private GetTaskReportResult sendGetTaskReportAction(GetTaskReportAction action, GetTaskReportResult result)
			throws Exception {
		return (GetTaskReportResult) sendRptAction(action, result);
	}

	// 外呼任务指定时间内按按键码汇总
	private GetPressKeyReportResult sendGetPressKeyReportAction(GetPressKeyReportAction action,
			GetPressKeyReportResult result) throws Exception {
		return (GetPressKeyReportResult) sendAction(action, result);
	}

	// 外呼任务指定时间内按坐席汇总
	private GetOBAgentReportResult sendGetOBAgentReportAction(GetOBAgentReportAction action,
			GetOBAgentReportResult result) throws Exception {
		return (GetOBAgentReportResult) sendAction(action, result);
	}

	// 外呼任务指定时间内按时间段汇总
	private GetTimeReportResult sendGetTimeReportAction(GetTimeReportAction action, GetTimeReportResult result)
			throws Exception {
		return (GetTimeReportResult) sendAction(action, result);
	}

	// 添加外呼坐席
	private AddOBAgentResult sendAddOBAgentAction(AddOBAgentAction action, AddOBAgentResult result) throws Exception {
		return (AddOBAgentResult) sendAction(action, result);
	}

	// 获取外呼坐席
	private GetOBAgentResult sendGetOBAgentAction(GetOBAgentAction action, GetOBAgentResult result) throws Exception {
		return (GetOBAgentResult) sendAction(action, result);
	}

	// 设置外呼坐席
	private SetOBAgentResult sendSetOBAgentAction(SetOBAgentAction action, SetOBAgentResult result) throws Exception {
		return (SetOBAgentResult) sendAction(action, result);
	}

	// 删除外呼坐席
	private DelOBAgentResult sendDelOBAgentAction(DelOBAgentAction action, DelOBAgentResult result) throws Exception {
		return (DelOBAgentResult) sendAction(action, result);
	}

	// 添加坐席组
	private AddAgentGroupResult sendAddAgentGroupAction(AddAgentGroupAction action, AddAgentGroupResult result)
			throws Exception {
		return (AddAgentGroupResult) sendAction(action, result);
	}

	// 更新坐席组
	private SetAgentGroupResult sendSetAgentGroupAction(SetAgentGroupAction action, SetAgentGroupResult result)
			throws Exception {
		return (SetAgentGroupResult) sendAction(action, result);
	}

	// 获取坐席组
	private GetAgentGroupResult sendGetAgentGroupAction(GetAgentGroupAction action, GetAgentGroupResult result)
			throws Exception {
		return (GetAgentGroupResult) sendAction(action, result);
	}

	// 删除坐席组
	private DelAgentGroupResult sendDelAgentGroupAction(DelAgentGroupAction action, DelAgentGroupResult result)
			throws Exception {
		return (DelAgentGroupResult) sendAction(action, result);
	}

	// 添加特殊坐席
	private AddSpecialAgentResult sendAddSpecialAgentAction(AddSpecialAgentAction action, AddSpecialAgentResult result)
			throws Exception {
		return (AddSpecialAgentResult) sendAction(action, result);
	}

	// 获取特殊坐席
	private GetSpecialAgentResult sendGetSpecialAgentAction(GetSpecialAgentAction action, GetSpecialAgentResult result)
			throws Exception {
		return (GetSpecialAgentResult) sendAction(action, result);
	}

	// 更新特殊坐席
	private SetSpecialAgentResult sendSetSpecialAgentAction(SetSpecialAgentAction action, SetSpecialAgentResult result)
			throws Exception {
		return (SetSpecialAgentResult) sendAction(action, result);
	}

	// 删除特殊坐席
	private DelSpecialAgentResult sendDelSpecialAgentAction(DelSpecialAgentAction action, DelSpecialAgentResult result)
			throws Exception {
		return (DelSpecialAgentResult) sendAction(action, result);
	}

	// 获取坐席日统计
	private GetAgentDayReportResult sendGetAgentDayReportAction(GetAgentDayReportAction action,
			GetAgentDayReportResult result) throws Exception {
		return (GetAgentDayReportResult) sendAction(action, result);
	}

	// 获取坐席周统计
	private GetAgentWeekReportResult sendGetAgentWeekReportAction(GetAgentWeekReportAction action,
			GetAgentWeekReportResult result) throws Exception {
		return (GetAgentWeekReportResult) sendAction(action, result);
	}

	// 获取坐席月统计
	private GetAgentMonthReportResult sendGetAgentMonthReportAction(GetAgentMonthReportAction action,
			GetAgentMonthReportResult result) throws Exception {
		return (GetAgentMonthReportResult) sendAction(action, result);
	}

	// 获取坐席年统计
	private GetAgentYearReportResult sendGetAgentYearReportAction(GetAgentYearReportAction action,
			GetAgentYearReportResult result) throws Exception {
		return (GetAgentYearReportResult) sendAction(action, result);
	}

	// 获取平台小时统计
	private GetPlatformHourReportResult sendGetPlatformHourReportAction(GetPlatformHourReportAction action,
			GetPlatformHourReportResult result) throws Exception {
		return (GetPlatformHourReportResult) sendAction(action, result);
	}

	// 获取平台日统计
	private GetPlatformDayReportResult sendGetPlatformDayReportAction(GetPlatformDayReportAction action,
			GetPlatformDayReportResult result) throws Exception {
		return (GetPlatformDayReportResult) sendAction(action, result);
	}

}
