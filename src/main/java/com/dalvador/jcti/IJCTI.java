/*
 * Declares the client contract for a telephony control link to an Asterisk server, covering call
 * control, queues, conferences, voicemail, SMS, fax, blacklists, call records and server
 * statistics. A session is opened with one of the connect overloads, given a server address, port
 * and webkey, and is closed with disconnect. Each request method in between takes a typed action
 * object describing the request, and most also take a result object of the matching type and
 * return that same type. The interface itself does not enforce any call order or hold any state,
 * so both are left to the implementing class.
 */
package com.dalvador.jcti;

import com.dalvador.jcti.action.AboutAction;
import com.dalvador.jcti.action.CTIAddBlackListAction;
import com.dalvador.jcti.action.CTIAddMeetmeAction;
import com.dalvador.jcti.action.CTIAtxferAction;
import com.dalvador.jcti.action.CTIBindDeviceAction;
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
import com.dalvador.jcti.result.SendSmsResult;
import com.dalvador.jcti.result.SetFaxRecvLogResult;
import com.dalvador.jcti.result.SetRecvSmsResult;
import com.dalvador.jcti.result.SetUrgentCallResult;

/**
 * Most request methods follow one shape: a method named after its action type takes that action
 * plus an instance of the paired result type, and returns the paired result type. Whether the
 * returned object is the one passed in, or a new one, is decided by the implementation. The
 * download-style requests for fax, monitor, monitor-by-uid and message files take only the action
 * and return a String. Method names do not always match their action type exactly; for example,
 * sendGetDeviceAction takes GetDevicesAction. Every method declares throws Exception, so callers
 * must handle or propagate a checked exception on each call.
 */
public interface IJCTI {
	/**
	 * 连接ASTERISK验证的App
	 */
	public void connect(String server,Integer port,String webkey ) throws Exception ;
	/**
	 * Same as the three-argument connect with a trailing Integer interval. Because interval is an
	 * Integer rather than an int, a caller can pass null. Whether null is accepted is up to the
	 * implementation.
	 */
	public void connect(String server,Integer port,String webkey,Integer interval) throws Exception;
	/**
	 * This is the only method in the interface that accepts an IEvent, so a caller that wants
	 * event callbacks must supply the listener when connecting. No method here registers or
	 * replaces a listener later. Both interval and listener are object types, so passing null
	 * compiles. What the implementation does with a null listener, or with a null interval, is not
	 * fixed by this declaration.
	 */
	public void connect(String server,Integer port,String webkey , Integer interval , IEvent listener ) throws Exception;
	/**
	 * 从应用退出
	 */
	public void disconnect() throws Exception;
	/**
	 * 获取服务器版本号
	 * @throws Exception 
	 */
	public AboutResult sendAboutAction(AboutAction action, AboutResult result) throws Exception;
	/**
	 * 添加黑名单
	 */
	public CTIAddBlackListResult sendCTIAddBlackListAction(CTIAddBlackListAction action, CTIAddBlackListResult result) throws Exception;
	/**
	 * Atxfer,呼叫转接
	 */
	public CTIAtxferResult sendCTIAtxferAction(CTIAtxferAction action, CTIAtxferResult result) throws Exception;
	/**
	 * 绑定接口
	 */
	public CTIBindDeviceResult sendCTIBindDeviceAction(CTIBindDeviceAction action, CTIBindDeviceResult result) throws Exception;
	/**
	 * 执行CLI命令
	 */
	public CTICommandResult sendCTICommandAction(CTICommandAction action, CTICommandResult result) throws Exception;
	/**
	 * 删除黑名单
	 */
	public CTIDelBlackListResult sendCTIDelBlackListAction(CTIDelBlackListAction action, CTIDelBlackListResult result) throws Exception;
	/**
	 * 检测功能码
	 */
	public CTIFeatureCodeResult sendCTIFeatureCodeAction(CTIFeatureCodeAction action, CTIFeatureCodeResult result) throws Exception;
	 
	
	/**
	 * 检测功能名
	 */
	public CTIFeatureNameResult sendCTIFeatureNameAction(CTIFeatureNameAction action, CTIFeatureNameResult result) throws Exception;
	/**
	 * 	获取黑名单列表
	 * @return 返回一个CTIGetBlackListResult
	 */
	public CTIGetBlackListResult sendCTIGetBlackListAction(CTIGetBlackListAction action, CTIGetBlackListResult result) throws Exception;
	/**
	 * 	获取设备呼叫前转状态
	 */
	public CTIGetcfResult sendCTIGetcfAction(CTIGetcfAction action, CTIGetcfResult result) throws Exception;
	/**
	 * 	获取通道详细信息
	 */
	public CTIGetChannelDetailResult sendCTIGetChannelDetailAction(CTIGetChannelDetailAction action, CTIGetChannelDetailResult result) throws Exception;
	/**
	 * 获取设备忙状态
	 */
	public CTIGetcndResult sendCTIGetcndAction(CTIGetcndAction action, CTIGetcndResult result) throws Exception;
	/**
	 * 	获取设备免打扰状态
	 */
	public CTIGetdndResult sendCTIGetdndAction(CTIGetdndAction action, CTIGetdndResult result) throws Exception;
	/**
	 * 	获取asterisk的时间
	 */
	public CTIGetDateTimeResult sendCTIGetDateTimeAction(CTIGetDateTimeAction action, CTIGetDateTimeResult result) throws Exception;
	/**
	 * 	获取设备信息
	 */
	public CTIGetDeviceResult sendCTIGetDeviceAction(CTIGetDeviceAction action, CTIGetDeviceResult result) throws Exception;
	/**
	 * 	判断是否存在用户
	 */
	public CTIGetUserResult sendCTIGetUserAction(CTIGetUserAction action, CTIGetUserResult result) throws Exception;
	/**
	 * 	获取Asterisk变量值
	 */
	public CTIGetVarResult sendCTIGetVarAction(CTIGetVarAction action, CTIGetVarResult result) throws Exception;
	/**
	 * 	获取Asterisk变量列表
	 */
	public CTIGetVarsResult sendCTIGetVarsAction(CTIGetVarsAction action, CTIGetVarsResult result) throws Exception;
	/**
	 * 	挂机
	 */
	public CTIHangUpResult sendCTIHangUpAction(CTIHangUpAction action, CTIHangUpResult result) throws Exception;
	/**
	 * 	保持
	 */

	public CTIHoldResult sendCTIHoldAction(CTIHoldAction action, CTIHoldResult result) throws Exception;
	/**
	 * 	获取信箱消息数量
	 */
	public CTIMailboxCountResult sendCTIMailboxCountAction(CTIMailboxCountAction action, CTIMailboxCountResult result) throws Exception;
	/**
	 * 	获取邮箱状态
	 */
	
	public CTIMailboxStatusResult sendCTIMailboxStatusAction(CTIMailboxStatusAction action, CTIMailboxStatusResult result) throws Exception;
	/**
	 * 	发起呼叫请求
	 */
	public CTIOriginateResult sendCTIOriginateAction(CTIOriginateAction action, CTIOriginateResult result) throws Exception;
	/**
	 * 	发起TTS呼叫请求
	 */
	public CTIOriginatettsResult sendCTIOriginatettsAction(CTIOriginatettsAction action, CTIOriginatettsResult result) throws Exception;

	/**
	 * 	获取PBX设置
	 */
	public CTIpbxSettingResult sendCTIpbxSettingAction(CTIpbxSettingAction action, CTIpbxSettingResult result) throws Exception;
	/**
	 * 	获取各种设备状态统计信息
	 */
	public CTIpbxStatusResult sendCTIpbxStatusAction(CTIpbxStatusAction action, CTIpbxStatusResult result) throws Exception;
	/**
	 * 	停泊
	 */
	public CTIParkResult sendCTIParkAction(CTIParkAction action, CTIParkResult result) throws Exception;
	/**
	 * 	代接
	 */
	public CTIPickUpResult sendCTIPickUpAction(CTIPickUpAction action, CTIPickUpResult result) throws Exception;
	/**
	 * 	添加队列
	 */
	public CTIQueueAddResult sendCTIQueueAddAction(CTIQueueAddAction action, CTIQueueAddResult result) throws Exception;
	/**
	 * 	设置队列暂停
	 */
	public CTIQueuePauseResult sendCTIQueuePauseAction(CTIQueuePauseAction action, CTIQueuePauseResult result) throws Exception;
	/**
	 * 	删除队列
	 */
	public CTIQueueRemoveResult sendCTIQueueRemoveAction(CTIQueueRemoveAction action, CTIQueueRemoveResult result) throws Exception;
	/**
	 * 	转接
	 */
	public CTIRedirectResult sendCTIRedirectAction(CTIRedirectAction action, CTIRedirectResult result) throws Exception;
	/**
	 * 	禁止设备转移呼叫
	 */
	public CTISetcfOffResult sendCTISetcfOffAction(CTISetcfOffAction action, CTISetcfOffResult result) throws Exception;
	/**
	 * 允许呼叫前转
	 */
	public CTISetcfOnResult sendCTISetcfOnAction(CTISetcfOnAction action, CTISetcfOnResult result) throws Exception;
	/**
	 * 设置设备不忙状态
	 */
	public CTISetcndOffResult sendCTISetcndOffAction(CTISetcndOffAction action, CTISetcndOffResult result) throws Exception;
	/**
	 * 设置忙状态
	 */
	public CTISetcndOnResult sendCTISetcndOnAction(CTISetcndOnAction action, CTISetcndOnResult result) throws Exception;
	/**
	 * 设置禁止设备免打扰
	 */
	public CTISetdndOffResult sendCTISetdndOffAction(CTISetdndOffAction action, CTISetdndOffResult result) throws Exception;
	/**
	 * 设置免打扰
	 */
	public CTISetdndOnResult sendCTISetdndOnAction(CTISetdndOnAction action, CTISetdndOnResult result) throws Exception;
	/**
	 * 设置Asterisk变量
	 */
	public CTISetVarResult sendCTISetVarAction(CTISetVarAction action, CTISetVarResult result) throws Exception;
	/**
	 * 设置Asterisk变量列表
	 */
	public CTISetVarsResult sendCTISetVarsAction(CTISetVarsAction action, CTISetVarsResult result) throws Exception;
	/**
	 * 拆分设备
	 */
	public CTISplitDeviceResult sendCTISplitDeviceAction(CTISplitDeviceAction action, CTISplitDeviceResult result) throws Exception;
	/**
	 * 取消保持
	 */
	public CTIunHoldResult sendCTIunHoldAction(CTIunHoldAction action, CTIunHoldResult result) throws Exception;
	/**
	 * 取消停泊
	 */
	public CTIunParkResult sendCTIunParkAction(CTIunParkAction action, CTIunParkResult result) throws Exception;
	/**
	 * 校验通话用户身份
	 */
	public CTIWaitAuthResult sendCTIWaitAuthAction(CTIWaitAuthAction action, CTIWaitAuthResult result) throws Exception;
	/**
	 * 等待呼叫附加数据
	 */
	public CTIWaitCalldataResult sendCTIWaitCalldataAction(CTIWaitCalldataAction action, CTIWaitCalldataResult result) throws Exception;
	/**
	 * 删除语音消息
	 */
	public DeleteMsgResult sendDeleteMsgAction(DeleteMsgAction action, DeleteMsgResult result) throws Exception;
	/**
	 * 删除接收短信
	 */
	public DelRecvSmsResult sendDelRecvSmsAction(DelRecvSmsAction action, DelRecvSmsResult result) throws Exception;
	/**
	 * 删除发送短信
	 */
	public DelSendSmsResult sendDelSendSmsAction(DelSendSmsAction action, DelSendSmsResult result) throws Exception;
	/**
	 * 获取坐席活动记录
	 */
	public GetAgentActivityResult sendGetAgentActivityAction(GetAgentActivityAction action, GetAgentActivityResult result) throws Exception;
	/**
	 * 获取坐席记录数量统计
	 */
	public GetAgentActivityCountResult sendGetAgentActivityCountAction(GetAgentActivityCountAction action, GetAgentActivityCountResult result) throws Exception;
	/**
	 * 获取坐席通话
	 */
	public GetAgentCallsResult sendGetAgentCallsAction(GetAgentCallsAction action, GetAgentCallsResult result) throws Exception;
	/** 
	 * 获取所有分机列表
	 */
	public GetAllExtensionsResult sendGetAllExtensionsAction(GetAllExtensionsAction action, GetAllExtensionsResult result) throws Exception;
	/**
	 * 获取区号
	 */
	public GetAreaResult sendGetAreaAction(GetAreaAction action, GetAreaResult result) throws Exception;
	/**
	 * 获取当前通话
	 */
	public GetCallsResult sendGetCallsAction(GetCallsAction action, GetCallsResult result) throws Exception;
	/**
	 * 获取CDR
	 */
	public GetCdrResult sendGetCdrAction(GetCdrAction action, GetCdrResult result) throws Exception;
	/**
	 * 获取CDR总数量
	 */
	public GetCdrCountResult sendGetCdrCountAction(GetCdrCountAction action, GetCdrCountResult result) throws Exception;
	/**
	 * 获取通道列表
	 */
	public GetChannelResult sendGetChannelAction(GetChannelAction action, GetChannelResult result) throws Exception;
	/**
	 * 获取CPU负载
	 */
	public GetCPULoadResult sendGetCPULoadAction(GetCPULoadAction action, GetCPULoadResult result) throws Exception;
	/**
	 * 获取设备列表
	 */
	public GetDevicesResult sendGetDeviceAction(GetDevicesAction action, GetDevicesResult result) throws Exception;
	/**
	 * 获取磁盘信息
	 */
	public GetDiskInfoResult sendGetDiskInfoAction(GetDiskInfoAction action, GetDiskInfoResult result) throws Exception;
	/**
	 * 获取事件列表
	 */
	public GetEventsResult sendGetEventsAction(GetEventsAction action, GetEventsResult result) throws Exception;
	/**
	 * 获取分机状态
	 */
	public GetExtensionStatusResult sendGetExtensionStatusAction(GetExtensionStatusAction action, GetExtensionStatusResult result) throws Exception;
	/**
	 * 获取分机接口
	 */
	public GetExtInterfaceResult sendGetExtInterfaceAction(GetExtInterfaceAction action, GetExtInterfaceResult result) throws Exception;
	/**
	 * 下载传真文件
	 */
	public String sendGetFaxAction(GetFaxAction action) throws Exception;
	/**
	 * 获取接收传真日志
	 */
	public GetFaxRecvLogResult sendGetFaxRecvLogAction(GetFaxRecvLogAction action, GetFaxRecvLogResult result) throws Exception;
	/**
	 * 获取接收传真日志数量
	 */
	public GetFaxRecvLogCountResult sendGetFaxRecvLogCountAction(GetFaxRecvLogCountAction action, GetFaxRecvLogCountResult result) throws Exception;
	/**
	 * 获取IVR列表
	 */
	public GetIVRListResult sendGetIVRListAction(GetIVRListAction action, GetIVRListResult result) throws Exception;
	/**
	 * 获取IVR日志
	 */
	public GetIVRLogResult sendGetIVRLogAction(GetIVRLogAction action, GetIVRLogResult result) throws Exception;
	/**
	 * 获取IVR日志数量
	 */
	public GetIVRLogCountResult sendGetIVRLogCountAction(GetIVRLogCountAction action, GetIVRLogCountResult result) throws Exception;
	/**
	 * 获取Meetme列表
	 */
	public GetMeetmeResult sendGetMeetmeAction(GetMeetmeAction action, GetMeetmeResult result) throws Exception;
	/**
	 * 获取内存信息
	 */
	public GetMemLoadResult sendGetMemLoadAction(GetMemLoadAction action, GetMemLoadResult result) throws Exception;
	/**
	 * 获取录音文件
	 */
	public String sendGetMonitorAction(GetMonitorAction action) throws Exception;
	/**
	 * 通过ID获取录音文件
	 */
	public String sendGetMonitorByUidAction(GetMonitorByUidAction action) throws Exception;
	/**
	 * 获取通话录音数量
	 */
	public GetMonitorNumsResult sendGetMonitorNumsAction(GetMonitorNumsAction action, GetMonitorNumsResult result) throws Exception;
	/**
	 * 获取语音消息文件地址
	 */
	public String sendGetMsgAction(GetMsgAction action) throws Exception;
	/**
	 * 获取一个或者多个语音文件列表
	 */
	public GetMsgListResult sendGetMsgListAction(GetMsgListAction action, GetMsgListResult result) throws Exception;
	/**
	 * 获取语音信箱统计数量
	 */
	public GetMsgCountResult sendGetMsgCountAction(GetMsgCountAction action, GetMsgCountResult result) throws Exception;
	/**
	 * 获取当前停泊呼叫
	 */
	public GetParkedCallResult sendGetParkedCallAction(GetParkedCallAction action, GetParkedCallResult result) throws Exception;
	/**
	 * 获取坐席自定义原因代码
	 */
	public GetPauseTypeResult sendGetPauseTypeAction(GetPauseTypeAction action, GetPauseTypeResult result) throws Exception;
	/**
	 * 获取SIP对端列表
	 */
	public GetPeersResult sendGetPeersAction(GetPeersAction action, GetPeersResult result) throws Exception;
	/**
	 * 获取呼叫弹屏信息
	 */
	public GetPopupScreenResult sendGetPopupScreenAction(GetPopupScreenAction action, GetPopupScreenResult result) throws Exception;
	/**
	 * 获取质量监控数据
	 */
	public GetQmrResult sendGetQmrAction(GetQmrAction action, GetQmrResult result) throws Exception;
	/**
	 * 获取质量监控记录数量
	 */
	public GetQmrCountResult sendGetQmrCountAction(GetQmrCountAction action, GetQmrCountResult result) throws Exception;
	/**
	 * 获取队列状态
	 */
	public GetQueueResult sendGetQueueAction(GetQueueAction action, GetQueueResult result) throws Exception;
	/**
	 * 获取队列等待的呼叫
	 */
	public GetQueueCallsResult sendGetQueueCallsAction(GetQueueCallsAction action, GetQueueCallsResult result) throws Exception;
	/**
	 * 获取队列统计数据
	 */
	public GetQueueGeneralResult sendGetQueueGeneralAction(GetQueueGeneralAction action, GetQueueGeneralResult result) throws Exception;
	/**
	 * 获取加入队列的坐席列表
	 */
	public GetQueueListResult sendGetQueueListAction(GetQueueListAction action, GetQueueListResult result) throws Exception;
	/**
	 * 获取队列成员
	 */
	public GetQueueMemberResult sendGetQueueMemberAction(GetQueueMemberAction action, GetQueueMemberResult result) throws Exception;
	/**
	 * 获取录音列表
	 */
	public GetRecordingsResult sendGetRecordingsAction(GetRecordingsAction action, GetRecordingsResult result) throws Exception;
	/**
	 * 获取接收短信
	 */
	public GetRecvSmsResult sendGetRecvSmsAction(GetRecvSmsAction action, GetRecvSmsResult result) throws Exception;
	/**
	 * 		获取接收短信数量
	 */
	public GetRecvSmsCountResult sendGetRecvSmsCountAction(GetRecvSmsCountAction action, GetRecvSmsCountResult result) throws Exception;
	/**
	 * 		获取接收短信统计
	 */
	public GetRecvSmsStatResult sendGetRecvSmsStatAction(GetRecvSmsStatAction action, GetRecvSmsStatResult result) throws Exception;

	/**
	 * 获取发送短信
	 */
	public GetSendSmsResult sendGetSendSmsAction(GetSendSmsAction action, GetSendSmsResult result) throws Exception;
	/**
	 * 获取发送短信数量
	 */
	public GetSendSmsCountResult sendGetSendSmsCountAction(GetSendSmsCountAction action, GetSendSmsCountResult result) throws Exception;
	/**
	 * 获取发送短信统计
	 */
	public GetSendSmsStatResult sendGetSendSmsStatAction(GetSendSmsStatAction action, GetSendSmsStatResult result) throws Exception;
	/**
	 * 获取短信设备列表
	 */
	public GetSmsDevicesResult sendGetSmsDevicesAction(GetSmsDevicesAction action, GetSmsDevicesResult result) throws Exception;
	/**
	 * 获取传真地址
	 */
	public GetSpoolFileResult sendGetSpoolFileAction(GetSpoolFileAction action, GetSpoolFileResult result) throws Exception;
	/**
	 * This overloads the sendGetSpoolFileAction declared just above it and differs only in taking
	 * no result argument. The compiler picks the version by argument count. Passing one argument
	 * selects this String-returning form, and passing an action together with a GetSpoolFileResult
	 * selects the form that returns GetSpoolFileResult. It matches the other single-argument
	 * download methods, which also return a String. An implementation must provide both overloads,
	 * and changing either signature changes which call sites bind to which version.
	 */
	public String sendGetSpoolFileAction(GetSpoolFileAction action) throws Exception;
	/**
	 * 获取中继列表
	 */
	public GetTrunkListResult sendGetTrunkListAction(GetTrunkListAction action, GetTrunkListResult result) throws Exception;
	/**
	 * get a list of users
	 */
	public GetUsersResult sendGetUsersAction(GetUsersAction action, GetUsersResult result) throws Exception;
	/**
	 * 获取zap通道列表
	 */
	public GetZapChannelResult sendGetZapChannelAction(GetZapChannelAction action, GetZapChannelResult result) throws Exception;
	/**
	 * 移动语音消息
	 */
	public MoveMsgResult sendMoveMsgAction(MoveMsgAction action, MoveMsgResult result) throws Exception;
	/**
	 * 发送短信
	 */
	public SendSmsResult sendSendSmsAction(SendSmsAction action, SendSmsResult result) throws Exception;
	/**
	 * 设置接收传真标志位
	 */
	public SetFaxRecvLogResult sendSetFaxRecvLogAction(SetFaxRecvLogAction action, SetFaxRecvLogResult result) throws Exception;
	/**
	 * 设置接收短信标志位
	 */
	public SetRecvSmsResult sendSetRecvSmsAction(SetRecvSmsAction action, SetRecvSmsResult result) throws Exception;
	/**
	 * 获取所有状态
	 */
	public GetAllStatusResult sendGetAllStatusAction(GetAllStatusAction action, GetAllStatusResult result) throws Exception;
	
	/**
	 * 创建会议
	 */
	public CTIAddMeetmeResult sendCTIAddMeetmeAction(CTIAddMeetmeAction action, CTIAddMeetmeResult result) throws Exception;
	/**
	 * 关闭会议 
	 */
	public CTICloseMeetmeResult sendCTICloseMeetmeAction(CTICloseMeetmeAction action, CTICloseMeetmeResult result) throws Exception;
	/**
	 * 踢出会议通道
	 */
	public CTIKickOneMeetmeResult sendCTIKickOneMeetmeAction(CTIKickOneMeetmeAction action, CTIKickOneMeetmeResult result) throws Exception;
	/**
	 * 设置会议通道禁话
	 */
	public CTIMuteOneMeetmeResult sendCTIMuteOneMeetmeAction(CTIMuteOneMeetmeAction action, CTIMuteOneMeetmeResult result) throws Exception;
	/**
	 * 设置所有会议通道禁话
	 */
	public CTIMuteAllMeetmeResult sendCTIMuteAllMeetmeAction(CTIMuteAllMeetmeAction action, CTIMuteAllMeetmeResult result) throws Exception;
	/**
	 * 设置会议通道不禁话
	 */
	public CTIUnMuteOneMeetmeResult sendCTIUnMuteOneMeetmeAction(CTIUnMuteOneMeetmeAction action, CTIUnMuteOneMeetmeResult result) throws Exception;
	/**
	 * 设置会议室所有通道不禁话
	 */
	public CTIUnMuteAllMeetmeResult sendCTIUnMuteAllMeetmeAction(CTIUnMuteAllMeetmeAction action, CTIUnMuteAllMeetmeResult result) throws Exception;
	/**
	 * 锁定会议室
	 */
	public CTILockMeetmeResult sendCTILockMeetmeAction(CTILockMeetmeAction action, CTILockMeetmeResult result) throws Exception;
	/**
	 * 解锁会议室
	 */
	public CTIUnLockMeetmeResult sendCTIUnLockMeetmeAction(CTIUnLockMeetmeAction action, CTIUnLockMeetmeResult result) throws Exception;
	/**
	 * 呼叫转接进会议室
	 */
	public CTIRedirectToMeetmeResult sendCTIRedirectToMeetmeAction(CTIRedirectToMeetmeAction action, CTIRedirectToMeetmeResult result) throws Exception;
	/**
	 * 添加催缴电话
	 */
	public SetUrgentCallResult sendSetUrgentCallAction(SetUrgentCallAction action, SetUrgentCallResult result) throws Exception;
	/**
	 * 取催缴电话
	 */
	public GetUrgentCallsResult sendGetUrgentCallsAction(GetUrgentCallsAction action, GetUrgentCallsResult result) throws Exception;
	/**
	 * 删除催缴电话
	 */
	public DeleteUrgentCallResult sendDeleteUrgentCallAction(DeleteUrgentCallAction action, DeleteUrgentCallResult result) throws Exception;
	/**
	 * 取CDR 返回对象
	 */
	public GetCdrSimpleResult sendGetCdrSimpleAction(GetCdrSimpleAction action, GetCdrSimpleResult result) throws Exception;
	/**
	 * 取CDR数量
	 */
	public GetCdrCountSimpleResult sendGetCdrCountSimpleAction(GetCdrCountSimpleAction action, GetCdrCountSimpleResult result) throws Exception;
	/**
	 * 取日统计
	 */
	public GetCallDayResult sendGetCallDayAction(GetCallDayAction action,GetCallDayResult result) throws Exception;
	/**
	 * 取月统计
	 */
	public GetCallMonthResult sendGetCallMonthAction(GetCallMonthAction action,GetCallMonthResult result) throws Exception;
	/**
	 * 取队列分钟式统计结果
	 */
	public GetQueueCallCmpResult sendGetQueueCallCmpAction(GetQueueCallCmpAction action,GetQueueCallCmpResult result) throws Exception;
	/**
	 * 取队列详细
	 */
	public GetQueueCallDetailResult sendGetQueueCallDetailAction(GetQueueCallDetailAction action,GetQueueCallDetailResult result) throws Exception;
	/**
	 * 取队列数量
	 */
	public GetQueueCallCountResult sendGetQueueCallCountAction(GetQueueCallCountAction action,GetQueueCallCountResult result) throws Exception;
}
