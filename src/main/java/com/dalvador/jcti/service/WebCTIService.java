/*
 * Declares one interface that callers use to read live call-centre state and to issue telephony,
 * report and configuration requests. The no-argument-style getters near the top return status-data
 * objects and declare no checked exceptions. Every other operation declares throws Exception and
 * returns a boolean, a count, a string, a list of webcti entities or a result object. Most queries
 * come paired with a count method that takes matching filters, so a caller can fetch one page and
 * the total separately. No shared state or call order is declared here.
 */
package com.dalvador.jcti.service;

import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.webcti.action.AddOBTaskAction;
import com.dalvador.jcti.webcti.action.DiallistAction;
import com.dalvador.jcti.webcti.action.SetOBTaskAction;
import com.dalvador.jcti.webcti.entity.AgentListConfig;
import com.dalvador.jcti.webcti.entity.CTIGetDevice;
import com.dalvador.jcti.webcti.entity.CTIGetUser;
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
import com.dalvador.jcti.webcti.result.DeleteUrgentCallResult;
import com.dalvador.jcti.webcti.result.SetUrgentCallResult;

import java.util.List;

/**
 * Operations for reading live call-centre state and issuing telephony, report and configuration
 * requests. Every mutating operation takes a trailing String... callback. Because it is varargs, a
 * caller may leave it out, and the implementation then receives an empty array, not null.
 */
public interface WebCTIService {

    /**
     * Declares no throws clause, unlike the request methods below. An implementation therefore
     * cannot let a checked exception escape from it and must handle such exceptions internally.
     */
    void close();

    /**
     * Returns the status-data Device type, the same element type as getDevice, not the webcti
     * entity Device returned by Devices.
     */
    List<Device> getIdleDevices();

    /**
     * Elements are the status-data devices Call type, the same type getCall returns for a single
     * phone.
     */
    List<Call> getRingCalls();

    /**
     * Looks up a single call by phone. The declaration does not say whether an unknown phone
     * yields null or an exception.
     */
    Call getCall(String phone);

    /**
     * Returns one Conference found by phone, the same type that getConference returns as a list.
     */
    Conference getMeetMe(String phone);

    /**
     * Despite the singular name it returns a list, and it takes no filter, unlike CtiUser(userId),
     * which returns CTIGetUser records instead of status User objects.
     */
    List<User> getUser();

    /**
     * Takes no filter, while CtiDevices and Devices take a device number and return webcti entity
     * types.
     */
    List<Device> getDevice();

    /**
     * Returns status Queue objects with no filter, whereas Queue(queueId) further down returns
     * webcti GetQueue records for one id.
     */
    List<Queue> getQueue();

    List<Conference> getConference();

    /**
     * Status-data Park objects, distinct from the GetParkedCall records that ParkedCall returns.
     */
    List<Park> getPark();

    /**
     * Filters by agent alone. QueueMember(queue, agent) also takes a queue and returns
     * GetQueueMember records.
     */
    List<Member> getQueueMember(String agent);

    /**
     * variable is a plain array rather than varargs because Java allows only one varargs
     * parameter, and it must be last, which here is callback.
     */
    boolean Dial(String caller, String callee, String callerid, String[] variable, String... callback) throws Exception;

    /**
     * Success can be reported either through the boolean or by the declared exception. The
     * interface leaves open which one a given failure uses, so callers should handle both.
     */
    boolean HangUp(String phone, String... callback) throws Exception;

    /**
     * Takes agentno then phone, the same order as Redirect and Atxfer.
     */
    boolean ChanSpy(String agentno, String phone, String... callback) throws Exception;

    /**
     * The participants arrive as a List of strings. The declaration does not say whether an empty
     * or null list is accepted.
     */
    boolean CreateMeetme(String agentno, List<String> list, String... callback) throws Exception;

    /**
     * Penalty is passed as a String, so any numeric check belongs to the implementation. The
     * matching OutQueue names its pair userId and queueId instead of agent and queue.
     */
    boolean InQueue(String agent, String queue, String penalty, String... callback) throws Exception;

    boolean OutQueue(String userId, String queueId, String... callback) throws Exception;

    /**
     * Carries the paused value itself as a String, while UnPause takes no such flag.
     */
    boolean Pause(String agent, String queue, String paused, String... callback) throws Exception;

    boolean UnPause(String userId, String queueId, String... callback) throws Exception;

    /**
     * The timeout is a String, as it is in UnPark and PickUp.
     */
    boolean Park(String phone, String timeout, String... callback) throws Exception;

    /**
     * Takes a park number in addition to the phone and timeout that Park uses.
     */
    boolean UnPark(String parknum, String phone, String timeout, String... callback) throws Exception;

    /**
     * Puts phone before agentno, the reverse of Redirect, Atxfer and ChanSpy. Swapping them
     * compiles without error because both are Strings.
     */
    boolean QueuePickUp(String phone, String agentno, String... callback) throws Exception;

    boolean Redirect(String agentno, String phone, String... callback) throws Exception;

    boolean Atxfer(String agentno, String phone, String... callback) throws Exception;

    /**
     * Four String arguments precede the callback, so the compiler cannot catch arguments given in
     * the wrong order.
     */
    boolean PickUp(String agentno, String pickupexten, String callerid, String timeout, String... callback) throws Exception;

    /**
     * Identifies the target by agentno only, with no phone argument, and UnHold has the same
     * shape.
     */
    boolean Hold(String agentno, String... callback) throws Exception;

    boolean UnHold(String agentno, String... callback) throws Exception;

    /**
     * Bind and Spilt share the signature (user, device, callback).
     */
    boolean Bind(String user, String device, String... callback) throws Exception;

    boolean Spilt(String user, String device, String... callback) throws Exception;

    /**
     * Returns a boolean and takes a callback, whereas platformToIVR also takes an IVR but returns
     * a String and has no callback.
     */
    boolean RedirectToIVR(String phone, String ivr, String... callback) throws Exception;

    /**
     * The sort and paging arguments are strings, so any numeric parsing or
     * range check is up to the implementation.
     */
    List<GetCdrSimple> Cdr(String calldate1, String calldate2, String caller, String callee, String number, String disposition,
                           String lastdialstatus, String direct, String history, String sort, String sens, String offset, String rows, String... callback) throws Exception;

    /**
     * Takes the filter arguments of Cdr up to history, in the same order, but none of the sort
     * or paging arguments.
     */
    int CdrCount(String calldate1, String calldate2, String caller, String callee, String number, String disposition, String lastdialstatus, String direct,
                 String history, String... callback) throws Exception;

    /**
     * Takes a single phone. Areas, with a differently named phoneno parameter, returns GetAreas
     * elements instead of GetArea.
     */
    List<GetArea> Area(String phone, String... callback) throws Exception;

    /**
     * The mp3 flag is a boxed Boolean, so a null can be passed. RecordDownload, MonitorByUniqueid
     * and Msg share this String-plus-Boolean shape.
     */
    String Monitor(String fileName, Boolean mp3) throws Exception;

    /**
     * The element type is fully qualified because the simple name Device is already imported from
     * the status-data package.
     */
    List<com.dalvador.jcti.webcti.entity.Device> Devices(String device) throws Exception;

    /**
     * Accepts a callback, unlike DeviceStatus, which takes a device number but no callback.
     */
    List<CTIGetDevice> CtiDevices(String deviceNo, String... callback) throws Exception;

    List<GetExtensionStatus> DeviceStatus(String deviceNo) throws Exception;

    /**
     * The method shares its name with the imported Queue type. Java allows this because method
     * names and type names live in separate namespaces.
     */
    List<GetQueue> Queue(String queueId) throws Exception;

    List<GetQueueList> QueueList() throws Exception;

    /**
     * Paging comes as rows, offset, sort, sens, which differs from the sort, sens, offset, rows
     * order used by Cdr. All four are Strings, so a positional mix-up compiles silently.
     */
    List<GetCdr> CdrByUniqueId(String uniqueid, String rows, String offset, String sort, String sens) throws Exception;

    /**
     * Counts by uniqueid alone, while CdrByUniqueId also takes paging and sort arguments.
     */
    int CdrByUniqueIdCount(String uniqueid) throws Exception;

    /**
     * Takes the first five filters of BadCallList in the same order, then queue, without its
     * processapp, uniqueid, sort or paging arguments.
     */
    int BadCallCount(String createtime1, String createtime2, String processtime1, String processtime2, String processflag, String queue) throws Exception;

    /**
     * Twelve String parameters ending sort, sens, offset, rows, the same trailing order as Cdr.
     */
    List<GetBadCallList> BadCallList(String createtime1, String createtime2, String processtime1, String processtime2, String processflag, String processapp, String uniqueid, String queue, String sort, String sens, String offset, String rows) throws Exception;

    /**
     * Identifies the record by uniqueid, the same key BadCallDelete takes.
     */
    boolean BadCallSet(String uniqueid, String processapp, String processflag, String processmark, String... callback) throws Exception;

    boolean BadCallDelete(String uniqueid, String... callback) throws Exception;

    List<GetUsers> Users() throws Exception;

    List<CTIGetUser> CtiUser(String userId, String... callback) throws Exception;

    /**
     * Shares the date range, direct and history filters of Cdr and adds sort and sens, but it
     * takes no offset or rows.
     */
    List<GetUserCallSum> UserCallSum(String calldate1, String calldate2, String agentno, String direct, String history, String sort, String sens, String... callback) throws Exception;

    /**
     * Has no filter arguments, like the other plain listing methods IVR, TrunkList and
     * DeviceRules.
     */
    List<GetParkedCall> ParkedCall() throws Exception;

    List<GetIVRList> IVR() throws Exception;

    List<GetQueueMember> QueueMember(String queue, String agent) throws Exception;

    /**
     * Takes the same queueId argument as Queue but returns GetQueueGeneral elements.
     */
    List<GetQueueGeneral> QueueGeneral(String queueId) throws Exception;

    /**
     * Filters by queue, uniqueid and event, and has neither paging arguments nor a callback.
     */
    List<GetQueueLog> QueueLog(String queue, String uniqueid, String event) throws Exception;

    List<GetAreas> Areas(String phoneno, String... callback) throws Exception;

    /**
     * Looks up the recording by uniqueid instead of by file name as Monitor does, with the same
     * boxed mp3 flag.
     */
    String MonitorByUniqueid(String uniqueid, Boolean mp3) throws Exception;

    /**
     * Paging comes as offset, rows, sort, sens, another order distinct from both Cdr and
     * CdrByUniqueId.
     */
    List<GetMsgList> MsgList(String msgbox, String msgdir, String offset, String rows, String sort, String sens, String... callback) throws Exception;

    /**
     * Returns the count as a String, not an int like most count methods here, so a numeric total
     * has to be parsed by the caller.
     */
    String MsgCount(String msgbox, String msgdir, String... callback) throws Exception;

    /**
     * Takes msgfile first, while MsgMove and MsgDelete put msgfile after msgbox and msgdir.
     */
    String Msg(String msgfile, String msgbox, String msgdir, Boolean mp3) throws Exception;

    boolean MsgMove(String msgbox, String msgdir, String msgfile, String dstdir, String... callback) throws Exception;

    boolean MsgDelete(String msgbox, String msgdir, String msgfile, String... callback) throws Exception;

    /**
     * The paging and sort arguments are interleaved as offset, sort, rows, sens.
     */
    List<GetBlackList> BlackList(String createuser, String phone, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Counts with only createuser and phone, the filters of BlackList without its paging and sort
     * arguments.
     */
    int BlackListTotal(String createuser, String phone) throws Exception;

    /**
     * Takes an id along with name, extension and reason. BlackListDelete removes by that same id.
     */
    boolean BlackListAdd(String name, String extension, String reason, String id, String... callback) throws Exception;

    boolean BlackListDelete(String id, String... callback) throws Exception;

    boolean ModuleConfigUpdate(String code, String... callback) throws Exception;

    List<GetTrunkList> TrunkList() throws Exception;

    List<GetDeviceRules> DeviceRules() throws Exception;

    List<GetHoldMusic> HoldMusic() throws Exception;

    List<GetRecordings> Recordings() throws Exception;

    /**
     * The id is a String here, while the batch-call methods identify records by Integer.
     */
    boolean RecordingDelete(String id, String... callback) throws Exception;

    String RecordDownload(String filename, Boolean mp3) throws Exception;

    /**
     * Unlike the String paging elsewhere, offset and rows are boxed Integers, so null is possible
     * and no parsing is needed.
     */
    List<GetOBTasks> BatchCallTasks(Integer id, String name, String actiontype, String begindate, String enddate, String status,
                                    Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Takes exactly the parameters of BatchCallTasks, including the paging and sort ones.
     */
    int BatchCallTaskCount(Integer id, String name, String actiontype, String begindate, String enddate, String status,
                           Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Returns an int, while the other add methods here return boolean.
     */
    int BatchCallTaskAdd(AddOBTaskAction request, String... callback) throws Exception;

    /**
     * Takes a single SetOBTaskAction request object rather than separate fields.
     */
    boolean BatchCallTaskUpdate(SetOBTaskAction request, String... callback) throws Exception;

    /**
     * Sets a status given as a String on one task, identified by its Integer id.
     */
    boolean BatchCallTaskStatus(Integer id, String status, String... callback) throws Exception;

    boolean BatchCallTaskDelete(Integer id, String... callback) throws Exception;

    /**
     * The 21 parameters are id and taskid, then text filters, with date and time ranges given as
     * 1/2 pairs. They end with Integer offset and rows, then sort and sens.
     */
    List<GetOBDiallist> BatchCallDiallist(Integer id, Integer taskid, String createtime1, String createtime2, String dialnumber, String status, String remark, String responsekey,
                                          String caller, String duration, String second, String dialedtime1, String dialedtime2, String answertime1, String answertime2, String endtime1, String endtime2, Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Its parameters match BatchCallDiallist exactly, including offset and rows, even though a
     * count returns a single number.
     */
    int BatchCallDiallistCount(Integer id, Integer taskid, String createtime1, String createtime2, String dialnumber, String status, String remark, String responsekey,
                               String caller, String duration, String second, String dialedtime1, String dialedtime2, String answertime1, String answertime2, String endtime1, String endtime2, Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Identifies the row with the Integer id and taskid, and the remaining Integer and String
     * arguments supply the values to set.
     */
    boolean BatchCallDiallistUpdate(Integer id, Integer taskid, Integer extrefid, Integer campaignid, String remark, String status, String ttstext1, String ttstext2,
                                    String uniqueid, String caller, String... callback) throws Exception;

    /**
     * Adds the entries of data to the task given by taskid in one call.
     */
    boolean BatchCallDiallistAdd(Integer taskid, List<DiallistAction> data, String... callback) throws Exception;

    /**
     * Needs both the row id and its taskid.
     */
    boolean BatchCallDiallistDelete(Integer id, Integer taskid, String... callback) throws Exception;

    /**
     * The answer time is given as a range pair. Paging uses boxed Integers like the other
     * batch-call queries.
     */
    List<GetOBCalllog> BatchCallCalllog(Integer taskid, Integer dialid, String phoneno, String answertime1, String answertime2, Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Takes the same parameters as BatchCallCalllog, including offset and rows.
     */
    int BatchCallCalllogCount(Integer taskid, Integer dialid, String phoneno, String answertime1, String answertime2, Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Takes three Integer keys: id, taskid and dialid.
     */
    boolean BatchCallCalllogDelete(Integer id, Integer taskid, Integer dialid, String... callback) throws Exception;

    /**
     * Filters by keyname and keydesc with sort and sens but no paging. BatchCallParamsUpdate
     * writes a value back by keyname.
     */
    List<GetOBParams> BatchCallParams(String keyname, String keydesc, String sort, String sens) throws Exception;

    boolean BatchCallParamsUpdate(String keyname, String keyvalue, String keydesc, String... callback) throws Exception;

    /**
     * The begin date is a range pair, and the remaining filters match those of BatchCallTasks.
     */
    List<GetTaskReport> BatchCallTaskReport(String begindate1, String begindate2, Integer id, String name, String status, String actiontype,
                                            Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Mirrors the parameters of BatchCallTaskReport, paging included.
     */
    int BatchCallTaskReportCount(String begindate1, String begindate2, Integer id, String name, String status, String actiontype,
                                 Integer offset, Integer rows, String sort, String sens) throws Exception;

    /**
     * Takes a task id with sort and sens only, the same shape as BatchCallAgentReport.
     */
    List<GetPressKeyReport> BatchCallPressKeyReport(Integer id, String sort, String sens) throws Exception;

    List<GetOBAgentReport> BatchCallAgentReport(Integer id, String sort, String sens) throws Exception;

    /**
     * Takes the task id and a second value as a String, with no sort or paging arguments.
     */
    List<GetTimeReport> BatchCallTimeReport(Integer id, String second) throws Exception;

    /**
     * Uses the same agent, queue and penalty trio as InQueue, plus sort and sens.
     */
    List<GetOBAgent> BatchCallAgent(String agent, String queue, String penalty, String sort, String sens) throws Exception;

    boolean BatchCallAgentAdd(String agent, String queue, String penalty, String... callback) throws Exception;

    /**
     * Adds a String id ahead of the fields that BatchCallAgentAdd takes.
     */
    boolean BatchCallAgentUpdate(String id, String agent, String queue, String penalty, String... callback) throws Exception;

    /**
     * Deletes by id together with agent and queue.
     */
    boolean BatchCallAgentDelete(String id, String agent, String queue, String... callback) throws Exception;

    List<GetAgentGroup> SpecialGroup(String groupname, String sort, String sens) throws Exception;

    /**
     * Takes seven String fields. SpecialGroupUpdate prefixes an id but keeps these fields in the
     * same order.
     */
    boolean SpecialGroupAdd(String groupname, String ackcall, String asexten, String autologoff, String grouplist, String musiconhold, String wrapuptime, String... callback) throws Exception;

    boolean SpecialGroupUpdate(String id, String groupname, String ackcall, String asexten, String autologoff, String grouplist, String musiconhold, String wrapuptime, String... callback) throws Exception;

    boolean SpecialGroupDelete(String id, String... callback) throws Exception;

    /**
     * Filters by groupid, agent, agentname and queue, plus sort and sens.
     */
    List<GetSpecialAgent> SpecialAgent(String groupid, String agent, String agentname, String queue, String sort, String sens) throws Exception;

    boolean SpecialAgentAdd(String groupid, String agent, String agentname, String agentpassword, String... callback) throws Exception;

    /**
     * Has the same signature as SpecialAgentAdd, with no separate id.
     */
    boolean SpecialAgentUpdate(String groupid, String agent, String agentname, String agentpassword, String... callback) throws Exception;

    /**
     * Removes by groupid and agent.
     */
    boolean SpecialAgentDelete(String groupid, String agent, String... callback) throws Exception;

    /**
     * Takes only taskid, with no status argument, unlike BatchCallTaskStatus.
     */
    boolean BatchCallDiallistStatus(Integer taskid, String... callback) throws Exception;

    /**
     * The day, week, month and year agent reports share one signature. Only the method chosen
     * selects the period, so the same date range can be passed to any of them.
     */
    List<GetAgentReport> ReportDayAgent(String rptdate1, String rptdate2, String pbxid, String agentno, String sort, String sens) throws Exception;

    List<GetAgentReport> ReportWeekAgent(String rptdate1, String rptdate2, String pbxid, String agentno, String sort, String sens) throws Exception;

    List<GetAgentReport> ReportMonthAgent(String rptdate1, String rptdate2, String pbxid, String agentno, String sort, String sens) throws Exception;

    List<GetAgentReport> ReportYearAgent(String rptdate1, String rptdate2, String pbxid, String agentno, String sort, String sens) throws Exception;

    /**
     * The area reports follow the same pattern as the agent ones, with areacode in place of
     * agentno.
     */
    List<GetAreaReport> ReportDayArea(String rptdate1, String rptdate2, String pbxid, String areacode, String sort, String sens) throws Exception;

    List<GetAreaReport> ReportWeekArea(String rptdate1, String rptdate2, String pbxid, String areacode, String sort, String sens) throws Exception;

    List<GetAreaReport> ReportMonthArea(String rptdate1, String rptdate2, String pbxid, String areacode, String sort, String sens) throws Exception;

    List<GetAreaReport> ReportYearArea(String rptdate1, String rptdate2, String pbxid, String areacode, String sort, String sens) throws Exception;

    /**
     * The hour variants take rpthour1 and rpthour2, but the day-to-year platform variants below do
     * not.
     */
    List<GetPlatformReport> ReportHourPlatform(String rptdate1, String rptdate2, String rpthour1, String rpthour2, String pbxid, String sort, String sens) throws Exception;

    /**
     * Drops rpthour1 and rpthour2 but otherwise matches ReportHourPlatform.
     */
    List<GetPlatformReport> ReportDayPlatform(String rptdate1, String rptdate2, String pbxid, String sort, String sens) throws Exception;

    List<GetPlatformReport> ReportWeekPlatform(String rptdate1, String rptdate2, String pbxid, String sort, String sens) throws Exception;

    List<GetPlatformReport> ReportMonthPlatform(String rptdate1, String rptdate2, String pbxid, String sort, String sens) throws Exception;

    List<GetPlatformReport> ReportYearPlatform(String rptdate1, String rptdate2, String pbxid, String sort, String sens) throws Exception;

    /**
     * Only the hour queue report takes rpthour1 and rpthour2. The day-to-year variants take neither.
     */
    List<GetQueueReport> ReportHourQueue(String rptdate1, String rptdate2, String rpthour1, String rpthour2, String pbxid, String queue, String sort, String sens) throws Exception;

    /**
     * Identical in shape to the week, month and year queue reports that follow.
     */
    List<GetQueueReport> ReportDayQueue(String rptdate1, String rptdate2, String pbxid, String queue, String sort, String sens) throws Exception;

    List<GetQueueReport> ReportWeekQueue(String rptdate1, String rptdate2, String pbxid, String queue, String sort, String sens) throws Exception;

    List<GetQueueReport> ReportMonthQueue(String rptdate1, String rptdate2, String pbxid, String queue, String sort, String sens) throws Exception;

    List<GetQueueReport> ReportYearQueue(String rptdate1, String rptdate2, String pbxid, String queue, String sort, String sens) throws Exception;

    /**
     * Paging and sort arrive as offset, sort, rows, sens, the order shared by all the Detail/Total
     * pairs below.
     */
    List<GetPlatformRptDetail> ReportPlatformDetail(String flag, String calldate1, String calldate2, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Paired with ReportPlatformDetail and takes the same arguments, including offset and rows.
     */
    int ReportPlatformTotal(String flag, String calldate1, String calldate2, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Starts with flag. The Online, Pickup, Qmr and CallQueue detail methods take no flag.
     */
    List<GetAgentCallRptDetail> ReportCallAgentDetail(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Takes exactly the arguments of ReportCallAgentDetail, offset and rows included.
     */
    int ReportCallAgentTotal(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    List<GetAgentCdrRptDetail> ReportCdrAgentDetail(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportCdrAgentTotal(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Has no flag argument, unlike the Call, Cdr and Pause agent detail methods.
     */
    List<GetAgentOnlineRptDetail> ReportOnlineAgentDetail(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportOnlineAgentTotal(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    List<GetAgentPauseRptDetail> ReportPauseAgentDetail(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportPauseAgentTotal(String flag, String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    List<GetAgentPickupRptDetail> ReportPickupAgentDetail(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportPickupAgentTotal(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    List<GetAgentQmrRptDetail> ReportQmrAgentDetail(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportQmrAgentTotal(String calldate1, String calldate2, String agentno, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Filters by queueno rather than agentno and, like the platform detail, starts with flag.
     */
    List<GetQueueRptDetail> ReportQueueDetail(String flag, String calldate1, String calldate2, String queueno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportQueueTotal(String flag, String calldate1, String calldate2, String queueno, String offset, String sort, String rows, String sens) throws Exception;

    List<GetQueueCallRptDetail> ReportCallQueueDetail(String calldate1, String calldate2, String queueno, String offset, String sort, String rows, String sens) throws Exception;

    int ReportCallQueueTotal(String calldate1, String calldate2, String queueno, String offset, String sort, String rows, String sens) throws Exception;

    /**
     * Filters by pbxid and pbxname. The add and update methods take the same fields plus remark.
     */
    List<PbxConfig> ReportPbxConfig(String pbxid, String pbxname) throws Exception;

    boolean ReportPbxConfigAdd(String pbxid, String pbxname, String remark, String... callback) throws Exception;

    boolean ReportPbxConfigUpdate(String pbxid, String pbxname, String remark, String... callback) throws Exception;

    boolean ReportPbxConfigDelete(String pbxid, String... callback) throws Exception;

    /**
     * Paging and sort come as sort, sens, offset, rows.
     */
    List<AgentListConfig> ReportAgentConfig(String pbxid, String agentno, String agentname, String sort, String sens, String offset, String rows) throws Exception;

    /**
     * Returns a String and takes only pbxid, agentno and agentname, the filters of
     * ReportAgentConfig without its sort and paging arguments.
     */
    String ReportAgentConfigCount(String pbxid, String agentno, String agentname) throws Exception;

    boolean ReportAgentConfigAdd(String pbxid, String agentno, String agentname, String remark, String... callback) throws Exception;

    boolean ReportAgentConfigUpdate(String pbxid, String agentno, String agentname, String remark, String... callback) throws Exception;

    boolean ReportAgentConfigDelete(String pbxid, String agentno, String... callback) throws Exception;

    /**
     * Takes no sort or paging arguments, unlike ReportAgentConfig.
     */
    List<QueueListConfig> ReportQueueConfig(String pbxid, String queueno, String queuename) throws Exception;

    boolean ReportQueueConfigAdd(String pbxid, String queueno, String queuename, String remark, String... callback) throws Exception;

    boolean ReportQueueConfigUpdate(String pbxid, String queueno, String queuename, String remark, String... callback) throws Exception;

    boolean ReportQueueConfigDelete(String pbxid, String queueno, String... callback) throws Exception;

    /**
     * The only Qmr config operations declared are this lookup and ReportQmrConfigUpdate.
     */
    List<QmrConfig> ReportQmrConfig(String inputkey, String score) throws Exception;

    boolean ReportQmrConfigUpdate(String inputkey, String score, String remark, String... callback) throws Exception;

    List<RptControlConfig> ReportControlConfig(String pbxid, String rpttype, String rptname) throws Exception;

    /**
     * The enabled value is a String. Update has an identical signature, and Delete keys on pbxid
     * and rpttype only.
     */
    boolean ReportControlConfigAdd(String pbxid, String rpttype, String rptname, String begindate, String enddate, String enabled, String... callback) throws Exception;

    boolean ReportControlConfigUpdate(String pbxid, String rpttype, String rptname, String begindate, String enddate, String enabled, String... callback) throws Exception;

    boolean ReportControlConfigDelete(String pbxid, String rpttype, String... callback) throws Exception;

    /**
     * Takes a channel instead of a phone and returns a String without a callback, unlike
     * RedirectToIVR.
     */
    String platformToIVR(String channel, String ivr) throws Exception;

    String platformToQueue(String channel, String queue) throws Exception;

    /**
     * Returns a String, not a list, for the given queue.
     */
    String getQueueIdles(String queue) throws Exception;

    /**
     * Looks up by a voiceid.
     */
    List<GetRecordingsText> getRecordingsText(String voiceid) throws Exception;

    /**
     * The boolean isqueue is primitive, so it cannot be null, unlike the boxed Boolean
     * flags on Monitor and Msg.
     */
    List<GetCdrByUniqueid> GetCdrByUniqueid(String uniqueid, String agentno, boolean isqueue) throws Exception;

    /**
     * Takes a single calldate rather than a range, and rows is a primitive int, so it cannot be
     * null.
     */
    List<GetCdrByUniqueid> GetCdrByCalldate(String calldate, String etc_callee, boolean isqueue, int rows) throws Exception;

    /**
     * Takes the same arguments as Cdr.
     */
    List<GetCdrSimple> LikeCdr(String calldate1, String calldate2, String caller, String callee, String number, String disposition, String lastdialstatus,
                               String direct, String history, String sort, String sens, String offset, String rows, String... callback) throws Exception;

    /**
     * Takes the same leading filters as LikeCdr, up to history.
     */
    int LikeCdrCount(String calldate1, String calldate2, String caller, String callee, String number, String disposition, String lastdialstatus, String direct,
                     String history, String... callback) throws Exception;

    /**
     * Takes agentno followed by the same arguments as LikeCdr.
     */
    List<GetCdrSimple> agentCdr(String agentno, String calldate1, String calldate2, String caller, String callee, String number, String disposition, String lastdialstatus,
                                String direct, String history, String sort, String sens, String offset, String rows, String... callback) throws Exception;

    /**
     * Takes agentno followed by the same arguments as LikeCdrCount.
     */
    int agentCdrCount(String agentno, String calldate1, String calldate2, String caller, String callee, String number, String disposition, String lastdialstatus,
                      String direct, String history, String... callback) throws Exception;

    /**
     * Looks up by uniqueid.
     */
    List<GetQmr> getQmr(String uniqueid) throws Exception;

    /**
     * Returns nothing, so outcomes surface only through the declared exception. sendSms has the
     * same void shape.
     */
    void quality(String srccallerid) throws Exception;

    void sendSms(String number, String text) throws Exception;

    /**
     * The date range is the pair calldates and calldatee. Flag precedes appflag here.
     */
    List<GetUrgentCalls> GetUrgentCalls(String flag, String appflag, String dnid, String calldates, String calldatee) throws Exception;

    /**
     * The method shares its name pattern with the entity types, and it returns a
     * DeleteUrgentCallResult object rather than the boolean that other deletes return.
     */
    DeleteUrgentCallResult DeleteUrgentCall(String id) throws Exception;

    /**
     * Takes appflag before flag, the reverse of GetUrgentCalls. Both are Strings, so swapping them
     * compiles silently.
     */
    SetUrgentCallResult UpdateUrgentCall(String id, String appflag, String flag, String remark) throws Exception;

    /**
     * Takes the same srccallerid argument as quality.
     */
    List<GetCalls> getCalls(String srccallerid) throws Exception;
}
