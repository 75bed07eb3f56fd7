/*
 * Wraps a PBX web service reached over HTTP: each public method fills an action object, sendAction
 * or sendRptAction turns that object's getters into a form that execWebCTI and httpPost post, and
 * Jackson maps the JSON reply onto a result type whose errcode, message, data or total the method
 * then returns. When the config carries an event listener, a Timer polls the full status on an
 * interval. status() keeps the latest snapshot in cache, and the compare methods diff it against
 * the previous snapshot to raise add, remove, state-change and popup events. Helpers such as
 * getIdleDevices and getCall answer from that cached snapshot, while call-control methods like
 * Dial, Park or Redirect first resolve a user to its bound device and channel with further
 * requests. The download methods only build a URL and do not fetch it; close() stops the poller.
 */
package com.dalvador.jcti.service.impl;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.config.WebCTIConfig;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.Action;
import com.dalvador.jcti.webcti.action.GetAllStatusAction;
import com.dalvador.jcti.webcti.action.GetCdrAction;
import com.dalvador.jcti.webcti.action.GetCdrSimpleAction;
import com.dalvador.jcti.webcti.action.GetChannelAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.action.GetHoldMusicAction;
import com.dalvador.jcti.webcti.action.GetMsgListAction;
import com.dalvador.jcti.webcti.action.GetOBParamsAction;
import com.dalvador.jcti.webcti.action.GetTrunkListAction;
import com.dalvador.jcti.webcti.result.GetAllStatusResult;
import com.dalvador.jcti.webcti.result.Result;
import com.dalvador.jcti.webcti.result.RptResult;
import com.dalvador.jcti.commons.EncryptHelper;
import com.dalvador.jcti.webcti.action.AddAgentGroupAction;
import com.dalvador.jcti.webcti.action.AddBlackListAction;
import com.dalvador.jcti.webcti.action.AddOBAgentAction;
import com.dalvador.jcti.webcti.action.AddOBDiallistAction;
import com.dalvador.jcti.webcti.action.AddOBTaskAction;
import com.dalvador.jcti.webcti.action.AddSpecialAgentAction;
import com.dalvador.jcti.webcti.action.AgentListConfigAction;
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
import com.dalvador.jcti.webcti.action.CTISetVarsAction;
import com.dalvador.jcti.webcti.action.CTISplitDeviceAction;
import com.dalvador.jcti.webcti.action.CTIUpDateModulecfgAction;
import com.dalvador.jcti.webcti.action.CTIunHoldAction;
import com.dalvador.jcti.webcti.action.CTIunParkAction;
import com.dalvador.jcti.webcti.action.DelAgentGroupAction;
import com.dalvador.jcti.webcti.action.DelBadCallAction;
import com.dalvador.jcti.webcti.action.DelBlackListAction;
import com.dalvador.jcti.webcti.action.DelOBAgentAction;
import com.dalvador.jcti.webcti.action.DelOBCalllogAction;
import com.dalvador.jcti.webcti.action.DelOBDiallistAction;
import com.dalvador.jcti.webcti.action.DelOBTaskAction;
import com.dalvador.jcti.webcti.action.DelRecordingAction;
import com.dalvador.jcti.webcti.action.DelSpecialAgentAction;
import com.dalvador.jcti.webcti.action.DeleteMsgAction;
import com.dalvador.jcti.webcti.action.DeleteUrgentCallAction;
import com.dalvador.jcti.webcti.action.DiallistAction;
import com.dalvador.jcti.webcti.action.GetAgentCallRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentCdrRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentDayReportAction;
import com.dalvador.jcti.webcti.action.GetAgentGroupAction;
import com.dalvador.jcti.webcti.action.GetAgentMonthReportAction;
import com.dalvador.jcti.webcti.action.GetAgentOnlineRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentPauseRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentPickupRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentQmrRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentWeekReportAction;
import com.dalvador.jcti.webcti.action.GetAgentYearReportAction;
import com.dalvador.jcti.webcti.action.GetAreaAction;
import com.dalvador.jcti.webcti.action.GetAreaDayReportAction;
import com.dalvador.jcti.webcti.action.GetAreaMonthReportAction;
import com.dalvador.jcti.webcti.action.GetAreaWeekReportAction;
import com.dalvador.jcti.webcti.action.GetAreaYearReportAction;
import com.dalvador.jcti.webcti.action.GetAreasAction;
import com.dalvador.jcti.webcti.action.GetBadCallCountAction;
import com.dalvador.jcti.webcti.action.GetBadCallListAction;
import com.dalvador.jcti.webcti.action.GetBlackListAction;
import com.dalvador.jcti.webcti.action.GetCallsAction;
import com.dalvador.jcti.webcti.action.GetCdrByCalldateAction;
import com.dalvador.jcti.webcti.action.GetCdrByUniqueidAction;
import com.dalvador.jcti.webcti.action.GetCdrCountAction;
import com.dalvador.jcti.webcti.action.GetCdrCountSimpleAction;
import com.dalvador.jcti.webcti.action.GetDeviceRulesAction;
import com.dalvador.jcti.webcti.action.GetExtensionStatusAction;
import com.dalvador.jcti.webcti.action.GetIVRListAction;
import com.dalvador.jcti.webcti.action.GetMonitorAction;
import com.dalvador.jcti.webcti.action.GetMonitorByUidAction;
import com.dalvador.jcti.webcti.action.GetMsgAction;
import com.dalvador.jcti.webcti.action.GetMsgCountAction;
import com.dalvador.jcti.webcti.action.GetOBAgentAction;
import com.dalvador.jcti.webcti.action.GetOBAgentReportAction;
import com.dalvador.jcti.webcti.action.GetOBCalllogAction;
import com.dalvador.jcti.webcti.action.GetOBDiallistAction;
import com.dalvador.jcti.webcti.action.GetOBTasksAction;
import com.dalvador.jcti.webcti.action.GetParkedCallAction;
import com.dalvador.jcti.webcti.action.GetPlatformDayReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformHourReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformMonthReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformRptDetailAction;
import com.dalvador.jcti.webcti.action.GetPlatformWeekReportAction;
import com.dalvador.jcti.webcti.action.GetPlatformYearReportAction;
import com.dalvador.jcti.webcti.action.GetPressKeyReportAction;
import com.dalvador.jcti.webcti.action.GetQmrAction;
import com.dalvador.jcti.webcti.action.GetQueueAction;
import com.dalvador.jcti.webcti.action.GetQueueCallRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueDayReportAction;
import com.dalvador.jcti.webcti.action.GetQueueGeneralAction;
import com.dalvador.jcti.webcti.action.GetQueueHourReportAction;
import com.dalvador.jcti.webcti.action.GetQueueListAction;
import com.dalvador.jcti.webcti.action.GetQueueLogAction;
import com.dalvador.jcti.webcti.action.GetQueueMemberAction;
import com.dalvador.jcti.webcti.action.GetQueueMonthReportAction;
import com.dalvador.jcti.webcti.action.GetQueueRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueWeekReportAction;
import com.dalvador.jcti.webcti.action.GetQueueYearReportAction;
import com.dalvador.jcti.webcti.action.GetRecordAction;
import com.dalvador.jcti.webcti.action.GetRecordingsAction;
import com.dalvador.jcti.webcti.action.GetRecordingsTextAction;
import com.dalvador.jcti.webcti.action.GetSpecialAgentAction;
import com.dalvador.jcti.webcti.action.GetTaskReportAction;
import com.dalvador.jcti.webcti.action.GetTimeReportAction;
import com.dalvador.jcti.webcti.action.GetUrgentCallsAction;
import com.dalvador.jcti.webcti.action.GetUserCallSumAction;
import com.dalvador.jcti.webcti.action.GetUsersAction;
import com.dalvador.jcti.webcti.action.MoveMsgAction;
import com.dalvador.jcti.webcti.action.PbxConfigAction;
import com.dalvador.jcti.webcti.action.QmrConfigAction;
import com.dalvador.jcti.webcti.action.QueueListConfigAction;
import com.dalvador.jcti.webcti.action.RptControlConfigAction;
import com.dalvador.jcti.webcti.action.SendSmsAction;
import com.dalvador.jcti.webcti.action.SetAgentGroupAction;
import com.dalvador.jcti.webcti.action.SetBadCallAction;
import com.dalvador.jcti.webcti.action.SetOBAgentAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistAction;
import com.dalvador.jcti.webcti.action.SetOBDiallistStatusAction;
import com.dalvador.jcti.webcti.action.SetOBParamsAction;
import com.dalvador.jcti.webcti.action.SetOBTaskAction;
import com.dalvador.jcti.webcti.action.SetOBTaskStatusAction;
import com.dalvador.jcti.webcti.action.SetSpecialAgentAction;
import com.dalvador.jcti.webcti.action.SetUrgentCallAction;
import com.dalvador.jcti.webcti.entity.AgentListConfig;
import com.dalvador.jcti.webcti.entity.CTIGetDevice;
import com.dalvador.jcti.webcti.entity.CTIGetUser;
import com.dalvador.jcti.webcti.entity.CTIRedirect;
import com.dalvador.jcti.webcti.entity.GetAgentCallRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentCdrRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentGroup;
import com.dalvador.jcti.webcti.entity.GetAgentOnlineRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentPauseRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentPickupRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentQmrRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentReport;
import com.dalvador.jcti.webcti.entity.GetArea;
import com.dalvador.jcti.webcti.entity.GetAreaReport;
import com.dalvador.jcti.webcti.entity.GetAreas;
import com.dalvador.jcti.webcti.entity.GetBadCallList;
import com.dalvador.jcti.webcti.entity.GetBlackList;
import com.dalvador.jcti.webcti.entity.GetCalls;
import com.dalvador.jcti.webcti.entity.GetCdr;
import com.dalvador.jcti.webcti.entity.GetCdrByUniqueid;
import com.dalvador.jcti.webcti.entity.GetCdrSimple;
import com.dalvador.jcti.webcti.entity.GetChannel;
import com.dalvador.jcti.webcti.entity.GetDeviceRules;
import com.dalvador.jcti.webcti.entity.GetExtensionStatus;
import com.dalvador.jcti.webcti.entity.GetHoldMusic;
import com.dalvador.jcti.webcti.entity.GetIVRList;
import com.dalvador.jcti.webcti.entity.GetMsgList;
import com.dalvador.jcti.webcti.entity.GetOBAgent;
import com.dalvador.jcti.webcti.entity.GetOBAgentReport;
import com.dalvador.jcti.webcti.entity.GetOBCalllog;
import com.dalvador.jcti.webcti.entity.GetOBDiallist;
import com.dalvador.jcti.webcti.entity.GetOBParams;
import com.dalvador.jcti.webcti.entity.GetOBTasks;
import com.dalvador.jcti.webcti.entity.GetParkedCall;
import com.dalvador.jcti.webcti.entity.GetPlatformReport;
import com.dalvador.jcti.webcti.entity.GetPlatformRptDetail;
import com.dalvador.jcti.webcti.entity.GetPressKeyReport;
import com.dalvador.jcti.webcti.entity.GetQmr;
import com.dalvador.jcti.webcti.entity.GetQueue;
import com.dalvador.jcti.webcti.entity.GetQueueCallRptDetail;
import com.dalvador.jcti.webcti.entity.GetQueueGeneral;
import com.dalvador.jcti.webcti.entity.GetQueueList;
import com.dalvador.jcti.webcti.entity.GetQueueLog;
import com.dalvador.jcti.webcti.entity.GetQueueMember;
import com.dalvador.jcti.webcti.entity.GetQueueReport;
import com.dalvador.jcti.webcti.entity.GetQueueRptDetail;
import com.dalvador.jcti.webcti.entity.GetRecordings;
import com.dalvador.jcti.webcti.entity.GetRecordingsText;
import com.dalvador.jcti.webcti.entity.GetSpecialAgent;
import com.dalvador.jcti.webcti.entity.GetTaskReport;
import com.dalvador.jcti.webcti.entity.GetTimeReport;
import com.dalvador.jcti.webcti.entity.GetTrunkList;
import com.dalvador.jcti.webcti.entity.GetUrgentCalls;
import com.dalvador.jcti.webcti.entity.GetUserCallSum;
import com.dalvador.jcti.webcti.entity.GetUsers;
import com.dalvador.jcti.webcti.entity.PbxConfig;
import com.dalvador.jcti.webcti.entity.QmrConfig;
import com.dalvador.jcti.webcti.entity.QueueListConfig;
import com.dalvador.jcti.webcti.entity.RptControlConfig;
import com.dalvador.jcti.webcti.result.AddAgentGroupResult;
import com.dalvador.jcti.webcti.result.AddBlackListResult;
import com.dalvador.jcti.webcti.result.AddOBAgentResult;
import com.dalvador.jcti.webcti.result.AddOBDiallistResult;
import com.dalvador.jcti.webcti.result.AddOBTaskResult;
import com.dalvador.jcti.webcti.result.AddSpecialAgentResult;
import com.dalvador.jcti.webcti.result.AgentListConfigResult;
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
import com.dalvador.jcti.webcti.result.CTISetVarsResult;
import com.dalvador.jcti.webcti.result.CTISplitDeviceResult;
import com.dalvador.jcti.webcti.result.CTIUpDateModulecfgResult;
import com.dalvador.jcti.webcti.result.CTIunHoldResult;
import com.dalvador.jcti.webcti.result.CTIunParkResult;
import com.dalvador.jcti.webcti.result.DelAgentGroupResult;
import com.dalvador.jcti.webcti.result.DelBadCallResult;
import com.dalvador.jcti.webcti.result.DelBlackListResult;
import com.dalvador.jcti.webcti.result.DelOBAgentResult;
import com.dalvador.jcti.webcti.result.DelOBCalllogResult;
import com.dalvador.jcti.webcti.result.DelOBDiallistResult;
import com.dalvador.jcti.webcti.result.DelOBTaskResult;
import com.dalvador.jcti.webcti.result.DelRecordingResult;
import com.dalvador.jcti.webcti.result.DelSpecialAgentResult;
import com.dalvador.jcti.webcti.result.DeleteMsgResult;
import com.dalvador.jcti.webcti.result.DeleteUrgentCallResult;
import com.dalvador.jcti.webcti.result.GetAgentCallRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentCdrRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentDayReportResult;
import com.dalvador.jcti.webcti.result.GetAgentGroupResult;
import com.dalvador.jcti.webcti.result.GetAgentMonthReportResult;
import com.dalvador.jcti.webcti.result.GetAgentOnlineRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentPauseRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentPickupRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentQmrRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentWeekReportResult;
import com.dalvador.jcti.webcti.result.GetAgentYearReportResult;
import com.dalvador.jcti.webcti.result.GetAreaDayReportResult;
import com.dalvador.jcti.webcti.result.GetAreaMonthReportResult;
import com.dalvador.jcti.webcti.result.GetAreaResult;
import com.dalvador.jcti.webcti.result.GetAreaWeekReportResult;
import com.dalvador.jcti.webcti.result.GetAreaYearReportResult;
import com.dalvador.jcti.webcti.result.GetAreasResult;
import com.dalvador.jcti.webcti.result.GetBadCallCountResult;
import com.dalvador.jcti.webcti.result.GetBadCallListResult;
import com.dalvador.jcti.webcti.result.GetBlackListResult;
import com.dalvador.jcti.webcti.result.GetCallsResult;
import com.dalvador.jcti.webcti.result.GetCdrByCalldateResult;
import com.dalvador.jcti.webcti.result.GetCdrByUniqueidResult;
import com.dalvador.jcti.webcti.result.GetCdrCountResult;
import com.dalvador.jcti.webcti.result.GetCdrCountSimpleResult;
import com.dalvador.jcti.webcti.result.GetCdrResult;
import com.dalvador.jcti.webcti.result.GetCdrSimpleResult;
import com.dalvador.jcti.webcti.result.GetChannelResult;
import com.dalvador.jcti.webcti.result.GetDeviceRulesResult;
import com.dalvador.jcti.webcti.result.GetDevicesResult;
import com.dalvador.jcti.webcti.result.GetExtensionStatusResult;
import com.dalvador.jcti.webcti.result.GetHoldMusicResult;
import com.dalvador.jcti.webcti.result.GetIVRListResult;
import com.dalvador.jcti.webcti.result.GetMsgCountResult;
import com.dalvador.jcti.webcti.result.GetMsgListResult;
import com.dalvador.jcti.webcti.result.GetOBAgentReportResult;
import com.dalvador.jcti.webcti.result.GetOBAgentResult;
import com.dalvador.jcti.webcti.result.GetOBCalllogResult;
import com.dalvador.jcti.webcti.result.GetOBDiallistResult;
import com.dalvador.jcti.webcti.result.GetOBParamsResult;
import com.dalvador.jcti.webcti.result.GetOBTasksResult;
import com.dalvador.jcti.webcti.result.GetParkedCallResult;
import com.dalvador.jcti.webcti.result.GetPlatformDayReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformHourReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformMonthReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformRptDetailResult;
import com.dalvador.jcti.webcti.result.GetPlatformWeekReportResult;
import com.dalvador.jcti.webcti.result.GetPlatformYearReportResult;
import com.dalvador.jcti.webcti.result.GetPressKeyReportResult;
import com.dalvador.jcti.webcti.result.GetQmrResult;
import com.dalvador.jcti.webcti.result.GetQueueCallRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueDayReportResult;
import com.dalvador.jcti.webcti.result.GetQueueGeneralResult;
import com.dalvador.jcti.webcti.result.GetQueueHourReportResult;
import com.dalvador.jcti.webcti.result.GetQueueListResult;
import com.dalvador.jcti.webcti.result.GetQueueLogResult;
import com.dalvador.jcti.webcti.result.GetQueueMemberResult;
import com.dalvador.jcti.webcti.result.GetQueueMonthReportResult;
import com.dalvador.jcti.webcti.result.GetQueueResult;
import com.dalvador.jcti.webcti.result.GetQueueRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueWeekReportResult;
import com.dalvador.jcti.webcti.result.GetQueueYearReportResult;
import com.dalvador.jcti.webcti.result.GetRecordingsResult;
import com.dalvador.jcti.webcti.result.GetRecordingsTextResult;
import com.dalvador.jcti.webcti.result.GetSpecialAgentResult;
import com.dalvador.jcti.webcti.result.GetTaskReportResult;
import com.dalvador.jcti.webcti.result.GetTimeReportResult;
import com.dalvador.jcti.webcti.result.GetTrunkListResult;
import com.dalvador.jcti.webcti.result.GetUrgentCallsResult;
import com.dalvador.jcti.webcti.result.GetUserCallSumResult;
import com.dalvador.jcti.webcti.result.GetUsersResult;
import com.dalvador.jcti.webcti.result.MoveMsgResult;
import com.dalvador.jcti.webcti.result.PbxConfigResult;
import com.dalvador.jcti.webcti.result.QmrConfigResult;
import com.dalvador.jcti.webcti.result.QueueListConfigResult;
import com.dalvador.jcti.webcti.result.RptControlConfigResult;
import com.dalvador.jcti.webcti.result.SendSmsResult;
import com.dalvador.jcti.webcti.result.SetAgentGroupResult;
import com.dalvador.jcti.webcti.result.SetBadCallResult;
import com.dalvador.jcti.webcti.result.SetOBAgentResult;
import com.dalvador.jcti.webcti.result.SetOBDiallistResult;
import com.dalvador.jcti.webcti.result.SetOBParamsResult;
import com.dalvador.jcti.webcti.result.SetOBTaskResult;
import com.dalvador.jcti.webcti.result.SetOBTaskStatusResult;
import com.dalvador.jcti.webcti.result.SetSpecialAgentResult;
import com.dalvador.jcti.webcti.result.SetUrgentCallResult;
import org.apache.http.HttpEntity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
* webcti接口平台
* 
*
*/
public class WebCTIServiceImpl implements WebCTIService {

	/**
	 * Remembers, per device name, the call id of the last popup that was reported to the listener,
	 * so compareDevices raises onPopup once per call rather than on every poll where the popup
	 * list differs. It lives across polls and is written from the timer thread, which is why a
	 * concurrent map is used.
	 */
	private Map<String,String> mark = new ConcurrentHashMap<String,String>();
	// One snapshot per service (per PBX ip), so that a new service still reports its first status.
	private volatile Data cache = null;
	/**
	 * Holds the connection settings (protocol, ip, port, web key), the optional user, device and
	 * queue filters for the status poll, the poll interval, and the event listener that receives
	 * every change notification.
	 */
	private WebCTIConfig config;
	/**
	 * The polling timer. It stays null when no event listener is configured; close() cancels it
	 * and clears the field.
	 */
	private Timer timer; 

	/**
	 * Polling starts only when an event listener is configured. Without one, cache stays null, so
	 * every snapshot-based getter below returns an empty list or null.
	 */
	public WebCTIServiceImpl(WebCTIConfig config) {
		this.config = config;
		if(this.config.getEvent() != null) {
			// The thread is named after the PBX ip so that several services in one process can be
			// told apart. A Timer built with a name runs a non-daemon thread, so close() has to be
			// called before the JVM can exit on its own.
			timer = new Timer(config.getIp() + "_webcti_service"); 
			// The first poll runs at once (delay 0). Timer.schedule uses fixed-delay timing, so
			// each later run is planned config.getInterval() milliseconds after the previous run
			// actually started, and a slow HTTP call pushes later runs back instead of bunching
			// them up.
			timer.schedule(new TimerTask() {
			      @Override
			      public void run() {
			    	  // Every failure is caught and printed here because an exception that escapes
			    	  // a TimerTask cancels the whole Timer and stops all later polls. status()
			    	  // reports a bad reply to the listener through onFailureAllStatus and then
			    	  // throws, so such a failure is both reported and printed.
			    	  try {
			    		  status();
			    	  } catch (Exception e) {
			    		  e.printStackTrace();
				      }
			      }
			    }, 0L, config.getInterval());
		}
	}

	@Override
	public void close() {
		// The null guard lets close() be called twice, or on a service that never started a timer,
		// without error.
		if(timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * AllStatus
	 * @param action
	 * @param result
	 * @return
	 * @throws Exception
	 */
	private GetAllStatusResult sendGetAllStatusAction(GetAllStatusAction action, GetAllStatusResult result) throws Exception {
		// A typed wrapper, so status(), CreateMeetme, UnPark and the other callers that read the
		// full status get a GetAllStatusResult without a cast. sendAction parses this reply with
		// fromJsonMonitor, so its names and values keep the server's case.
		return sendAction(action, result);
	}


	/**
	 * 发送Action
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	private <T> T sendAction(Action action, Result result) throws Exception {
		//返回json
		String json = execWebCTI(action);
		// A null result template, or an empty reply, yields null; that includes the null from
		// execWebCTI when no ip is configured. This is why every caller checks the result for null
		// before reading errcode. Only the template's class is used: the object passed in is
		// discarded and a newly parsed instance is returned.
		if(result != null && StringHelper.isNotEmpty(json)) {
			// These nine action classes are parsed with their case kept, and every other action
			// goes through fromJson, which lowercases the whole reply first. The test is exact
			// class equality, so a subclass of a listed action takes the lowercasing path.
			if(action.getClass().equals(GetCdrAction.class)
				|| action.getClass().equals(GetCdrSimpleAction.class) 
				|| action.getClass().equals(GetMsgListAction.class)
				|| action.getClass().equals(GetTrunkListAction.class)
				|| action.getClass().equals(GetOBParamsAction.class)
				|| action.getClass().equals(GetHoldMusicAction.class)
				|| action.getClass().equals(GetDevicesAction.class)
				|| action.getClass().equals(GetChannelAction.class)
				||action.getClass().equals(GetAllStatusAction.class)) {
				// The cast to T is unchecked: the caller's declared return type must match the
				// class of the result template it passed in.
				return (T)fromJsonMonitor(json ,result.getClass());
			} else {
				return (T)fromJson(json ,result.getClass());
			}
		}
		return null;
	}


	/**
	 * Works like sendAction but always parses with fromJson, i.e. lowercased. It takes an
	 * RptResult template, and its callers read getTotal as well as getData from the reply.
	 */
	@SuppressWarnings("unchecked")
	private <T> T sendRptAction(Action action, RptResult result) throws Exception {
		String json = execWebCTI(action);
		if(result != null && StringHelper.isNotEmpty(json)) {
			return  (T)fromJson(json, result.getClass());
		}
		return null;
	}


	/**
	 * 调用webcti
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	private String execWebCTI(Action action) throws Exception {
		// Builds the endpoint from config and the action name, then turns the action's own
		// declared fields into form parameters by calling each field's getter through reflection.
		// With no ip configured, no request is made and null is returned, which sendAction turns
		// into a null result.
		if(!StringHelper.isEmpty(config.getIp())) {
			StringBuilder str = new StringBuilder();
			str.append(config.getProtocol());
			str.append(config.getIp());
			str.append(":");
			str.append(config.getPort());
			str.append("/webservice2/");
			// The URL has the form
			// <protocol><ip>:<port>/webservice2/<actionName>.php?json=2&webkey=<key>. The protocol
			// is appended directly before the ip, so it must carry its own scheme separator. The
			// web key travels in the query string, and all other parameters go in the POST body.
			str.append(action.getActionName() + ".php?json=2&");
			str.append("webkey=" + config.getWebKey());
			// getDeclaredFields returns only the fields declared on the action's own class, not
			// inherited ones. The LinkedHashMap keeps the order that reflection returns, and that
			// order is used in the body.
			Field[] fds = action.getClass().getDeclaredFields();	
			Map<String, String> map = new LinkedHashMap<String, String>();
			for (Field field : fds) {
				// Fields whose names contain '$' are left out of the form entirely.
				if(field.getName().contains("$")) {
					continue;
				}
				// Every remaining field needs a public no-argument getter named "get" plus the
				// field name with its first letter capitalised; otherwise getMethod throws
				// NoSuchMethodException and the whole call fails before anything is sent.
				String strMethod = "get" + getMethodName(field.getName());
				Method m = action.getClass().getMethod(strMethod);
				Object val = m.invoke(action);
				if (val != null) {
					// Null values are dropped, which is how optional filters stay unset: a caller
					// either skips the setter or passes null. Names are lowercased, so a field
					// named Channel is sent as channel=..., and values are sent through toString()
					// exactly as they are.
					map.put(field.getName().toLowerCase(), val.toString());
				}
			}
			return httpPost(str.toString(), map, "utf-8");
		}
		return null;
	}

	/**
	 * Capitalises the first character by shifting its byte by the distance between 'a' and 'A';
	 * for example, "refchannel" becomes "Refchannel". It works on the bytes of the platform
	 * default encoding, so it expects a non-empty name that starts with a lowercase ASCII letter.
	 */
	private String getMethodName(String fieldName) throws Exception{ 
		byte[] items = fieldName.getBytes(); 
		items[0] = (byte) ((char) items[0] - 'a' + 'A'); 
		return new String(items); 
	}

	/**
	 * 根据json 生成 Result.
	 * @param json
	 * @return
	 * @throws JsonProcessingException
	 */
	private <T> T fromJson(String json, Class<T> pclass) throws JsonProcessingException {
		// A new ObjectMapper is created on every call. A null or empty json skips the clean-up and
		// goes straight to readValue.
		ObjectMapper m = new ObjectMapper();
		if (StringHelper.isNotEmpty(json)) {
			// The Java literal "\\r" is the two characters backslash and r, i.e. the escape as
			// written in JSON text, not a carriage return; the same holds for \n, \[, \] and \'.
			// Only "\t" is a real tab. Example: a value holding the six characters a, \, r, \, n,
			// b becomes "ab" before parsing.
			json=json.replace("\\r", "").replace("\\n", "").replace("\t", "").replace("\\[", "").replace("\\]", "").replace("\\'", "");
			// Lowercasing the whole text makes the keys match the lowercase property names of the
			// result classes, but it lowercases every value too; for example, a channel
			// SIP/1000-00000001 arrives as sip/1000-00000001. Actions whose values must keep their
			// case are therefore routed to fromJsonMonitor in sendAction.
			json = json.toLowerCase();
		}
		return m.readValue(json, pclass);
	}


	/**
	 * Performs the same clean-up as fromJson but does not lowercase, so keys and values keep the
	 * server's case. It is used for the nine action classes listed in sendAction.
	 */
	private <T> T fromJsonMonitor(String json, Class<T> pclass) throws JsonProcessingException {
		ObjectMapper m = new ObjectMapper();
		if (StringHelper.isNotEmpty(json)) {
			json=json.replace("\\r", "").replace("\\n", "").replace("\t", "").replace("\\[", "").replace("\\]", "").replace("\\'", "");
		}
		return m.readValue(json, pclass);
	}


	/**
	 * 模拟http_post
	 * @param reqUrl
	 * @param parameters
	 * @param recvEncoding
	 * @return
	 * @throws IOException
	 */
	private  String httpPost(String reqUrl, Map<String,String> parameters, String recvEncoding) throws IOException {
		// Posts the parameters as a form body and returns the whole response as text. recvEncoding
		// affects only how the reply is decoded; the request body is encoded by getBytes() with
		// the platform default charset.
		HttpURLConnection url_con = null;
		String responseContent = null;
		try {
			// Example: {user=1001, device=SIP/1001} gives user=1001&device=SIP/1001 once the
			// trailing '&' is removed below. Keys and values are joined exactly as they are.
			StringBuffer params=new StringBuffer();
			for(Map.Entry<String, String> e:parameters.entrySet()){
				params.append(e.getKey());
				params.append("=");
				params.append(e.getValue());
				params.append("&");
			}
			// The length guard keeps an empty map from deleting a character that is not there.
			if(params.length()>0){
				params=params.deleteCharAt(params.length()-1);
			}
			// Line breaks are stripped from the whole body, values included. This is what flattens
			// the indented JSON that BatchCallDiallistAdd sends in its data field into one line.
			String formatParams=params.toString().replace("\r\n", "").replace("\n", "");
			URL url = new URL(reqUrl);
			url_con = (HttpURLConnection) url.openConnection();
			url_con.setRequestMethod("POST");
			// A read timeout of 30000 ms bounds each wait for response data.
			url_con.setReadTimeout(30000);
			// setDoOutput(true) is needed before getOutputStream; without it, HttpURLConnection
			// will not send a request body.
			url_con.setDoOutput(true);
			byte[] b = formatParams.getBytes();
			url_con.getOutputStream().write(b, 0, b.length);
			url_con.getOutputStream().flush();
			url_con.getOutputStream().close();

			// For HTTP error statuses, getInputStream throws an IOException, so a 4xx or 5xx reply
			// reaches the caller as an exception rather than as an empty string.
			InputStream in = url_con.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(in, recvEncoding));
			String tempLine = rd.readLine();
			StringBuffer tempStr = new StringBuffer();
			// Each line is terminated again with the platform line separator, so the text ends
			// with a separator and the original CR or LF form is lost. Jackson ignores this
			// whitespace.
			String crlf = System.getProperty("line.separator");
			while (tempLine != null) {
				tempStr.append(tempLine);
				tempStr.append(crlf);
				tempLine = rd.readLine();
			}
			responseContent = tempStr.toString();
			rd.close();
			in.close();
		} catch (IOException e) {
			throw e;
		} finally {
			// The catch only rethrows. The finally block disconnects the connection after both
			// success and failure.
			if (url_con != null) {
				url_con.disconnect();
			}
		}

		return responseContent;
	}





	/**
	 * One poll: fetch the full status with the configured filters, replace cache with the first
	 * Data element and, from the second successful poll on, diff old against new and notify the
	 * listener. In the shown code only the timer thread calls this, while the public getters read
	 * cache from caller threads, which is why cache is volatile.
	 */
	private void status() throws Exception {
		GetAllStatusResult result = new GetAllStatusResult();
		GetAllStatusAction action = new GetAllStatusAction();
		// Each filter is set only when it is configured, so a null filter is simply absent from
		// the request.
		if(config.getUsers() != null) {
			action.setUsers(config.getUsers());
		}

		if(config.getDevices() != null) {
			action.setDevices(config.getDevices());
		}

		if(config.getQueues() != null) {
			action.setQueues(config.getQueues());
		}

		result = sendGetAllStatusAction(action, result);
		// A missing reply, a non-zero errcode or an empty data list counts as failure. The
		// listener gets onFailureAllStatus with an empty first argument, and the exception is
		// rethrown so the timer task prints it. cache keeps the previous snapshot, so the next
		// good poll is diffed against the last good one.
		if(result == null || result.getErrcode() != 0 || result.getData() == null || result.getData().isEmpty()) {
			Exception e = new Exception(result != null ? result.getMessage() : "empty reply");
			config.getEvent().onFailureAllStatus("",e);
			throw e;
		}
		
		// The previous snapshot is cloned before cache is overwritten, so the comparison works on
		// a separate copy; how deep that copy goes depends on Data.clone.
		Data oldData = (cache != null) ? (Data) cache.clone() : null;
		// Only the first Data element is kept; any further elements in the reply are ignored.
		cache = result.getData().get(0);
		// On the first successful poll only onFirstAllStatus fires, with no per-item events, since
		// there is nothing to compare with yet.
		if(oldData == null && cache != null) {
			config.getEvent().onFirstAllStatus(cache);
		}
        
        // The order of the compare calls fixes the event order within one poll: users, devices,
        // conferences, parks, then queues (members and waiting calls inside each queue), followed
        // by a single onSuccessAllStatus carrying the new snapshot.
        if(cache != null && oldData != null) {
        	// newData is the same object that cache now holds, so the listener shares it with the
        	// getters, while the per-item events below receive clones.
        	Data newData = result.getData().get(0);
        	
        	//users-acd
        	compareUsers(oldData.getUsers(), newData.getUsers());
        	//devices
        	compareDevices(oldData.getDevices(), newData.getDevices());
        	//conferences
        	compareConferences(oldData.getConferences(), newData.getConferences());
        	//parks
        	compareParks(oldData.getParks(), newData.getParks());
        	//queues
        	compareQueues(oldData.getQueues(), newData.getQueues());
        	
			config.getEvent().onSuccessAllStatus(newData);
        }
       
	}
	
	/**
	 * Matches devices by name between two snapshots. A device present in only one snapshot raises
	 * nothing here. For a device in both, a changed status raises onDeviceStatus, and a changed,
	 * non-empty popup list may raise onPopup.
	 */
	private void compareDevices(List<Device> old, List<Device> current) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
    	Map<String, Device> map = new HashMap<String, Device>(old.size());
    	for(Device device : old) {
    		map.put(device.getDevice(), device);
    	}
    	for(Device device : current) {
    		if(map.containsKey(device.getDevice())) {
    			//status
    			if(!map.get(device.getDevice()).getStatus().equals(device.getStatus())) {
    				// The device is cloned before it is passed on, so the listener does not
    				// receive the object held in cache.
    				config.getEvent().onDeviceStatus((Device) device.clone());
    			}
    			// An empty or missing popup list ends the check, so a popup that disappears raises
    			// no event and mark keeps its last id.
    			if(device.getPopupcalls() != null && device.getPopupcalls().size() > 0) {
    				if(!map.get(device.getDevice()).getPopupcalls().equals(device.getPopupcalls())){
    					// The popup's identity is taken from the first popup entry and depends on
    					// its direction: IN uses refuniqueid, OUT uses uniqueid, and any other
    					// direction leaves it as the empty string.
    					String uniqueid="";
    					if (device.getPopupcalls().get(0).getDirect().equals("IN")) {
        					uniqueid = device.getPopupcalls().get(0).getRefuniqueid();  
        				}else if (device.getPopupcalls().get(0).getDirect().equals("OUT")){
        					uniqueid = device.getPopupcalls().get(0).getUniqueid();
        				}
    					// Deduplication through mark. Example: the first popup on device SIP/1001
    					// resolves to id X, so onPopup fires and X is stored; if the list later
    					// changes but its first entry still resolves to X, nothing fires; a new id
    					// Y fires again and replaces X.
    					if(mark.containsKey(device.getDevice())) {
    						if(!mark.get(device.getDevice()).equals(uniqueid)) {
    							config.getEvent().onPopup((Device) device.clone());
    			    			mark.put(device.getDevice(), uniqueid);
    						}
    						
    					}else {
    						config.getEvent().onPopup((Device) device.clone());
			    			mark.put(device.getDevice(), uniqueid);
    					}
    					        			
        			} 
    			}
    		}
    	}

    }
	
	/**
	 * Matches queues by number. For a queue in both snapshots it diffs members and waiting calls,
	 * and raises onBadcalls when the count rose. Queues found only in the new snapshot raise
	 * onQueueAdd, and queues found only in the old one raise onQueueRemove.
	 */
	private void compareQueues(List<Queue> old, List<Queue> current) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		Map<String, Queue> map = new HashMap<String, Queue>(old.size());
    	for(Queue queue : old) {
    		map.put(queue.getQueue(), queue);
    	}
    	for(Queue queue : current) {
    		if(map.containsKey(queue.getQueue())) {
    			//member(acd):in/out queue , pause, unpause, state's change?
    			compareMembers(map.get(queue.getQueue()).getMembers(), queue.getMembers(), queue.getQueue());
    			//waitingcall: "uniqueid":"acd.00000004","callerid":"sip:1006 <1006>","callstate":"Up"
    			compareWaitingcalls(map.get(queue.getQueue()).getWaitingcalls(), queue.getWaitingcalls(), queue.getQueue());
				// onBadcalls fires only on an increase. Example: old "3" and new "5" fire with
				// "5", while new "2" fires nothing. Both values go through Integer.parseInt, so
				// they must be numeric strings whenever they differ.
				if((queue.getBadcalls() !=null) && (!queue.getBadcalls().equals(map.get(queue.getQueue()).getBadcalls()))) {
					if(Integer.parseInt(queue.getBadcalls()) - Integer.parseInt(map.get(queue.getQueue()).getBadcalls()) > 0) {
        				config.getEvent().onBadcalls(queue.getBadcalls(), queue.getQueue());
        			} 
				}
				// Removing each matched queue leaves only the queues that vanished in map for the
				// loop below.
				map.remove(queue.getQueue()); 
    		} else {
				config.getEvent().onQueueAdd((Queue) queue.clone());
			}
    	}
    	
    	// Everything still in map existed in the old snapshot but is missing from the new one.
    	for (Map.Entry<String, Queue> entry : map.entrySet()) {
    		config.getEvent().onQueueRemove((Queue) entry.getValue().clone());
		}
    	
	}
	
	   
	 /**
	  * Keyed by agentno within one queue. A changed paused value raises onUnPause when the new
	  * value is "0" and onPause for any other value. New members raise onQueueOnline and vanished
	  * members raise onQueueOffline, all tagged with queueno. Example: paused going from "1" to
	  * "0" gives onUnPause, and from "0" to "2" gives onPause.
	  */
	 private void compareMembers(List<Member> old, List<Member> current, String queueno) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
	    	Map<String, Member> map = new HashMap<String, Member>(old.size());
	    	for(Member member : old) {
	    		map.put(member.getAgentno(), member);
	    	}
	    	for(Member member : current) {
	    		if(map.containsKey(member.getAgentno())) {
					//state's change?
					if(!map.get(member.getAgentno()).getPaused().equals(member.getPaused())){
						if(member.getPaused().equals("0")) {
	        				config.getEvent().onUnPause((Member) member.clone(), queueno);
	        			} else {
	        				config.getEvent().onPause((Member) member.clone(), queueno);
	        			}
					}  
					// Matched members are removed, so what remains after the loop are the members
					// that left the queue.
					map.remove(member.getAgentno());
	    		} else {
					config.getEvent().onQueueOnline((Member) member.clone(), queueno);
				}
				
	    	}
	    	
	    	for (Map.Entry<String, Member> entry : map.entrySet()) {
				config.getEvent().onQueueOffline((Member) entry.getValue().clone(), queueno);
			}
	    	
		}
	 /**
	  * Keyed by uniqueid: a call seen only in the new snapshot raises onInQueue, and one seen only
	  * in the old snapshot raises onOutQueue. A call that stays in the queue raises nothing,
	  * whatever happens to its other fields.
	  */
	 private void compareWaitingcalls(List<Waitingcall> old, List<Waitingcall> current, String queueno) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
	    	Map<String, Waitingcall> map = new HashMap<String, Waitingcall>(old.size());
	    	for(Waitingcall wait : old) {
	    		map.put(wait.getUniqueid(), wait);
	    	}
	    	
	    	for(Waitingcall wait : current) {
	    		if(map.containsKey(wait.getUniqueid())) {
					map.remove(wait.getUniqueid());
	    		} else {
					config.getEvent().onInQueue((Waitingcall) wait.clone(), queueno);
				}
	    	}
	    	
	    	for (Map.Entry<String, Waitingcall> entry : map.entrySet()) {
				config.getEvent().onOutQueue((Waitingcall) entry.getValue().clone(), queueno);
			}
		}

//conference  会议(头):{"action":"initiatedconf","confno":"9000"}
//            会议人:{"action":"meetmemberjoin","confno":"9000","callerid":"sip:1000 <1000>","usernum":"3","muted":"1"}

	private void compareConferences(List<Conference> old, List<Conference> current) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		// Works in two passes. The first compares the sets of conference numbers to raise
		// onCreateConference and, at the end, onCloseConference. The second keys each participant
		// as confno-usernum to raise onInConference and onOutConference.
		Map<String, String> oldMap = new HashMap<String, String>(old.size());
		Map<String, String> newMap = new HashMap<String, String>(current.size());
    	for(Conference conf : old) {
    		oldMap.put(conf.getConfno(), conf.getConfno());
    	}
    	for(Conference conf : current) {
    		newMap.put(conf.getConfno(), conf.getConfno());
    	}
    	
    	for(Map.Entry<String, String> entry : newMap.entrySet()) {
    		// Numbers found in both snapshots are removed from oldMap, so afterwards it holds only
    		// the conferences that ended.
    		if(oldMap.containsKey(entry.getKey())) {
    			oldMap.remove(entry.getKey());
    		} else {
				config.getEvent().onCreateConference(entry.getKey());
			}
		}
    	
    	// Example: old 9000-1, 9000-2 and new 9000-1, 9000-3, 9001-1. Pass one fires
    	// onCreateConference(9001). Pass two fires onInConference for 9000-3 and 9001-1, then
    	// onOutConference for 9000-2. Conference 9000 remains, so no close fires.
    	Map<String, Conference> map = new HashMap<String, Conference>(old.size());
    	for(Conference conf : old) {
    		map.put(conf.getConfno() + "-" + conf.getUsernum(), conf);
    	}
    	for(Conference conf : current) {
    		if(map.containsKey(conf.getConfno() + "-" + conf.getUsernum())) {
    			map.remove(conf.getConfno() + "-" + conf.getUsernum());
    		}  else {
				config.getEvent().onInConference((Conference) conf.clone());
			}
    	}
    	
    	for(Map.Entry<String, Conference> entry : map.entrySet()) {
			config.getEvent().onOutConference((Conference) entry.getValue().clone());
		}
    	
    	// Closes are raised last, after every onOutConference of this poll.
    	for(Map.Entry<String, String> entry : oldMap.entrySet()) {
			config.getEvent().onCloseConference(entry.getKey());
		}
		
	}

//park 停泊: {"action":"parkedcall","parkid":"701","channel":"SIP/1000-00000000","callerid":"sip:1000 <1000>","parker":"psx_701"}
	private void compareParks(List<Park> old, List<Park> current) throws CloneNotSupportedException {
		// Keyed by callerid, so when two parked calls share a caller id, only the last one in the
		// old list is kept in map. A park that is new raises onPark. One whose state changed
		// raises onPark when it is now "parked", and onUnPark otherwise. A park that vanished from
		// the snapshot raises nothing.
		Map<String, Park> map = new HashMap<String, Park>(old.size());
    	for(Park park : old) {
    		map.put(park.getCallerid(), park);
    	}
    	for(Park park : current) {
    		if(!map.containsKey(park.getCallerid())) {
				config.getEvent().onPark((Park) park.clone());
    		} else {
    			if(!map.get(park.getCallerid()).getState().equals(park.getState())) {
    				if("parked".equals(park.getState())) {
    					config.getEvent().onPark((Park) park.clone());
    				} else {
						config.getEvent().onUnPark((Park) park.clone());
					}
    			}
    		}
	    }
	}
		
	private void compareUsers(List<User> old, List<User> current) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		// Keyed by user name, with the bound device name as the value. Example: old 1001 on
		// SIP/1001 and 1002 on SIP/1002, new 1001 on SIP/2001 and 1003 on SIP/1003, gives
		// onReBindUser(1001) and onAddUser(1003), then onRemoveUser(1002).
		Map<String, String> map = new HashMap<String, String>(old.size());
		for(User user : old) {
			map.put(user.getUser(), user.getDevice());
		}
		for(User user : current) {
			if(map.containsKey(user.getUser())) {
				// An unchanged binding raises nothing, and a changed one raises onReBindUser. Both
				// cases remove the entry, so only users missing from the new snapshot are left.
				if(map.get(user.getUser()).equals(user.getDevice())) {
					map.remove(user.getUser());
				} else {
					//relation change
					config.getEvent().onReBindUser((User) user.clone());
					map.remove(user.getUser());
	    		}
			} else {
				config.getEvent().onAddUser((User) user.clone());
			}
		}
		
		// Removed users are rebuilt from the map because the old User objects are not kept; the
		// listener gets a fresh User with only user and device set.
		for(Map.Entry<String, String> entry : map.entrySet()) {
			User user = new User();
			user.setUser(entry.getKey());
			user.setDevice(entry.getValue());
			config.getEvent().onRemoveUser(user);
		}
	}

	/**
	 * 将对象转换成json格式
	 * 
	 * @param pojo
	 * @param prettyPrint
	 * @return
	 * @throws IOException
	 */
	private String toJson(Object pojo, boolean prettyPrint) throws IOException {
		// Serialises any object with Jackson, optionally indented. BatchCallDiallistAdd uses it
		// with prettyPrint set to true, and httpPost later removes the line breaks again.
		StringWriter sw = new StringWriter();
		JsonGenerator jg = new JsonFactory().createJsonGenerator(sw);
		if (prettyPrint) {
			jg.useDefaultPrettyPrinter();
		}
		new ObjectMapper().writeValue(jg, pojo);
		return sw.toString();
	}


	/**
	 * 生成下载链接
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	private String sendActionDownload(Action action) throws Exception{
		// Builds the same endpoint as execWebCTI, but with WebCTIConfig.HTTP instead of
		// config.getProtocol(), and appends every non-null field as a query parameter. No request
		// is sent; the caller gets the URL to fetch itself. Returns null when no ip is set.
		if(!StringHelper.isEmpty(config.getIp())) {
			StringBuilder str = new StringBuilder();
			str.append(WebCTIConfig.HTTP);
			str.append(config.getIp());
			str.append(":");
			str.append(config.getPort());
			str.append("/webservice2/");
			str.append(action.getActionName() + ".php?json=2&");
			str.append("webkey=" + config.getWebKey());
			Field[] fds = action.getClass().getDeclaredFields();	
			for (Field field : fds) {
				// This loop has no '$' check, so every declared field of the action needs a
				// matching getter here.
				String strMethod = "get" + getMethodName(field.getName());
				Method m = action.getClass().getMethod(strMethod);
				Object val = m.invoke(action);
				if (val != null) {
					// Example: filename a.wav and mp3 true append &filename=a.wav&mp3=true after
					// the web key, in reflection order and with values as they are.
					str.append("&" + field.getName().toLowerCase() + "=" + val.toString());
				}
			}
			return str.toString();
		}
		return null;
	}

	
	/**
	 * Returns the latest snapshot from the poller, or null before the first successful poll or
	 * when no listener is configured. The object is shared, not copied; a caller holding it keeps
	 * the old snapshot after the next poll replaces cache.
	 */
	public Data getData() {
		return cache;
	}

	@Override
	public List<Device> getIdleDevices() {
		// Idle means status "0" in the cached snapshot. With no snapshot, an empty list is
		// returned rather than null.
		Data data = getData();
		List<Device> idles = new ArrayList<Device>();
		if(data != null) {
			idles = data.getDevices().stream().filter(d -> d.getStatus().equals("0")).collect(Collectors.toList());
		}
		return idles;
	}


	@Override
	public List<Call> getRingCalls() {
		// Gathers every call of every cached device and keeps those ringing inbound, i.e.
		// callstate "Dialing" and direct "IN". A call listed under two devices appears twice. With
		// no snapshot, the result is an empty list.
		Data data = getData();
		List<Call> calllist=new ArrayList<Call>();
		List<Call> ringcall = new ArrayList<Call>();
		if(data != null) {
			for(Device d:data.getDevices()) {
				calllist.addAll(d.getCalls());
			}
		}
		if(calllist !=null) {
			ringcall.addAll(calllist.stream().filter(c -> c.getCallstate().equals("Dialing") && c.getDirect().equals("IN")).collect(Collectors.toList()));
		}
		
		return ringcall;
		
	}

	@Override
	public Call getCall(String phone) {
		// Looks in the cached snapshot for the first device whose user equals phone and that has
		// at least one call, and returns that device's first call. Failing that, if phone is the
		// caller id of a cached conference entry, a new Call with nothing set is returned;
		// otherwise the result is null.
		Data data = getData();
		Call call = null;
		if(data != null) {
			Optional<Device> device = data.getDevices().stream().filter(d -> d.getUser().equals(phone) && d.getCalls().size()>0).findFirst();
			if(device.isPresent()) {
				call = device.get().getCalls().get(0);
			}
			
		}
		if(call == null && data != null) {
			Optional<Conference> conf = data.getConferences().stream().filter(c -> c.getCallerid().equals(phone)).findFirst();
			if(conf.isPresent()) {
				call = new Call();
			}
		}
		return call;
	}
	
	
	@Override
	public Conference getMeetMe(String phone) {
		// Returns the first cached conference entry whose caller id equals phone, or null when
		// there is none or no snapshot.
		Data data = getData();
		Conference conf = null;
		if (data != null) {
			Optional<Conference> optional = data.getConferences().stream().filter(c -> c.getCallerid().equals(phone)).findFirst();
			if (optional.isPresent()) {
				conf = optional.get();
			}
		}
		return conf;
	}
	

	@Override
	public List<User> getUser() {
		// This getter and the four below return the list held by the cached snapshot itself, not a
		// copy, or null when there is no snapshot.
		Data data = getData();
		if (data != null) {
			return data.getUsers();
		}
		return null;
	}

	@Override
	public List<Device> getDevice() {
		Data data = getData();
		if (data != null) {
			return data.getDevices();
		}
		return null;
	}

	@Override
	public List<Queue> getQueue() {
		Data data = getData();
		if (data != null) {
			return data.getQueues();
		}
		return null;
	}

	@Override
	public List<Conference> getConference() {
		Data data = getData();
		if (data != null) {
			return data.getConferences();
		}
		return null;
	}

	@Override
	public List<Park> getPark() {
		Data data = getData();
		if (data != null) {
			return data.getParks();
		}
		return null;
	}
	
	@Override
	public List<Member> getQueueMember(String agent) {
		// Collects the members of every cached queue and keeps those whose agentno matches. An
		// agent in three queues yields three Member entries, one per queue. With no snapshot, the
		// result is an empty list.
		Data data = getData();
		List<Member> memberlist=new ArrayList<Member>();
		List<Member> member = new ArrayList<Member>();
		if(data != null) {
			for(Queue d:data.getQueues()) {
				memberlist.addAll(d.getMembers());
			}
		}
		if(memberlist !=null) {
			member.addAll(memberlist.stream().filter(m -> m.getAgentno().equals(agent)).collect(Collectors.toList()));
		}
		return member;
	}

	@Override
	public boolean Dial(String caller, String callee, String callerid, String[] variable, String... callback)
			throws Exception {
		// The call flow: resolve the user to its bound device name with CTIGetUser, resolve that
		// device to its channel and context with GetDevices, then originate. callback[0], when
		// supplied, receives the last server message, or a fixed text when the user has no bound
		// device.
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		ctiGetUser.setUser(caller);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		if (ctiGetUserResult != null) {
			// A non-zero errcode stops here, with the server's message in callback[0].
			if (ctiGetUserResult.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = ctiGetUserResult.getMessage();
				}
				return false;
			}
		}
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
		// The device value "none" is treated as no bound device, and the call is refused with a
		// fixed message.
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
			// This check fails only when errcode is non-zero and the data list is also empty; a
			// non-zero errcode with data present falls through, and the first device is used.
			if (result.getErrcode() != 0) {
				if (result.getData() == null || result.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = result.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = result.getData().get(0);
		CTIOriginateAction a = new CTIOriginateAction();
		if (dev != null) {
			a.setExten(callee);
			a.setCaller(caller);
			// The caller id falls back to the caller's own number when none is given.
			if (StringHelper.isNotEmpty(callerid)) {
				a.setCallerid(callerid);
			} else {
				a.setCallerid(caller);
			}
			a.setAsync("no");
			a.setChannel(dev.getChannel());
			a.setContext(dev.getContext());
			a.setPriority("1");
			// Variables are joined with a '|' after each entry; for example, {"a=1","b=2"} becomes
			// "a=1|b=2|".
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
				// Success means errcode 0; callback[0] receives the originate message either way.
				return r.getErrcode() == 0 ? true : false;
			}
		}
		return false;
	}

	@Override
	public boolean HangUp(String phone, String... callback) throws Exception {
		// Uses the same user-to-device lookup as Dial, then reads the channel record for the
		// device channel (sent as both channel and refchannel), and hangs up the channel named in
		// the first reply entry.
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
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
				if (resultd.getData() == null || resultd.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
		GetChannelAction action = new GetChannelAction();
		GetChannelResult result = new GetChannelResult();
		action.setChannel(dev.getChannel());
		action.setRefchannel(dev.getChannel());
		result = sendGetChannelAction(action, result);
		if (result != null) {
			// Any non-zero errcode from the channel lookup ends the call with false and the server
			// message.
			if (result.getErrcode() != 0) {
				if (callback != null && callback.length > 0) {
					callback[0] = result.getMessage();
				}
				return false;
			}
		}
		GetChannel chan = result.getData().get(0);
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
		// Looks up the device of phone, not of agentno, and originates from that device's channel
		// into the ChanSpy application with caller id agentno. Example: agentno 8001 gives the
		// data "8001|dqs".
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
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
				if (result.getData() == null || result.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = result.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = result.getData().get(0);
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
		// b becomes true as soon as any single join or redirect succeeds; callback[0] keeps the
		// message of the last failure, with the failing number appended for list entries. Three
		// cases follow: the agent is in a call and already has a conference, is in a call without
		// one, or is not in a call.
		boolean b = false;
		// nextInt(99) yields 0 to 98, appended as text: agentno "8001" with 7 gives "80017", and
		// with 42 gives "800142". The length of the number therefore varies, and two calls can
		// pick the same number.
		int number = new Random().nextInt(99);
		String confno = agentno + number;
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		// Reads a fresh full status with no filters set, rather than the cache.
		result = sendGetAllStatusAction(action, result);
		boolean calling = false;
		for (Data data : result.getData()) {
			for (Device device : data.getDevices()) {
				// Device status "1" is taken to mean in a call. The break only leaves the device
				// loop; the loop over Data elements continues.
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
			// An existing conference whose caller id is the agent: each listed number is dialled
			// into it through a Local/<number>@from-internal channel, with the conference number
			// as caller id.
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
				// The agent is in a call but not in a conference: the listed numbers are dialled
				// into a new room, and then both legs of the agent's first call are moved into it.
				Call call = null;
				for (Data data : result.getData()) {
					for (Device d : data.getDevices()) {
						if (d.getUser().equals(agentno)) {
							if (d.getCalls().size() > 0) {
								call = d.getCalls().get(0);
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
				// The call's channel and refchannel both go to exten confno at priority 1.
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
			// The agent is not in a call: its device channel is looked up and put into a new room
			// with caller id agentno, and then every listed number is dialled into the same room.
			CTIGetUserAction ctiGetUser = new CTIGetUserAction();
			CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
			ctiGetUser.setUser(agentno);
			ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
			if (ctiGetUserResult != null) {
				if (ctiGetUserResult.getErrcode() != 0) {
					if (callback != null && callback.length > 0) {
						callback[0] = ctiGetUserResult.getMessage();
					}
					return b;
				}
			}
			String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
					if (ru.getData() == null || ru.getData().isEmpty()) {
						if (callback != null && callback.length > 0) {
							callback[0] = ru.getMessage();
						}
					}
					// Unlike the other device lookups, any non-zero errcode returns here, even
					// when data is present.
					return b;
				}
			}
			String dev = ru.getData().get(0).getChannel();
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
		// Adds the agent's device channel to queue with the given penalty, after the same
		// user-to-device lookup as Dial.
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
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
				if (resultd.getData() == null || resultd.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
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
		// Removes the agent's device channel from queue, after the same user-to-device lookup as
		// Dial.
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
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
				if (resultd.getData() == null || resultd.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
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
		// paused is passed to the server unchanged; UnPause sends the fixed value "0" instead.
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
		String deviceNo = ctiGetUserResult.getData().get(0).getDevice();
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
				if (resultd.getData() == null || resultd.getData().isEmpty()) {
					if (callback != null && callback.length > 0) {
						callback[0] = resultd.getMessage();
					}
					return false;
				}
			}
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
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

	@Override
	public boolean UnPause(String agent, String queue, String... callback) throws Exception {
		CTIGetUserAction ctiGetUser = new CTIGetUserAction();
		CTIGetUserResult ctiGetUserResult = new CTIGetUserResult();
		//查询用户信息
		ctiGetUser.setUser(agent);
		ctiGetUserResult = sendCTIGetUserAction(ctiGetUser, ctiGetUserResult);
		// A single combined condition replaces the nested checks used in Dial, with the same
		// effect: only a non-null reply with a non-zero errcode stops here.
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
		// As in Dial, a device lookup fails only when errcode is non-zero and the data list is
		// empty.
		if (resultd != null && resultd.getErrcode() != 0 && (resultd.getData()==null || resultd.getData().isEmpty())) {
			if (callback != null && callback.length > 0) {
				callback[0] = resultd.getMessage();
			}
			return false;
		}
		com.dalvador.jcti.webcti.entity.Device dev = resultd.getData().get(0);
		
		CTIQueuePauseAction a = new CTIQueuePauseAction();
		if (dev != null) {
			
			// The channel is uppercased before it is sent; for example, sip/1001 becomes SIP/1001.
			// Pause sends it unchanged.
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

		// Resolves phone to its device, reads the channel record for the uppercased device
		// channel, then parks that record's partner leg.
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
		if (resultd != null && resultd.getErrcode() != 0 && (resultd.getData()==null || resultd.getData().isEmpty())) {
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
			
			// The partner leg (refchannel) is what gets parked; the record's own channel is sent
			// as srcchannel, and timeout is passed through.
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
		// Finds, in a fresh status read, the park whose exten equals parknum and the device whose
		// user equals phone, then sends the device's interface as channel and the park's exten as
		// parklot. If either is not found, false is returned without a request.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action, result);
		Park park = null;
		Device device = null;
		// The break only ends the inner loops, so a match in a later Data element overwrites an
		// earlier one.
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
		// Finds the waiting call whose caller id equals phone in any queue, and the device of
		// agentno, then redirects that waiting call's channel to exten agentno in the agent
		// device's context at priority 1.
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
		// Blind transfer: the partner leg (refchannel) of the agent's first call goes to exten
		// phone in the agent device's context. If the agent's device has no call, false is
		// returned without a request.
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
		// Uses the same lookup as Redirect, but sends the agent's own leg (channel), with exten
		// phone and the agent's context, to the attended-transfer action.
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
		// Scans every device's calls for one ringing inbound (callstate "Dialing", direct "IN")
		// whose caller id is pickupexten, and looks for the device of agentno. Within a device's
		// list the last matching call wins; the break stops scanning devices once both have been
		// found.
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
			// The caller id defaults to pickupexten, and timeout is sent only when it is given.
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
		// After the user-to-device lookup, reads the channel record for the device channel as is,
		// and holds that record's partner leg (refchannel).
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
		if (resultd != null && resultd.getErrcode() != 0 && (resultd.getData()==null || resultd.getData().isEmpty())) {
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

		// Works like Hold but uppercases the device channel before the channel lookup, then sends
		// the partner leg to the unhold action.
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
		if (resultd != null && resultd.getErrcode() != 0 && (resultd.getData()==null || resultd.getData().isEmpty())) {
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
		// A single request that binds extension user to device, with no lookup first; callback[0]
		// gets the server message.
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
		// Sends the same two fields as Bind to the split-device action.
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
		// Sends the partner leg of phone's first call to exten "s" at priority 1 in the context
		// named by ivr. If phone's device has no call, false is returned without a request.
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
		
		// Every filter is set even when it is null; execWebCTI drops null fields, so unset filters
		// are simply absent from the request.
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
		// The data list is returned whatever errcode says, so after a server error it may be null
		// or empty; callback[0] carries the message.
		if (result != null) {
			if (callback != null && callback.length > 0) {
				callback[0] = result.getMessage();
			}
			return result.getData();
		}
		return null;
	}

    /*
     * Implements the query, action and message methods of the WebCTI service by
     * building an action object, sending it through a private helper and
     * converting the result.
     */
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
            // The count arrives as text in the result field of the first data entry and is parsed
            // with Integer.parseInt. A missing reply or a non-zero errcode gives 0.
            if (result.getErrcode() == 0) {
                return Integer.parseInt(result.getData().get(0).getResult());
            }
        }
        return 0;
    }


    @Override
    public List<GetArea> Area(String phone, String... callback) throws Exception {
        // Looks up the area of one phone number; data is returned only on errcode 0, and
        // callback[0] gets the message.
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
        // Returns a download URL built by sendActionDownload rather than the file itself. mp3 is
        // added only when true, as the text "true".
        GetMonitorAction action = new GetMonitorAction();
        action.setFilename(fileName);
        if (mp3 != null && mp3) {
            action.setMp3(mp3.toString());
        }
        return sendGetMonitorAction(action);
    }



    @Override
    public List<com.dalvador.jcti.webcti.entity.Device> Devices(String device) throws Exception {
        GetDevicesAction action = new GetDevicesAction();
        // A null or empty device name leaves the filter out of the request.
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
        // The device name is set even when null, and a null is then dropped by execWebCTI. Data is
        // returned only on errcode 0.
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
        // The device name is sent in the exten field of the extension-status action.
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
        // Returns the server's queue records for one queue number, or null on any failure.
        GetQueueAction action = new GetQueueAction();
        action.setQueue(queue);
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
        // The request has no parameters beyond the web key; null is returned on a missing reply or
        // a non-zero errcode.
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
        // One trailing comma is stripped, as in Cdr; for example, "a,b," becomes "a,b". The paging
        // and sort values are passed through as given.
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
        // Strips the trailing comma the same way, then asks for the number of CDR rows for those
        // ids.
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
            // Unlike CdrCount, this also checks that data is non-empty before reading the first
            // entry.
            if (result.getErrcode() == 0 && result.getData().size() > 0) {
                return Integer.parseInt(result.getData().get(0).getResult());
            }
        }
        return 0;
    }


    @Override
    public int BadCallCount(String createtime1, String createtime2, String processtime1, String processtime2,
            String processflag, String queue) throws Exception {
        // Counts the records matching the creation-time range, processing-time range, processing
        // flag and queue; the count is parsed from the first data entry, and any failure gives 0.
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
                return Integer.parseInt(result.getData().get(0).getResult());
            }
        }
        return 0;
    }


    @Override
    public List<GetBadCallList> BadCallList(String createtime1, String createtime2, String processtime1,
            String processtime2, String processflag, String processapp, String uniqueid, String queue, String sort,
            String sens, String offset, String rows) throws Exception {
        // Every filter and paging value is set as given; nulls are dropped by execWebCTI. Data is
        // returned only on errcode 0.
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
        // Updates one record identified by uniqueid; the return value is simply whether errcode is
        // 0.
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
        // Deletes one record by uniqueid, with the same result and callback handling as
        // BadCallSet.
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
        // The request has no parameters beyond the web key.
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
        // The same lookup the call-control methods use internally, exposed with its whole data
        // list.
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
        // The sort and sens values are passed through as given, as in the other list queries.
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
        // Server-side list of parked calls, as opposed to the cached parks that getPark returns.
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
        // The request has no parameters beyond the web key; data is returned only on errcode 0.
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
        // The agent argument is sent in the agentname field.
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
        // Only the empty string leaves queuenos unset. A null is set but then dropped by
        // execWebCTI, so both cases end up absent from the request.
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
        // Each filter is set only when non-empty, so empty strings are not sent either.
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
        // Works like Area but uses the areas action, with the same message and errcode handling.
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
        // Returns a download URL for a recording chosen by uniqueid; no request is made.
        GetMonitorByUidAction action = new GetMonitorByUidAction();
        action.setUniqueid(uniqueid);
        if (mp3 != null && mp3) {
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
        // GetMsgListAction is one of the actions parsed with case kept, so file names in the reply
        // are not lowercased.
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
            // The count is returned as the server's text, and "0" is returned on any failure or
            // empty data.
            if (result.getErrcode() == 0 && result.getData().size() > 0) {
                return result.getData().get(0).getResult();
            }
        }
        return "0";
    }


    @Override
    public String Msg(String msgfile, String msgbox, String msgdir, Boolean mp3) throws Exception {
        // Returns a download URL for one message file; mp3 is appended only when true.
        GetMsgAction action = new GetMsgAction();
        action.setMsgfile(msgfile);
        action.setMsgbox(msgbox);
        action.setMsgdir(msgdir);
        if (mp3 != null && mp3) {
            action.setMp3(mp3.toString());
        }
        return sendGetMsgAction(action);
    }


    @Override
    public boolean MsgMove(String msgbox, String msgdir, String msgfile, String dstdir, String... callback)
            throws Exception {
        // Moves one message file from msgdir to dstdir within msgbox; true only on errcode 0.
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
        // Deletes one message file; callback[0] gets the server message.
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

	@Override
	public List<GetBlackList> BlackList( String createuser, String phone,
			String offset, String sort, String rows, String sens)
			throws Exception {
		// The black-list helper goes through sendRptAction, so the reply is parsed lowercased;
		// data is returned only on errcode 0.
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
		// Sends the same list request without paging or sort and reads only the total.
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
		// Each field is set only when non-empty, so empty strings are not sent.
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
		// Deletes one entry by id; true only on errcode 0.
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
		// Sends the module name to the module-configuration update action; true only on errcode 0.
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
		// GetTrunkListAction is parsed with case kept.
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
		// The request has no parameters beyond the web key; data is returned only on errcode 0.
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
		// GetHoldMusicAction is parsed with case kept, so file and class names keep their case.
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
		// Lists the recording files; this reply is lowercased by fromJson.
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
		// Deletes one recording by id; callback[0] gets the server message.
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
		// Returns a download URL for a recording file; mp3 is appended only when true.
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
		// Integer arguments are turned into strings only when non-null. String filters are set as
		// given, and nulls are dropped later by execWebCTI.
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
		// Sends the same request as BatchCallTasks, including offset and rows, and returns only
		// total, or 0 on failure.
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
		// Copies each listed field of the caller's task into a fresh action, so only these fields
		// are sent. The return value is result.getTotal() on success, and 0 when task is null or
		// the server fails.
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
		// The same copy as in BatchCallTaskAdd plus id, but without actiontype and creater.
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
		// A null id leaves the id field out; status is sent as given.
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
		// A null id leaves the id field out of the request; true only on errcode 0.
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
		// Integer ids are turned into strings only when non-null. Every range and filter value is
		// set as given, and nulls are dropped by execWebCTI. Paging is sent only when offset or
		// rows is non-null.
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
		// Sends the same request as BatchCallDiallist and returns only total, or 0 on failure.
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
		// Integer ids are sent only when non-null; the remaining fields are set as given, with
		// nulls dropped later.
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
		// data is serialised to indented JSON and sent as one form field; httpPost then strips its
		// line breaks, so the server receives single-line JSON. A null taskid or null data returns
		// false with a fixed message and no request.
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
		// Either id or taskid may be null, and only the non-null ones are sent.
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

	/* (non-Javadoc)
	 * @see com.dalvador.jcti.service.WebCTIService#BatchCallCalllog(java.lang.Integer, java.lang.Integer, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.String, java.lang.String)
	 */
	@Override
	public List<GetOBCalllog> BatchCallCalllog(Integer taskid, Integer dialid,
			String phoneno, String answertime1, String answertime2,
			Integer offset, Integer rows, String sort, String sens)
			throws Exception {
		// The Integer filters are sent only when non-null; the reply is parsed through
		// sendRptAction.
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
		// Sends the same request as BatchCallCalllog and returns only total, or 0 on failure.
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
		// Any of id, taskid and dialid may be null, and only the non-null ones are sent.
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
		// GetOBParamsAction is parsed with case kept, so parameter names and values are not
		// lowercased.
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
		// Sets one parameter by keyname; true only on errcode 0.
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
		// id, offset and rows are sent only when non-null; the reply is parsed through
		// sendRptAction so that total is available.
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
		// Sends the same request as BatchCallTaskReport and returns only total, or 0 on failure.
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
		// A null id leaves the id field out; data is returned only on errcode 0.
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
		// Same shape as BatchCallPressKeyReport, using the agent report action.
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
		// second is passed through as given; a null id leaves the id field out.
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
		// Each filter is set as given, and nulls are dropped later.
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
		// All three fields are set even when null; true only on errcode 0.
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
		// id selects the record to change; the other fields are sent as given.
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
		// id, agent and queue are all set as given; true only on errcode 0.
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
		// Filters by groupname, with sort and sens passed through.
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
		// Every group setting is sent as given; callback[0] gets the server message.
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
		// Same fields as SpecialGroupAdd plus id.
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
		// Deletes one group by id.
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
		// Each filter is set as given, and nulls are dropped later.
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
		// The agent password is sent in the form body like any other field.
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
		// Same fields as SpecialAgentAdd, sent to the update action.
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
		// Identifies the agent by groupid and agent.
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
		// The reply type is SetOBDiallistResult, the same as for BatchCallDiallistUpdate; a null
		// taskid leaves the field out.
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
		// This report query and the seven below it differ only in the action class and in
		// filtering by agentno or areacode. Each sends the date range, pbxid and sort settings,
		// and returns data only on errcode 0.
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
		// Weekly counterpart of ReportDayAgent, with the same parameters.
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
		// Monthly counterpart of ReportDayAgent, with the same parameters.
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

	@Override
	public List<GetAgentReport> ReportYearAgent(String rptdate1, String rptdate2,
			String pbxid, String agentno, String sort, String sens)
			throws Exception {
		// Yearly counterpart of ReportDayAgent, with the same parameters.
		GetAgentYearReportAction action = new GetAgentYearReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAgentno(agentno);
		action.setSort(sort);
		action.setSens(sens);
		GetAgentYearReportResult result = new GetAgentYearReportResult();
		result = sendGetAgentYearReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAreaReport> ReportDayArea(String rptdate1, String rptdate2,
			String pbxid, String areacode, String sort, String sens)
			throws Exception {
		// Filters by areacode instead of agentno.
		GetAreaDayReportAction action = new GetAreaDayReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAreacode(areacode);
		action.setSort(sort);
		action.setSens(sens);
		GetAreaDayReportResult result = new GetAreaDayReportResult();
		result = sendGetAreaDayReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAreaReport> ReportWeekArea(String rptdate1, String rptdate2,
			String pbxid, String areacode, String sort, String sens)
			throws Exception {
		// Weekly counterpart of ReportDayArea.
		GetAreaWeekReportAction action = new GetAreaWeekReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAreacode(areacode);
		action.setSort(sort);
		action.setSens(sens);
		GetAreaWeekReportResult result = new GetAreaWeekReportResult();
		result = sendGetAreaWeekReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAreaReport> ReportMonthArea(String rptdate1, String rptdate2,
			String pbxid, String areacode, String sort, String sens)
			throws Exception {
		// Monthly counterpart of ReportDayArea.
		GetAreaMonthReportAction action = new GetAreaMonthReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAreacode(areacode);
		action.setSort(sort);
		action.setSens(sens);
		GetAreaMonthReportResult result = new GetAreaMonthReportResult();
		result = sendGetAreaMonthReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetAreaReport> ReportYearArea(String rptdate1, String rptdate2,
			String pbxid, String areacode, String sort, String sens)
			throws Exception {
		// Yearly counterpart of ReportDayArea.
		GetAreaYearReportAction action = new GetAreaYearReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setAreacode(areacode);
		action.setSort(sort);
		action.setSens(sens);
		GetAreaYearReportResult result = new GetAreaYearReportResult();
		result = sendGetAreaYearReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformReport> ReportHourPlatform(String rptdate1, String rptdate2,
			String rpthour1, String rpthour2, String pbxid, String sort, String sens)
			throws Exception {
		// The hour variant also sends rpthour1 and rpthour2 to narrow the range within each day.
		GetPlatformHourReportAction action = new GetPlatformHourReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setRpthour1(rpthour1);
		action.setRpthour2(rpthour2);
		action.setPbxid(pbxid);
		action.setSort(sort);
		action.setSens(sens);
		GetPlatformHourReportResult result = new GetPlatformHourReportResult();
		result = sendGetPlatformHourReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformReport> ReportDayPlatform(String rptdate1, String rptdate2,
			String pbxid, String sort, String sens)
			throws Exception {
		// Like the hour variant, but with no hour bounds and no agent or area filter.
		GetPlatformDayReportAction action = new GetPlatformDayReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setSort(sort);
		action.setSens(sens);
		GetPlatformDayReportResult result = new GetPlatformDayReportResult();
		result = sendGetPlatformDayReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformReport> ReportWeekPlatform(String rptdate1, String rptdate2,
			String pbxid, String sort, String sens)
			throws Exception {
		// Weekly counterpart of ReportDayPlatform.
		GetPlatformWeekReportAction action = new GetPlatformWeekReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setSort(sort);
		action.setSens(sens);
		GetPlatformWeekReportResult result = new GetPlatformWeekReportResult();
		result = sendGetPlatformWeekReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformReport> ReportMonthPlatform(String rptdate1, String rptdate2,
			String pbxid, String sort, String sens)
			throws Exception {
		// Monthly counterpart of ReportDayPlatform.
		GetPlatformMonthReportAction action = new GetPlatformMonthReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setSort(sort);
		action.setSens(sens);
		GetPlatformMonthReportResult result = new GetPlatformMonthReportResult();
		result = sendGetPlatformMonthReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformReport> ReportYearPlatform(String rptdate1, String rptdate2,
			String pbxid, String sort, String sens)
			throws Exception {
		// Yearly counterpart of ReportDayPlatform.
		GetPlatformYearReportAction action = new GetPlatformYearReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setSort(sort);
		action.setSens(sens);
		GetPlatformYearReportResult result = new GetPlatformYearReportResult();
		result = sendGetPlatformYearReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetQueueReport> ReportHourQueue(String rptdate1, String rptdate2,
			String rpthour1, String rpthour2, String pbxid, String queue, String sort, String sens)
			throws Exception {
		// Adds a queue filter to the hour bounds of the platform hour report.
		GetQueueHourReportAction action = new GetQueueHourReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setRpthour1(rpthour1);
		action.setRpthour2(rpthour2);
		action.setPbxid(pbxid);
		action.setQueue(queue);
		action.setSort(sort);
		action.setSens(sens);
		GetQueueHourReportResult result = new GetQueueHourReportResult();
		result = sendGetQueueHourReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetQueueReport> ReportDayQueue(String rptdate1, String rptdate2,
			String pbxid, String queue, String sort, String sens)
			throws Exception {
		// Daily queue report with a queue filter and no hour bounds.
		GetQueueDayReportAction action = new GetQueueDayReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setQueue(queue);
		action.setSort(sort);
		action.setSens(sens);
		GetQueueDayReportResult result = new GetQueueDayReportResult();
		result = sendGetQueueDayReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetQueueReport> ReportWeekQueue(String rptdate1, String rptdate2,
			String pbxid, String queue, String sort, String sens)
			throws Exception {
		// Weekly counterpart of ReportDayQueue.
		GetQueueWeekReportAction action = new GetQueueWeekReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setQueue(queue);
		action.setSort(sort);
		action.setSens(sens);
		GetQueueWeekReportResult result = new GetQueueWeekReportResult();
		result = sendGetQueueWeekReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetQueueReport> ReportMonthQueue(String rptdate1, String rptdate2,
			String pbxid, String queue, String sort, String sens)
			throws Exception {
		// Monthly counterpart of ReportDayQueue.
		GetQueueMonthReportAction action = new GetQueueMonthReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setQueue(queue);
		action.setSort(sort);
		action.setSens(sens);
		GetQueueMonthReportResult result = new GetQueueMonthReportResult();
		result = sendGetQueueMonthReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetQueueReport> ReportYearQueue(String rptdate1, String rptdate2,
			String pbxid, String queue, String sort, String sens)
			throws Exception {
		// Yearly counterpart of ReportDayQueue.
		GetQueueYearReportAction action = new GetQueueYearReportAction();
		action.setRptdate1(rptdate1);
		action.setRptdate2(rptdate2);
		action.setPbxid(pbxid);
		action.setQueue(queue);
		action.setSort(sort);
		action.setSens(sens);
		GetQueueYearReportResult result = new GetQueueYearReportResult();
		result = sendGetQueueYearReportAction(action,result);
		if(result != null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public List<GetPlatformRptDetail> ReportPlatformDetail(String flag, String calldate1, String calldate2,
			String offset, String sort, String rows, String sens) throws Exception {
		// The detail reports go through sendRptAction, so one lowercased reply carries both data
		// and total. This method returns data, and ReportPlatformTotal sends the identical request
		// and returns total.
		GetPlatformRptDetailAction action = new GetPlatformRptDetailAction();
		action.setFlag(flag);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetPlatformRptDetailResult result = new GetPlatformRptDetailResult();
		result = this.sendGetPlatformRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getData();
			}
		}
		return null;
	}

	@Override
	public int ReportPlatformTotal(String flag, String calldate1, String calldate2,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same request as ReportPlatformDetail, offset and rows included; only total is read, and
		// 0 is returned on failure.
		GetPlatformRptDetailAction action = new GetPlatformRptDetailAction();
		action.setFlag(flag);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetPlatformRptDetailResult result = new GetPlatformRptDetailResult();
		result = this.sendGetPlatformRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getTotal();
			}
		}
		return 0;
	}

	@Override
	public List<GetAgentCallRptDetail> ReportCallAgentDetail(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Adds agentno to the flag, date range and paging fields of the platform detail.
		GetAgentCallRptDetailAction action = new GetAgentCallRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentCallRptDetailResult result = new GetAgentCallRptDetailResult();
		result = this.sendGetAgentCallRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getData();
			}
		}
		return null;
	}

	@Override
	public int ReportCallAgentTotal(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same request as ReportCallAgentDetail; returns total, or 0 on failure.
		GetAgentCallRptDetailAction action = new GetAgentCallRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentCallRptDetailResult result = new GetAgentCallRptDetailResult();
		result = this.sendGetAgentCallRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getTotal();
			}
		}
		return 0;
	}

	@Override
	public List<GetAgentCdrRptDetail> ReportCdrAgentDetail(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same parameter set as ReportCallAgentDetail, sent to the agent CDR detail action.
		GetAgentCdrRptDetailAction action = new GetAgentCdrRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentCdrRptDetailResult result = new GetAgentCdrRptDetailResult();
		result = this.sendGetAgentCdrRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getData();
			}
		}
		return null;
	}

	@Override
	public int ReportCdrAgentTotal(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same request as ReportCdrAgentDetail; returns total, or 0 on failure.
		GetAgentCdrRptDetailAction action = new GetAgentCdrRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentCdrRptDetailResult result = new GetAgentCdrRptDetailResult();
		result = this.sendGetAgentCdrRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getTotal();
			}
		}
		return 0;
	}

	@Override
	public List<GetAgentOnlineRptDetail> ReportOnlineAgentDetail(String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// This detail query has no flag parameter.
		GetAgentOnlineRptDetailAction action = new GetAgentOnlineRptDetailAction();
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentOnlineRptDetailResult result = new GetAgentOnlineRptDetailResult();
		result = this.sendGetAgentOnlineRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getData();
			}
		}
		return null;
	}

	@Override
	public int ReportOnlineAgentTotal(String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same request as ReportOnlineAgentDetail; returns total, or 0 on failure.
		GetAgentOnlineRptDetailAction action = new GetAgentOnlineRptDetailAction();
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentOnlineRptDetailResult result = new GetAgentOnlineRptDetailResult();
		result = this.sendGetAgentOnlineRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getTotal();
			}
		}
		return 0;
	}

	@Override
	public List<GetAgentPauseRptDetail> ReportPauseAgentDetail(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Takes flag and agentno like ReportCallAgentDetail, sent to the pause detail action.
		GetAgentPauseRptDetailAction action = new GetAgentPauseRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentPauseRptDetailResult result = new GetAgentPauseRptDetailResult();
		result = this.sendGetAgentPauseRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getData();
			}
		}
		return null;
	}

	@Override
	public int ReportPauseAgentTotal(String flag, String calldate1, String calldate2, String agentno,
			String offset, String sort, String rows, String sens) throws Exception {
		// Same request as ReportPauseAgentDetail; returns total, or 0 on failure.
		GetAgentPauseRptDetailAction action = new GetAgentPauseRptDetailAction();
		action.setFlag(flag);
		action.setAgentno(agentno);
		action.setCalldate1(calldate1);
		action.setCalldate2(calldate2);
		action.setOffset(offset);
		action.setRows(rows);
		action.setSens(sens);
		action.setSort(sort);

		GetAgentPauseRptDetailResult result = new GetAgentPauseRptDetailResult();
		result = this.sendGetAgentPauseRptDetailAction(action, result);
		if (result != null) {
			if (result.getErrcode() == 0) {
				return result.getTotal();
			}
		}
		return 0;
	}

    /*
     * Service methods that build a request action, send it through a helper, and return the
     * data, total, message or success flag from the result.
     */
    @Override
    public List<GetAgentPickupRptDetail> ReportPickupAgentDetail(String calldate1, String calldate2, String agentno,
            String offset, String sort, String rows, String sens) throws Exception {
        // This detail query has no flag parameter; data is returned only on errcode 0.
        GetAgentPickupRptDetailAction action = new GetAgentPickupRptDetailAction();
        action.setAgentno(agentno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetAgentPickupRptDetailResult result = new GetAgentPickupRptDetailResult();
        result = this.sendGetAgentPickupRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public int ReportPickupAgentTotal(String calldate1, String calldate2, String agentno, String offset, String sort,
            String rows, String sens) throws Exception {
        // Same request as ReportPickupAgentDetail; returns total, or 0 on failure.
        GetAgentPickupRptDetailAction action = new GetAgentPickupRptDetailAction();
        action.setAgentno(agentno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetAgentPickupRptDetailResult result = new GetAgentPickupRptDetailResult();
        result = this.sendGetAgentPickupRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getTotal();
            }
        }
        return 0;
    }

    @Override
    public List<GetAgentQmrRptDetail> ReportQmrAgentDetail(String calldate1, String calldate2, String agentno,
            String offset, String sort, String rows, String sens) throws Exception {
        // Same parameter set as the pickup detail, sent to the agent QMR detail action.
        GetAgentQmrRptDetailAction action = new GetAgentQmrRptDetailAction();
        action.setAgentno(agentno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetAgentQmrRptDetailResult result = new GetAgentQmrRptDetailResult();
        result = this.sendGetAgentQmrRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public int ReportQmrAgentTotal(String calldate1, String calldate2, String agentno, String offset, String sort,
            String rows, String sens) throws Exception {
        // Same request as ReportQmrAgentDetail; returns total, or 0 on failure.
        GetAgentQmrRptDetailAction action = new GetAgentQmrRptDetailAction();
        action.setAgentno(agentno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetAgentQmrRptDetailResult result = new GetAgentQmrRptDetailResult();
        result = this.sendGetAgentQmrRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getTotal();
            }
        }
        return 0;
    }

    @Override
    public List<GetQueueRptDetail> ReportQueueDetail(String flag, String calldate1, String calldate2, String queueno,
            String offset, String sort, String rows, String sens) throws Exception {
        // Filters by queueno and flag, along with the date range and paging.
        GetQueueRptDetailAction action = new GetQueueRptDetailAction();
        action.setFlag(flag);
        action.setQueueno(queueno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetQueueRptDetailResult result = new GetQueueRptDetailResult();
        result = this.sendGetQueueRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public int ReportQueueTotal(String flag, String calldate1, String calldate2, String queueno, String offset,
            String sort, String rows, String sens) throws Exception {
        // Same request as ReportQueueDetail; returns total, or 0 on failure.
        GetQueueRptDetailAction action = new GetQueueRptDetailAction();
        action.setFlag(flag);
        action.setQueueno(queueno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetQueueRptDetailResult result = new GetQueueRptDetailResult();
        result = this.sendGetQueueRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getTotal();
            }
        }
        return 0;
    }

    @Override
    public List<GetQueueCallRptDetail> ReportCallQueueDetail(String calldate1, String calldate2, String queueno,
            String offset, String sort, String rows, String sens) throws Exception {
        // Like ReportQueueDetail but without flag.
        GetQueueCallRptDetailAction action = new GetQueueCallRptDetailAction();
        action.setQueueno(queueno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetQueueCallRptDetailResult result = new GetQueueCallRptDetailResult();
        result = this.sendGetQueueCallRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public int ReportCallQueueTotal(String calldate1, String calldate2, String queueno, String offset, String sort,
            String rows, String sens) throws Exception {
        // Same request as ReportCallQueueDetail; returns total, or 0 on failure.
        GetQueueCallRptDetailAction action = new GetQueueCallRptDetailAction();
        action.setQueueno(queueno);
        action.setCalldate1(calldate1);
        action.setCalldate2(calldate2);
        action.setOffset(offset);
        action.setRows(rows);
        action.setSens(sens);
        action.setSort(sort);

        GetQueueCallRptDetailResult result = new GetQueueCallRptDetailResult();
        result = this.sendGetQueueCallRptDetailAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getTotal();
            }
        }
        return 0;
    }

    @Override
    public List<PbxConfig> ReportPbxConfig(String pbxid, String pbxname) throws Exception {
        // The configuration methods select the operation through item: "find", "add", "update",
        // "delete", or "count" for the agent list. Here the filters are set only when non-empty.
        PbxConfigAction action = new PbxConfigAction();
        action.setItem("find");
        if (StringHelper.isNotEmpty(pbxid))
            action.setPbxid(pbxid);
        if (StringHelper.isNotEmpty(pbxname))
            action.setPbxname(pbxname);

        PbxConfigResult result = new PbxConfigResult();
        result = this.sendPbxConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public boolean ReportPbxConfigAdd(String pbxid, String pbxname, String remark, String... callback)
            throws Exception {
        // For "add" every field is set as given, so nulls are dropped and empty strings are sent.
        PbxConfigAction action = new PbxConfigAction();
        action.setItem("add");
        action.setPbxid(pbxid);
        action.setPbxname(pbxname);
        action.setRemark(remark);

        PbxConfigResult result = new PbxConfigResult();
        result = this.sendPbxConfigAction(action, result);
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
    public boolean ReportPbxConfigUpdate(String pbxid, String pbxname, String remark, String... callback)
            throws Exception {
        // Same fields as the "add" call, with item "update".
        PbxConfigAction action = new PbxConfigAction();
        action.setItem("update");
        action.setPbxid(pbxid);
        action.setPbxname(pbxname);
        action.setRemark(remark);

        PbxConfigResult result = new PbxConfigResult();
        result = this.sendPbxConfigAction(action, result);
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
    public boolean ReportPbxConfigDelete(String pbxid, String... callback) throws Exception {
        // "delete" sends only pbxid.
        PbxConfigAction action = new PbxConfigAction();
        action.setItem("delete");
        action.setPbxid(pbxid);

        PbxConfigResult result = new PbxConfigResult();
        result = this.sendPbxConfigAction(action, result);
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
    public List<AgentListConfig> ReportAgentConfig(String pbxid, String agentno, String agentname, String sort,
            String sens, String offset, String rows) throws Exception {
        // Each filter and paging value is set only when non-empty.
        AgentListConfigAction action = new AgentListConfigAction();
        action.setItem("find");
        if (StringHelper.isNotEmpty(pbxid))
            action.setPbxid(pbxid);
        if (StringHelper.isNotEmpty(agentname))
            action.setAgentname(agentname);
        if (StringHelper.isNotEmpty(agentno))
            action.setAgentno(agentno);
        if (StringHelper.isNotEmpty(sort))
            action.setSort(sort);
        if (StringHelper.isNotEmpty(sens))
            action.setSens(sens);
        if (StringHelper.isNotEmpty(offset))
            action.setOffset(offset);
        if (StringHelper.isNotEmpty(rows))
            action.setRows(rows);

        AgentListConfigResult result = new AgentListConfigResult();
        result = this.sendAgentListConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public String ReportAgentConfigCount(String pbxid, String agentno, String agentname) throws Exception {
        // With item "count", the count comes back in the message field, not in data or total; "0"
        // is returned on any failure.
        AgentListConfigAction action = new AgentListConfigAction();
        action.setItem("count");
        if (StringHelper.isNotEmpty(pbxid))
            action.setPbxid(pbxid);
        if (StringHelper.isNotEmpty(agentname))
            action.setAgentname(agentname);
        if (StringHelper.isNotEmpty(agentno))
            action.setAgentno(agentno);

        AgentListConfigResult result = new AgentListConfigResult();
        result = this.sendAgentListConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getMessage();
            }
        }
        return "0";
    }

    @Override
    public boolean ReportAgentConfigAdd(String pbxid, String agentno, String agentname, String remark,
            String... callback) throws Exception {
        // Adds one agent entry for pbxid with the given name and remark.
        AgentListConfigAction action = new AgentListConfigAction();
        action.setItem("add");
        action.setPbxid(pbxid);
        action.setAgentno(agentno);
        action.setAgentname(agentname);
        action.setRemark(remark);

        AgentListConfigResult result = new AgentListConfigResult();
        result = this.sendAgentListConfigAction(action, result);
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
    public boolean ReportAgentConfigUpdate(String pbxid, String agentno, String agentname, String remark,
            String... callback) throws Exception {
        // Same fields as the "add" call, with item "update".
        AgentListConfigAction action = new AgentListConfigAction();
        action.setItem("update");
        action.setPbxid(pbxid);
        action.setAgentno(agentno);
        action.setAgentname(agentname);
        action.setRemark(remark);

        AgentListConfigResult result = new AgentListConfigResult();
        result = this.sendAgentListConfigAction(action, result);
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
    public boolean ReportAgentConfigDelete(String pbxid, String agentno, String... callback) throws Exception {
        // Identifies the entry by pbxid and agentno.
        AgentListConfigAction action = new AgentListConfigAction();
        action.setItem("delete");
        action.setPbxid(pbxid);
        action.setAgentno(agentno);

        AgentListConfigResult result = new AgentListConfigResult();
        result = this.sendAgentListConfigAction(action, result);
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
    public List<QueueListConfig> ReportQueueConfig(String pbxid, String queueno, String queuename) throws Exception {
        // Only non-empty filters are sent; data is returned on errcode 0.
        QueueListConfigAction action = new QueueListConfigAction();
        action.setItem("find");
        if (StringHelper.isNotEmpty(pbxid))
            action.setPbxid(pbxid);
        if (StringHelper.isNotEmpty(queuename))
            action.setQueuename(queuename);
        if (StringHelper.isNotEmpty(queueno))
            action.setQueueno(queueno);

        QueueListConfigResult result = new QueueListConfigResult();
        result = this.sendQueueListConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public boolean ReportQueueConfigAdd(String pbxid, String queueno, String queuename, String remark,
            String... callback) throws Exception {
        // Adds one queue entry for pbxid with the given name and remark.
        QueueListConfigAction action = new QueueListConfigAction();
        action.setItem("add");
        action.setPbxid(pbxid);
        action.setQueueno(queueno);
        action.setQueuename(queuename);
        action.setRemark(remark);

        QueueListConfigResult result = new QueueListConfigResult();
        result = this.sendQueueListConfigAction(action, result);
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
    public boolean ReportQueueConfigUpdate(String pbxid, String queueno, String queuename, String remark,
            String... callback) throws Exception {
        // Same fields as the "add" call, with item "update".
        QueueListConfigAction action = new QueueListConfigAction();
        action.setItem("update");
        action.setPbxid(pbxid);
        action.setQueueno(queueno);
        action.setQueuename(queuename);
        action.setRemark(remark);

        QueueListConfigResult result = new QueueListConfigResult();
        result = this.sendQueueListConfigAction(action, result);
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
    public boolean ReportQueueConfigDelete(String pbxid, String queueno, String... callback) throws Exception {
        // Identifies the entry by pbxid and queueno.
        QueueListConfigAction action = new QueueListConfigAction();
        action.setItem("delete");
        action.setPbxid(pbxid);
        action.setQueueno(queueno);

        QueueListConfigResult result = new QueueListConfigResult();
        result = this.sendQueueListConfigAction(action, result);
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
    public List<QmrConfig> ReportQmrConfig(String inputkey, String score) throws Exception {
        // Only non-empty inputkey and score are sent as filters.
        QmrConfigAction action = new QmrConfigAction();
        action.setItem("find");
        if (StringHelper.isNotEmpty(inputkey))
            action.setInputkey(inputkey);
        if (StringHelper.isNotEmpty(score))
            action.setScore(score);

        QmrConfigResult result = new QmrConfigResult();
        result = this.sendQmrConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public boolean ReportQmrConfigUpdate(String inputkey, String score, String remark, String... callback)
            throws Exception {
        // Updates the score and remark for one inputkey; there is no "add" or "delete" counterpart
        // here.
        QmrConfigAction action = new QmrConfigAction();
        action.setItem("update");
        action.setInputkey(inputkey);
        action.setScore(score);
        action.setRemark(remark);

        QmrConfigResult result = new QmrConfigResult();
        result = this.sendQmrConfigAction(action, result);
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
    public List<RptControlConfig> ReportControlConfig(String pbxid, String rpttype, String rptname) throws Exception {
        // Unlike the other "find" calls, these three filters are set as given, so only nulls are
        // left out.
        RptControlConfigAction action = new RptControlConfigAction();
        action.setItem("find");
        action.setPbxid(pbxid);
        action.setRpttype(rpttype);
        action.setRptname(rptname);

        RptControlConfigResult result = new RptControlConfigResult();
        result = this.sendRptControlConfigAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return result.getData();
            }
        }
        return null;
    }

    @Override
    public boolean ReportControlConfigAdd(String pbxid, String rpttype, String rptname, String begindate,
            String enddate, String enabled, String... callback) throws Exception {
        // Sends the report type, name, date range and enabled flag for pbxid with item "add".
        RptControlConfigAction action = new RptControlConfigAction();
        action.setItem("add");
        action.setPbxid(pbxid);
        action.setRpttype(rpttype);
        action.setRptname(rptname);
        action.setBegindate(begindate);
        action.setEnabled(enabled);
        action.setEnddate(enddate);

        RptControlConfigResult result = new RptControlConfigResult();
        result = this.sendRptControlConfigAction(action, result);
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
    public boolean ReportControlConfigUpdate(String pbxid, String rpttype, String rptname, String begindate,
            String enddate, String enabled, String... callback) throws Exception {
        // Same fields as the "add" call, with item "update".
        RptControlConfigAction action = new RptControlConfigAction();
        action.setItem("update");
        action.setPbxid(pbxid);
        action.setRpttype(rpttype);
        action.setRptname(rptname);
        action.setBegindate(begindate);
        action.setEnabled(enabled);
        action.setEnddate(enddate);

        RptControlConfigResult result = new RptControlConfigResult();
        result = this.sendRptControlConfigAction(action, result);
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
    public boolean ReportControlConfigDelete(String pbxid, String rpttype, String... callback) throws Exception {
        // Identifies the entry by pbxid and rpttype.
        RptControlConfigAction action = new RptControlConfigAction();
        action.setItem("delete");
        action.setPbxid(pbxid);
        action.setRpttype(rpttype);

        RptControlConfigResult result = new RptControlConfigResult();
        result = this.sendRptControlConfigAction(action, result);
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
    public String platformToIVR(String channel, String ivr) throws Exception {
        // Returns "success", the server message on a non-zero errcode, or one of two fixed texts:
        // one for a missing argument and one when no reply came back. The redirect targets exten
        // "s" at priority 1 in the context named by ivr.
        if (StringHelper.isEmpty(channel) || StringHelper.isEmpty(ivr)) {
            return "缺少参数";
        }
        CTIRedirectAction action = new CTIRedirectAction();
        action.setChannel(channel);
        action.setExten("s");
        action.setContext(ivr);
        action.setPriority("1");

        CTIRedirectResult result = new CTIRedirectResult();

        result = this.sendCTIRedirectAction(action, result);
        if (result != null) {
            if (result.getErrcode() == 0) {
                return "success";
            } else {
                return result.getMessage();
            }
        }
        return "转接失败";
    }

  @Override
  public String platformToQueue(String channel, String queue) throws Exception {
    // Starts from the fixed no-reply text and overwrites it with the missing-argument text,
    // "success", or the server message.
    String result = "转接失败";

    if (StringHelper.isEmpty(channel) || StringHelper.isEmpty(queue)) {
      result = "缺少参数";
    } else {
      CTIRedirectAction action = new CTIRedirectAction();
      action.setChannel(channel);
      action.setExten(queue);
      // The queue number is used as the exten in the "from-internal" context.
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
    // Counts the members of queue whose paused value is "0" and returns the count as text; for
    // example, three members with paused "0", "1", "0" give "2". A missing reply or empty data
    // gives "0", and an empty queue argument gives the fixed missing-argument text.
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
    // Non-empty caller and callee are wrapped in "%*" and "*%"; for example, "1001" is sent as
    // "%*1001*%". Empty ones are left out.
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
    // As in Cdr, data is returned whatever errcode says; only a missing reply gives null.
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
    // Like Cdr, but caller and callee are sent only when non-empty, and the agentno filter is
    // added.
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
    // Count counterpart of agentCdr; the count is parsed from the first data entry, and 0 is
    // returned on failure.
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
        return Integer.parseInt(result.getData().get(0).getResult());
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
    // Wraps caller and callee the same way as LikeCdr, so the count matches the list LikeCdr
    // returns for the same filters.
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
        return Integer.parseInt(result.getData().get(0).getResult());
      }
    }
    return 0;
  }

  /**
   * Each typed helper below only fixes the action and result types. It delegates to sendAction,
   * sendRptAction or sendActionDownload, and that choice decides whether the reply is lowercased.
   */
  private CTIGetUserResult sendCTIGetUserAction(CTIGetUserAction action, CTIGetUserResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private GetDevicesResult sendGetDeviceAction(GetDevicesAction action,
      GetDevicesResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTIOriginateResult sendCTIOriginateAction(CTIOriginateAction action,
      CTIOriginateResult result) throws Exception {
    return sendAction(action, result);
  }

  private GetChannelResult sendGetChannelAction(GetChannelAction action, GetChannelResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIHangUpResult sendCTIHangUpAction(CTIHangUpAction action, CTIHangUpResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIAddMeetmeResult sendCTIAddMeetmeAction(CTIAddMeetmeAction action,
      CTIAddMeetmeResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTIRedirectToMeetmeResult sendCTIRedirectToMeetmeAction(
      CTIRedirectToMeetmeAction action, CTIRedirectToMeetmeResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTIQueueAddResult sendCTIQueueAddAction(CTIQueueAddAction action, CTIQueueAddResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIQueueRemoveResult sendCTIQueueRemoveAction(CTIQueueRemoveAction action,
      CTIQueueRemoveResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTIQueuePauseResult sendCTIQueuePauseAction(CTIQueuePauseAction action,
      CTIQueuePauseResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTIRedirectResult sendCTIRedirectAction(CTIRedirectAction action, CTIRedirectResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIParkResult sendCTIParkAction(CTIParkAction action, CTIParkResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIunParkResult sendCTIunParkAction(CTIunParkAction action, CTIunParkResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIAtxferResult sendCTIAtxferAction(CTIAtxferAction action, CTIAtxferResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIPickUpResult sendCTIPickUpAction(CTIPickUpAction action, CTIPickUpResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIHoldResult sendCTIHoldAction(CTIHoldAction action, CTIHoldResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIunHoldResult sendCTIunHoldAction(CTIunHoldAction action, CTIunHoldResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private CTIBindDeviceResult sendCTIBindDeviceAction(CTIBindDeviceAction action,
      CTIBindDeviceResult result) throws Exception {
    return sendAction(action, result);
  }

  private CTISplitDeviceResult sendCTISplitDeviceAction(CTISplitDeviceAction action,
      CTISplitDeviceResult result) throws Exception {
    return sendAction(action, result);
  }

  /**
   * GetCdrSimpleAction is in sendAction's list of actions parsed with case kept.
   */
  private GetCdrSimpleResult sendGetCdrSimpleAction(GetCdrSimpleAction action,
      GetCdrSimpleResult result) throws Exception {
    return sendAction(action, result);
  }

  private GetCdrCountSimpleResult sendGetCdrCountSimpleAction(GetCdrCountSimpleAction action,
      GetCdrCountSimpleResult result) throws Exception {
    return sendAction(action, result);
  }

  private GetAreaResult sendGetAreaAction(GetAreaAction action, GetAreaResult result)
      throws Exception {
    return sendAction(action, result);
  }

  /**
   * No HTTP call happens here; the URL is returned for the caller to fetch.
   */
  private String sendGetMonitorAction(GetMonitorAction action) throws Exception {
    return sendActionDownload(action);
  }

  private CTIGetDeviceResult sendCTIGetDeviceAction(CTIGetDeviceAction action,
      CTIGetDeviceResult result) throws Exception {
    return sendAction(action, result);
  }

  private GetExtensionStatusResult sendGetExtensionStatusAction(GetExtensionStatusAction action,
      GetExtensionStatusResult result) throws Exception {
    return sendAction(action, result);
  }

  private GetQueueResult sendGetQueueAction(GetQueueAction action, GetQueueResult result)
      throws Exception {
    return sendAction(action, result);
  }

  private GetQueueListResult sendGetQueueListAction(GetQueueListAction action,
      GetQueueListResult result) throws Exception {
    return sendAction(action, result);
  }

/**
 * GetCdrAction is parsed with case kept, unlike the count action below.
 */
private GetCdrResult sendGetCdrAction(GetCdrAction action,
    GetCdrResult result) throws Exception {
	return sendAction(action,result);
}

private GetCdrCountResult sendGetCdrCountAction(GetCdrCountAction action,GetCdrCountResult result) throws Exception {
	return sendAction(action, result);
}

private GetBadCallCountResult sendGetBadCallCountAction(
		GetBadCallCountAction action, GetBadCallCountResult result) throws Exception{
	return sendAction(action, result);
}

private GetBadCallListResult sendGetBadCallListAction(
		GetBadCallListAction action, GetBadCallListResult result) throws Exception{
	return sendAction(action, result);
}

private SetBadCallResult sendSetBadCallAction(
		SetBadCallAction action, SetBadCallResult result) throws Exception{
	return sendAction(action, result);
}

private DelBadCallResult sendDelBadCallAction(
		DelBadCallAction action, DelBadCallResult result) throws Exception{
	return sendAction(action, result);
}

	private GetUsersResult sendGetUsersAction(GetUsersAction action,
			GetUsersResult result) throws Exception{
		return sendAction(action,result);
	}

	/**
	 * Goes through sendAction, so this reply is lowercased.
	 */
	private GetParkedCallResult sendGetParkedCallAction(GetParkedCallAction action,
			GetParkedCallResult result) throws Exception {
		return sendAction(action, result);
	}
	private GetIVRListResult sendGetIVRListAction(GetIVRListAction action,
			GetIVRListResult result) throws Exception {
		return sendAction(action, result);
	}
	private GetUserCallSumResult sendGetUserCallSumAction(GetUserCallSumAction action,
			GetUserCallSumResult result) throws Exception {
		return sendAction(action, result);
	}
	private GetQueueMemberResult sendGetQueueMemberAction(GetQueueMemberAction action,
			GetQueueMemberResult result) throws Exception {
		return sendAction(action, result);
	}

	// 查询指定时间段队列通话情况汇总
	private GetQueueGeneralResult sendGetQueueGeneralAction(GetQueueGeneralAction action, GetQueueGeneralResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 查询指定时间范围内某个队列的详细通话日志
	private GetQueueLogResult sendGetQueueLogAction(GetQueueLogAction action, GetQueueLogResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取地域列表
	private GetAreasResult sendGetAreasAction(GetAreasAction action, GetAreasResult result) throws Exception {
		return sendAction(action, result);
	}

	// 按UID下载监控内容
	private String sendGetMonitorByUidAction(GetMonitorByUidAction action) throws Exception {
		return sendActionDownload(action);
	}

	// 获取留言列表
	private GetMsgListResult sendGetMsgListAction(GetMsgListAction action, GetMsgListResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取留言总数量
	private GetMsgCountResult sendGetMsgCountAction(GetMsgCountAction action, GetMsgCountResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 导出留言
	private String sendGetMsgAction(GetMsgAction action) throws Exception {
		return sendActionDownload(action);
	}

	// 获取中继列表
	private GetTrunkListResult sendGetTrunkListAction(GetTrunkListAction action, GetTrunkListResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 搬移留言
	private MoveMsgResult sendMoveMsgAction(MoveMsgAction action, MoveMsgResult result) throws Exception {
		return sendAction(action, result);
	}

	// 删除留言
	private DeleteMsgResult sendDeleteMsgAction(DeleteMsgAction action, DeleteMsgResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取黑名单列表
	private GetBlackListResult sendGetBlackListAction(GetBlackListAction action, GetBlackListResult result)
			throws Exception {
		// Routed through sendRptAction, so BlackListTotal can read total from the same reply type.
		return sendRptAction(action, result);
	}

	// 添加黑名单
	private AddBlackListResult sendAddBlackListAction(AddBlackListAction action, AddBlackListResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 删除黑名单
	private DelBlackListResult sendDelBlackListAction(DelBlackListAction action, DelBlackListResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 通知模块更新本地配置
	private CTIUpDateModulecfgResult sendCTIUpDateModulecfgAction(CTIUpDateModulecfgAction action,
			CTIUpDateModulecfgResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取设备规则
	private GetDeviceRulesResult sendGetDeviceRulesAction(GetDeviceRulesAction action, GetDeviceRulesResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取保持音
	private GetHoldMusicResult sendGetHoldMusicAction(GetHoldMusicAction action, GetHoldMusicResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取录音文件列表
	private GetRecordingsResult sendGetRecordingsAction(GetRecordingsAction action, GetRecordingsResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 删除录音文件
	private DelRecordingResult sendDelRecordingAction(DelRecordingAction action, DelRecordingResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取HTTP返回值
	private String getRespString(HttpEntity entity) throws Exception {
		// Returns null for a null entity, otherwise the whole body as text.
		if (entity == null) {
			return null;
		}
		InputStream is = entity.getContent();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int r = 0;
		// read returns -1 at end of stream; the > 0 test also stops on a zero-length read.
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
		// sendRptAction makes total available to BatchCallTaskCount.
		return sendRptAction(action, result);
	}

	// 添加外呼任务
	private AddOBTaskResult sendAddOBTaskAction(AddOBTaskAction action, AddOBTaskResult result) throws Exception {
		// Also goes through sendRptAction, so BatchCallTaskAdd can return result.getTotal().
		return sendRptAction(action, result);
	}

	// 修改外呼任务
	private SetOBTaskResult sendSetOBTaskAction(SetOBTaskAction action, SetOBTaskResult result) throws Exception {
		return sendAction(action, result);
	}

	// 手动设置任务状态
	private SetOBTaskStatusResult sendSetOBTaskStatusAction(SetOBTaskStatusAction action, SetOBTaskStatusResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 删除任务
	private DelOBTaskResult sendDelOBTaskAction(DelOBTaskAction action, DelOBTaskResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取拨打号码列表
	private GetOBDiallistResult sendGetOBDiallistAction(GetOBDiallistAction action, GetOBDiallistResult result)
			throws Exception {
		return sendRptAction(action, result);
	}

	// 设置拨打号码
	private SetOBDiallistResult sendSetOBDiallistAction(SetOBDiallistAction action, SetOBDiallistResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 手动设置拨打号码状态
	private SetOBDiallistResult sendSetOBDiallistStatusAction(SetOBDiallistStatusAction action,
			SetOBDiallistResult result) throws Exception {
		return sendAction(action, result);
	}

	// 添加拨打号码
	private AddOBDiallistResult sendAddOBDiallistAction(AddOBDiallistAction action, AddOBDiallistResult result)
			throws Exception {
		// The action's data field carries the JSON text built by toJson.
		return sendAction(action, result);
	}

	// 删除拨打号码
	private DelOBDiallistResult sendDelOBDiallistAction(DelOBDiallistAction action, DelOBDiallistResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取外呼号码记录
	private GetOBCalllogResult sendGetOBCalllogAction(GetOBCalllogAction action, GetOBCalllogResult result)
			throws Exception {
		// sendRptAction makes total available to BatchCallCalllogCount.
		return sendRptAction(action, result);
	}

	// 删除外呼号码记录
	private DelOBCalllogResult sendDelOBCalllogAction(DelOBCalllogAction action, DelOBCalllogResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取系统外呼参数
	private GetOBParamsResult sendGetOBParamsAction(GetOBParamsAction action, GetOBParamsResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 设置系统外呼参数
	private SetOBParamsResult sendSetOBParamsAction(SetOBParamsAction action, SetOBParamsResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 外呼任务指定时间内按任务汇总
	private GetTaskReportResult sendGetTaskReportAction(GetTaskReportAction action, GetTaskReportResult result)
			throws Exception {
		// sendRptAction makes total available to BatchCallTaskReportCount.
		return sendRptAction(action, result);
	}

	// 外呼任务指定时间内按按键码汇总
	private GetPressKeyReportResult sendGetPressKeyReportAction(GetPressKeyReportAction action,
			GetPressKeyReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 外呼任务指定时间内按坐席汇总
	private GetOBAgentReportResult sendGetOBAgentReportAction(GetOBAgentReportAction action,
			GetOBAgentReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 外呼任务指定时间内按时间段汇总
	private GetTimeReportResult sendGetTimeReportAction(GetTimeReportAction action, GetTimeReportResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 添加外呼坐席
	private AddOBAgentResult sendAddOBAgentAction(AddOBAgentAction action, AddOBAgentResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取外呼坐席
	private GetOBAgentResult sendGetOBAgentAction(GetOBAgentAction action, GetOBAgentResult result) throws Exception {
		return sendAction(action, result);
	}

	// 设置外呼坐席
	private SetOBAgentResult sendSetOBAgentAction(SetOBAgentAction action, SetOBAgentResult result) throws Exception {
		return sendAction(action, result);
	}

	// 删除外呼坐席
	private DelOBAgentResult sendDelOBAgentAction(DelOBAgentAction action, DelOBAgentResult result) throws Exception {
		return sendAction(action, result);
	}

	// 添加坐席组
	private AddAgentGroupResult sendAddAgentGroupAction(AddAgentGroupAction action, AddAgentGroupResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 更新坐席组
	private SetAgentGroupResult sendSetAgentGroupAction(SetAgentGroupAction action, SetAgentGroupResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取坐席组
	private GetAgentGroupResult sendGetAgentGroupAction(GetAgentGroupAction action, GetAgentGroupResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 删除坐席组
	private DelAgentGroupResult sendDelAgentGroupAction(DelAgentGroupAction action, DelAgentGroupResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 添加特殊坐席
	private AddSpecialAgentResult sendAddSpecialAgentAction(AddSpecialAgentAction action, AddSpecialAgentResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取特殊坐席
	private GetSpecialAgentResult sendGetSpecialAgentAction(GetSpecialAgentAction action, GetSpecialAgentResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 更新特殊坐席
	private SetSpecialAgentResult sendSetSpecialAgentAction(SetSpecialAgentAction action, SetSpecialAgentResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 删除特殊坐席
	private DelSpecialAgentResult sendDelSpecialAgentAction(DelSpecialAgentAction action, DelSpecialAgentResult result)
			throws Exception {
		return sendAction(action, result);
	}

	// 获取坐席日统计
	private GetAgentDayReportResult sendGetAgentDayReportAction(GetAgentDayReportAction action,
			GetAgentDayReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取坐席周统计
	private GetAgentWeekReportResult sendGetAgentWeekReportAction(GetAgentWeekReportAction action,
			GetAgentWeekReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取坐席月统计
	private GetAgentMonthReportResult sendGetAgentMonthReportAction(GetAgentMonthReportAction action,
			GetAgentMonthReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取坐席年统计
	private GetAgentYearReportResult sendGetAgentYearReportAction(GetAgentYearReportAction action,
			GetAgentYearReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取平台小时统计
	private GetPlatformHourReportResult sendGetPlatformHourReportAction(GetPlatformHourReportAction action,
			GetPlatformHourReportResult result) throws Exception {
		return sendAction(action, result);
	}

	// 获取平台日统计
	private GetPlatformDayReportResult sendGetPlatformDayReportAction(GetPlatformDayReportAction action,
			GetPlatformDayReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetPlatformWeekReportResult sendGetPlatformWeekReportAction(
			GetPlatformWeekReportAction action,
			GetPlatformWeekReportResult result) throws Exception {
		return sendAction(action, result);
	}
	private GetPlatformMonthReportResult sendGetPlatformMonthReportAction(
			GetPlatformMonthReportAction action,
			GetPlatformMonthReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetPlatformYearReportResult sendGetPlatformYearReportAction(
			GetPlatformYearReportAction action,
			GetPlatformYearReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetAreaDayReportResult sendGetAreaDayReportAction(
			GetAreaDayReportAction action, GetAreaDayReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetAreaWeekReportResult sendGetAreaWeekReportAction(
			GetAreaWeekReportAction action,
			GetAreaWeekReportResult result) throws Exception {
		return sendAction(action, result);
	}
	private GetAreaMonthReportResult sendGetAreaMonthReportAction(
			GetAreaMonthReportAction action,
			GetAreaMonthReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetAreaYearReportResult sendGetAreaYearReportAction(
			GetAreaYearReportAction action, GetAreaYearReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetQueueHourReportResult sendGetQueueHourReportAction(
			GetQueueHourReportAction action, GetQueueHourReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetQueueDayReportResult sendGetQueueDayReportAction(
			GetQueueDayReportAction action, GetQueueDayReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetQueueWeekReportResult sendGetQueueWeekReportAction(
			GetQueueWeekReportAction action, GetQueueWeekReportResult result) throws Exception {
		return sendAction(action, result);
	}
	
	private GetQueueMonthReportResult sendGetQueueMonthReportAction(
			GetQueueMonthReportAction action, GetQueueMonthReportResult result) throws Exception {
		return sendAction(action, result);
	}
	
	private GetQueueYearReportResult sendGetQueueYearReportAction(
			GetQueueYearReportAction action, GetQueueYearReportResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetPlatformRptDetailResult sendGetPlatformRptDetailAction(
			GetPlatformRptDetailAction action, GetPlatformRptDetailResult result) throws Exception {
		// From here on, the detail helpers use sendRptAction so their callers can read total.
		return sendRptAction(action, result);
	}
	
	private GetAgentCdrRptDetailResult sendGetAgentCdrRptDetailAction(
			GetAgentCdrRptDetailAction action, GetAgentCdrRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}
	
	private GetAgentCallRptDetailResult sendGetAgentCallRptDetailAction(
			GetAgentCallRptDetailAction action, GetAgentCallRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}
	
	private GetAgentOnlineRptDetailResult sendGetAgentOnlineRptDetailAction(
			GetAgentOnlineRptDetailAction action, GetAgentOnlineRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}

	private GetAgentPauseRptDetailResult sendGetAgentPauseRptDetailAction(
			GetAgentPauseRptDetailAction action, GetAgentPauseRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}

	private GetAgentPickupRptDetailResult sendGetAgentPickupRptDetailAction(
			GetAgentPickupRptDetailAction action, GetAgentPickupRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}

	private GetAgentQmrRptDetailResult sendGetAgentQmrRptDetailAction(
			GetAgentQmrRptDetailAction action, GetAgentQmrRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}
 

	private GetQueueCallRptDetailResult sendGetQueueCallRptDetailAction(
			GetQueueCallRptDetailAction action, GetQueueCallRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}	

	private GetQueueRptDetailResult sendGetQueueRptDetailAction(
			GetQueueRptDetailAction action, GetQueueRptDetailResult result) throws Exception {
		return sendRptAction(action, result);
	}
	/**
	 * The configuration helpers go through sendAction, so their replies are lowercased.
	 */
	private PbxConfigResult sendPbxConfigAction(
			PbxConfigAction action, PbxConfigResult result) throws Exception {  
		return sendAction(action, result);
	}

	private AgentListConfigResult sendAgentListConfigAction(
			AgentListConfigAction action, AgentListConfigResult result) throws Exception {
		return sendAction(action, result);
	}
	private QueueListConfigResult sendQueueListConfigAction(
			QueueListConfigAction action, QueueListConfigResult result) throws Exception {
		return sendAction(action, result);
	}
	private QmrConfigResult sendQmrConfigAction(
			QmrConfigAction action, QmrConfigResult result) throws Exception {
		return sendAction(action, result);
	}
	private RptControlConfigResult sendRptControlConfigAction(
			RptControlConfigAction action, RptControlConfigResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetCdrByUniqueidResult sendGetCdrByUniqueidAction(
			GetCdrByUniqueidAction action, GetCdrByUniqueidResult result) throws Exception {
		return sendAction(action, result);
	}

	private GetCdrByCalldateResult sendGetCdrByCalldateAction(
			GetCdrByCalldateAction action, GetCdrByCalldateResult result) throws Exception {
		return sendAction(action, result);
	}

	@Override
	public List<GetRecordingsText> getRecordingsText(String voiceid) throws Exception {
		// Returns data whenever it is non-empty, without looking at errcode; otherwise null.
		GetRecordingsTextResult result = new GetRecordingsTextResult();
		GetRecordingsTextAction action = new GetRecordingsTextAction();
		action.setVoiceid(voiceid);
		result = sendAction(action, result);
		if(result != null && result.getData() != null && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}
 

	@Override
	public List<GetCdrByUniqueid> GetCdrByUniqueid(String uniqueid,String agentno,boolean isqueue) throws Exception {
		// The boolean isqueue is sent as "1" or "0".
		GetCdrByUniqueidAction action = new GetCdrByUniqueidAction();
		action.setUniqueid(uniqueid);
		action.setAgentno(agentno);
		action.setIsqueue(isqueue?"1":"0");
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
		// rows is sent as its decimal text and isqueue as "1" or "0".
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
		// Data is returned only when errcode is 0 and the list is non-empty.
		GetQmrAction action = new GetQmrAction();
		GetQmrResult result = new GetQmrResult();
		action.setUniqueid(uniqueid);
		result = sendAction(action,result);
		if(result!=null && result.getErrcode() == 0 && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}

	// 获取通话详情
	@Override
	public List<GetCalls> getCalls(String srccallerid) throws Exception {
		// Looks up call records by source caller id, with the same non-empty check as getQmr.
		GetCallsAction action = new GetCallsAction();
		GetCallsResult result = new GetCallsResult();
		action.setSrccallerid(srccallerid);
		result = sendAction(action, result);
		if(result!=null && result.getErrcode() == 0 && result.getData().size()>0){
			return result.getData();
		}
		return null;
	}

	public List<CTIRedirect> transfer(String agentno,String phone) throws Exception{
		// Sends the partner leg of agentno's first call to exten phone in context "custom-advqm"
		// at priority 1. The reply is not inspected, and the method returns null in every case.
		GetAllStatusAction action = new GetAllStatusAction();
		GetAllStatusResult result = new GetAllStatusResult();
		result = sendGetAllStatusAction(action,result);
		Call call=null;
		for(Data d:result.getData()){
			for(Device dev:d.getDevices()){
				if(dev.getUser().equals(agentno)){
					if(dev.getCalls().size()!=0){
						call=dev.getCalls().get(0); 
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
		// Takes the first call record for srccallerid and sets five channel variables on its
		// destination channel in one request: caller id, agent number, unique id, the literal
		// "NULL" as name, and owner app "sampleapp". It then calls transfer with srccallerid as
		// the agent and the source channel as the target exten.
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
			
			result=sendAction(action,result);
			transfer(srccallerid,getCalls.getSrcchannel());
		}
	}

	@Override
	public void sendSms(String number, String text) throws Exception {
		SendSmsAction action = new SendSmsAction();
		action.setNumber(number);
		// The text is Base64-encoded with EncryptHelper before sending, and a non-zero errcode
		// becomes an exception carrying the server message.
		action.setText(EncryptHelper.base64Encode(text));
		SendSmsResult result = new SendSmsResult();
		result = sendAction(action,result);
		if(result.getErrcode()!=0){
			throw new java.lang.Exception(result.getMessage());
		}
	}

	@Override
	public List<GetUrgentCalls> GetUrgentCalls(String flag, String appflag, String dnid,String calldates,String calldatee)
			throws Exception {
		// Each filter is set only when non-empty; data is returned on errcode 0, otherwise null.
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
		result = sendAction(action,result);
		if(result!= null && result.getErrcode() == 0){
			return result.getData();
		}
		return null;
	}

	@Override
	public DeleteUrgentCallResult DeleteUrgentCall(String id) throws Exception {
		// Returns the parsed reply unchanged, or null on an empty reply, so the caller checks
		// errcode itself.
		DeleteUrgentCallAction action = new DeleteUrgentCallAction();
		DeleteUrgentCallResult result = new DeleteUrgentCallResult();
		action.setId(id);
		return sendAction(action,result);
	}

	@Override
	public SetUrgentCallResult UpdateUrgentCall(String id, String appflag, String flag, String remark) throws Exception {
		// All four fields are set as given, and the raw result is returned for the caller to
		// check.
		SetUrgentCallAction action = new SetUrgentCallAction();
		SetUrgentCallResult result = new SetUrgentCallResult();
		action.setAppflag(appflag);
		action.setFlag(flag);
		action.setRemark(remark);
		action.setId(id);
		result = sendAction(action,result);
		return result;
	}

}
