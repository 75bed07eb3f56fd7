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
 * requests. Every mutating operation takes a trailing String... ip. Because it is varargs, a
 * caller may leave it out, and the implementation then receives an empty array, not null.
 */
public interface WebCTIService {

    /**
     * Releases whatever the implementation holds open. Nothing here says whether other methods may
     * still be called afterwards.
     */
    void close();

    /**
     * The live-state getters in this group declare no checked exception, unlike the request
     * methods further down.
     */
    List<Device> getIdleDevices();

    List<Call> getRingCalls();

    /**
     * Looks up a single call by channel. The declaration does not say whether an unknown channel
     * yields null or an exception.
     */
    Call getCall(String channel);

    Conference getMeetMe(String room);

    List<User> getUser();

    List<Device> getDevice();

    List<Queue> getQueue();

    List<Conference> getConference();

    List<Park> getPark();

    List<Member> getQueueMember(String queue);

    /**
     * extensions is a plain array rather than varargs because Java allows only one varargs
     * parameter, and it must be last, which here is ip.
     */
    boolean Dial(String src, String dst, String userId, String[] extensions, String... ip) throws Exception;

    boolean HangUp(String channel, String... ip) throws Exception;

    boolean ChanSpy(String spy, String channel, String... ip) throws Exception;

    boolean CreateMeetme(String room, List<String> devices, String... ip) throws Exception;

    /**
     * The name interface_ carries a trailing underscore because interface is a reserved word in
     * Java.
     */
    boolean InQueue(String userId, String queueId, String interface_, String... ip) throws Exception;

    boolean OutQueue(String userId, String queueId, String... ip) throws Exception;

    boolean Pause(String status, String userId, String queueId, String... ip) throws Exception;

    boolean UnPause(String userId, String queueId, String... ip) throws Exception;

    boolean Park(String src, String dst, String... ip) throws Exception;

    boolean UnPark(String queueId, String userId, String dst, String... ip) throws Exception;

    boolean QueuePickUp(String queueId, String userId, String... ip) throws Exception;

    boolean Redirect(String channel, String copyChannel, String... ip) throws Exception;

    boolean Atxfer(String channel, String dst, String... ip) throws Exception;

    boolean PickUp(String dst, String tech, String extensions, String userId, String... ip) throws Exception;

    boolean Hold(String one, String... ip) throws Exception;

    boolean UnHold(String one, String... ip) throws Exception;

    boolean Bind(String one, String two, String... ip) throws Exception;

    /**
     * The method name is spelled Spilt, and implementations and callers must use that exact
     * spelling.
     */
    boolean Spilt(String one, String two, String... ip) throws Exception;

    boolean RedirectToIVR(String from, String to, String... ip) throws Exception;

    /**
     * The paging arguments page, seq_begin and seq_end are strings, so any numeric parsing or
     * range check is up to the implementation.
     */
    List<GetCdrSimple> Cdr(String begin, String end, String number, String linkId, String channel, String type,
                           String status, String bridgePeer, String cardTrunk, String trunk, String seq_begin, String seq_end, String page, String... ip) throws Exception;

    /**
     * Takes the filter arguments of Cdr up to cardTrunk, in the same order, but none of the trunk
     * or paging arguments.
     */
    int CdrCount(String begin, String end, String number, String linkId, String channel, String type, String status, String bridgePeer,
                 String cardTrunk, String... ip) throws Exception;

    List<GetArea> Area(String areaCode, String... ip) throws Exception;

    /**
     * The Boolean parameter is boxed, so callers can pass null. How null is treated is left to the
     * implementation.
     */
    String Monitor(String one, Boolean two) throws Exception;

    /**
     * Returns the webcti entity Device, written fully qualified because the status.data Device
     * imported above has the same simple name.
     */
    List<com.dalvador.jcti.webcti.entity.Device> Devices(String device_type) throws Exception;

    List<CTIGetDevice> CtiDevices(String deviceNo, String... ip) throws Exception;

    List<GetExtensionStatus> DeviceStatus(String deviceNo) throws Exception;

    List<GetQueue> Queue(String queueId) throws Exception;

    List<GetQueueList> QueueList() throws Exception;

    List<GetCdr> CdrByUniqueId(String linkId, String begin, String end, String page, String mode) throws Exception;

    /**
     * Counts by linkId alone, while CdrByUniqueId also filters by date range and mode. The count
     * can therefore differ from the total rows across pages.
     */
    int CdrByUniqueIdCount(String linkId) throws Exception;

    /**
     * Takes the first six filters of BadCallList in the same order, without its paging, sequence,
     * callType or remark arguments.
     */
    int BadCallCount(String begin, String end, String number, String region, String user, String status) throws Exception;

    List<GetBadCallList> BadCallList(String begin, String end, String number, String region, String user, String status, String page, String pageCount, String seq_begin, String seq_end, String callType, String remark) throws Exception;

    boolean BadCallSet(String number, String userLongName, String userId, String field, String... ip) throws Exception;

    boolean BadCallDelete(String number, String... ip) throws Exception;

    List<GetUsers> Users() throws Exception;

    List<CTIGetUser> CtiUser(String userId, String... ip) throws Exception;

    List<GetUserCallSum> UserCallSum(String begin, String end, String userId, String queueId, String callType, String field, String page, String... ip) throws Exception;

    List<GetParkedCall> ParkedCall() throws Exception;

    List<GetIVRList> IVR() throws Exception;

    List<GetQueueMember> QueueMember(String queueId, String status) throws Exception;

    List<GetQueueGeneral> QueueGeneral(String queueId) throws Exception;

    List<GetQueueLog> QueueLog(String queueId, String begin, String end) throws Exception;

    List<GetAreas> Areas(String areaCode, String... ip) throws Exception;

    String MonitorByUniqueid(String linkId, Boolean two) throws Exception;

    List<GetMsgList> MsgList(String no, String box, String begin, String end, String limit, String page, String... ip) throws Exception;

    /**
     * The count comes back as a String, not an int like the other count methods.
     */
    String MsgCount(String no, String box, String... ip) throws Exception;

    String Msg(String no, String box, String i, Boolean one) throws Exception;

    boolean MsgMove(String no, String box, String i, String two, String... ip) throws Exception;

    boolean MsgDelete(String no, String box, String i, String... ip) throws Exception;

    List<GetBlackList> BlackList(String begin, String end, String callType, String keyword, String page, String pageCount) throws Exception;

    /**
     * Counts with only callType and keyword, while BlackList also filters by begin and end. The
     * two can disagree whenever a date range is given.
     */
    int BlackListTotal(String callType, String keyword) throws Exception;

    boolean BlackListAdd(String number, String userLongName, String callType, String userId, String... ip) throws Exception;

    boolean BlackListDelete(String number, String... ip) throws Exception;

    boolean ModuleConfigUpdate(String code, String... ip) throws Exception;

    List<GetTrunkList> TrunkList() throws Exception;

    List<GetDeviceRules> DeviceRules() throws Exception;

    List<GetHoldMusic> HoldMusic() throws Exception;

    List<GetRecordings> Recordings() throws Exception;

    boolean RecordingDelete(String box, String... ip) throws Exception;

    String RecordDownload(String one, Boolean two) throws Exception;

    /**
     * Mixes Integer and String arguments. The Integer ones are boxed, so null can be passed for
     * them.
     */
    List<GetOBTasks> BatchCallTasks(Integer id, String field, String two, String status, String groupId, String taskName,
                                    Integer three, Integer four, String seq_begin, String seq_end) throws Exception;

    /**
     * Its parameter list matches BatchCallTasks in order and type, so the same argument values can
     * be passed to both.
     */
    int BatchCallTaskCount(Integer id, String field, String two, String status, String groupId, String taskName,
                           Integer three, Integer four, String seq_begin, String seq_end) throws Exception;

    /**
     * Returns an int, unlike the boolean results of the other add operations.
     */
    int BatchCallTaskAdd(AddOBTaskAction request, String... ip) throws Exception;

    boolean BatchCallTaskUpdate(SetOBTaskAction request, String... ip) throws Exception;

    boolean BatchCallTaskStatus(Integer id, String status, String... ip) throws Exception;

    boolean BatchCallTaskDelete(Integer id, String... ip) throws Exception;

    /**
     * Sixteen positional filter arguments follow id. Because most are Strings, swapping two of
     * them still compiles, so argument order must be checked by hand.
     */
    List<GetOBDiallist> BatchCallDiallist(Integer id, Integer field, String two, String three, String four, String five, String six, String seven,
                                          String eight, String nine, String ten, String eleven, String twelve, String thirteen, String fourteen, String fifteen, String sixteen, Integer page, Integer limit, String order, String order_fie) throws Exception;

    /**
     * Its parameters match BatchCallDiallist exactly, including page and limit, even though a
     * count returns a single number.
     */
    int BatchCallDiallistCount(Integer id, Integer field, String two, String three, String four, String five, String six, String seven,
                               String eight, String nine, String ten, String eleven, String twelve, String thirteen, String fourteen, String fifteen, String sixteen, Integer page, Integer limit, String order, String order_fie) throws Exception;

    boolean BatchCallDiallistUpdate(Integer id, Integer field, Integer status, Integer priority, String username, String name, String company, String mobile,
                                    String backphone, String starttime, String... ip) throws Exception;

    /**
     * Adds a list of entries in one call. The declaration does not say what happens for an empty
     * list or for duplicates.
     */
    boolean BatchCallDiallistAdd(Integer id, List<DiallistAction> request, String... ip) throws Exception;

    boolean BatchCallDiallistDelete(Integer id, Integer field, String... ip) throws Exception;

    List<GetOBCalllog> BatchCallCalllog(Integer id, Integer field, String two, String three, String four, Integer page, Integer limit, String seq_field, String seq_begin) throws Exception;

    /**
     * Its parameters match BatchCallCalllog exactly, including the paging arguments.
     */
    int BatchCallCalllogCount(Integer id, Integer field, String two, String three, String four, Integer page, Integer limit, String seq_field, String seq_begin) throws Exception;

    boolean BatchCallCalllogDelete(Integer id, Integer field, Integer two, String... ip) throws Exception;

    /**
     * Takes id as a String here, while the other BatchCall task operations take id as an Integer.
     */
    List<GetOBParams> BatchCallParams(String id, String field, String two, String three) throws Exception;

    boolean BatchCallParamsUpdate(String id, String field, String two, String... ip) throws Exception;

    List<GetTaskReport> BatchCallTaskReport(String field, String field2, Integer three_fie, String four, String five, String six,
                                            Integer seven, Integer eight, String nine, String ten) throws Exception;

    /**
     * Its parameters match BatchCallTaskReport in order and type.
     */
    int BatchCallTaskReportCount(String field, String field2, Integer three_fie, String four, String five, String six,
                                 Integer seven, Integer eight, String nine, String ten) throws Exception;

    List<GetPressKeyReport> BatchCallPressKeyReport(Integer id, String field, String field2) throws Exception;

    List<GetOBAgentReport> BatchCallAgentReport(Integer id, String field, String field2) throws Exception;

    List<GetTimeReport> BatchCallTimeReport(Integer id, String field) throws Exception;

    List<GetOBAgent> BatchCallAgent(String id, String field, String field2, String field3, String field4) throws Exception;

    boolean BatchCallAgentAdd(String id, String field, String field2, String... ip) throws Exception;

    boolean BatchCallAgentUpdate(String id, String field, String field2, String field3, String... ip) throws Exception;

    boolean BatchCallAgentDelete(String id, String field, String field2, String... ip) throws Exception;

    List<GetAgentGroup> SpecialGroup(String field, String field2, String field3) throws Exception;

    boolean SpecialGroupAdd(String field, String field2, String field3, String field4, String field5, String field6, String field7, String... ip) throws Exception;

    boolean SpecialGroupUpdate(String field, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String... ip) throws Exception;

    boolean SpecialGroupDelete(String field, String... ip) throws Exception;

    List<GetSpecialAgent> SpecialAgent(String field, String field2, String field3, String field4, String field5, String field6) throws Exception;

    boolean SpecialAgentAdd(String field, String field2, String field3, String field4, String... ip) throws Exception;

    boolean SpecialAgentUpdate(String field, String field2, String field3, String field4, String... ip) throws Exception;

    boolean SpecialAgentDelete(String field, String field2, String... ip) throws Exception;

    boolean BatchCallDiallistStatus(Integer id, String... ip) throws Exception;

    /**
     * The Day, Week, Month and Year agent reports share one signature and one result type. They
     * differ only by name.
     */
    List<GetAgentReport> ReportDayAgent(String begin, String end, String userId, String queueId, String status, String page) throws Exception;

    List<GetAgentReport> ReportWeekAgent(String begin, String end, String userId, String queueId, String status, String page) throws Exception;

    List<GetAgentReport> ReportMonthAgent(String begin, String end, String userId, String queueId, String status, String page) throws Exception;

    List<GetAgentReport> ReportYearAgent(String begin, String end, String userId, String queueId, String status, String page) throws Exception;

    List<GetAreaReport> ReportDayArea(String begin, String end, String number, String queueId, String status, String page) throws Exception;

    List<GetAreaReport> ReportWeekArea(String begin, String end, String number, String queueId, String status, String page) throws Exception;

    List<GetAreaReport> ReportMonthArea(String begin, String end, String number, String queueId, String status, String page) throws Exception;

    List<GetAreaReport> ReportYearArea(String begin, String end, String number, String queueId, String status, String page) throws Exception;

    /**
     * The hour variants take status and page, but the day-to-year platform variants below do not.
     */
    List<GetPlatformReport> ReportHourPlatform(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page) throws Exception;

    List<GetPlatformReport> ReportDayPlatform(String begin, String end, String queueId, String queueId_fie, String userId) throws Exception;

    List<GetPlatformReport> ReportWeekPlatform(String begin, String end, String queueId, String queueId_fie, String userId) throws Exception;

    List<GetPlatformReport> ReportMonthPlatform(String begin, String end, String queueId, String queueId_fie, String userId) throws Exception;

    List<GetPlatformReport> ReportYearPlatform(String begin, String end, String queueId, String queueId_fie, String userId) throws Exception;

    /**
     * Only the hour queue report takes pageCount. The day-to-year variants take neither page nor
     * pageCount.
     */
    List<GetQueueReport> ReportHourQueue(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page, String pageCount) throws Exception;

    List<GetQueueReport> ReportDayQueue(String begin, String end, String queueId, String queueId_fie, String userId, String status) throws Exception;

    List<GetQueueReport> ReportWeekQueue(String begin, String end, String queueId, String queueId_fie, String userId, String status) throws Exception;

    List<GetQueueReport> ReportMonthQueue(String begin, String end, String queueId, String queueId_fie, String userId, String status) throws Exception;

    List<GetQueueReport> ReportYearQueue(String begin, String end, String queueId, String queueId_fie, String userId, String status) throws Exception;

    List<GetPlatformRptDetail> ReportPlatformDetail(String begin, String end, String status_fie, String queueId, String userId, String queueId_fie, String page) throws Exception;

    /**
     * Paired with ReportPlatformDetail and takes the same arguments, including page.
     */
    int ReportPlatformTotal(String begin, String end, String status_fie, String queueId, String userId, String queueId_fie, String page) throws Exception;

    List<GetAgentCallRptDetail> ReportCallAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    /**
     * Each Report...Total method in this block takes the same arguments as the Detail method just
     * above it, so one argument set can drive both.
     */
    int ReportCallAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    List<GetAgentCdrRptDetail> ReportCdrAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    int ReportCdrAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    List<GetAgentOnlineRptDetail> ReportOnlineAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    int ReportOnlineAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    List<GetAgentPauseRptDetail> ReportPauseAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    int ReportPauseAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page, String pageCount) throws Exception;

    List<GetAgentPickupRptDetail> ReportPickupAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    int ReportPickupAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    List<GetAgentQmrRptDetail> ReportQmrAgentDetail(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    int ReportQmrAgentTotal(String begin, String end, String userId, String queueId, String checked_all, String status_fie, String page) throws Exception;

    List<GetQueueRptDetail> ReportQueueDetail(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page, String pageCount) throws Exception;

    int ReportQueueTotal(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page, String pageCount) throws Exception;

    List<GetQueueCallRptDetail> ReportCallQueueDetail(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page) throws Exception;

    int ReportCallQueueTotal(String begin, String end, String queueId, String queueId_fie, String userId, String status, String page) throws Exception;

    List<PbxConfig> ReportPbxConfig(String field, String field2) throws Exception;

    boolean ReportPbxConfigAdd(String field, String field2, String field3, String... ip) throws Exception;

    boolean ReportPbxConfigUpdate(String field, String field2, String field3, String... ip) throws Exception;

    boolean ReportPbxConfigDelete(String field, String... ip) throws Exception;

    List<AgentListConfig> ReportAgentConfig(String begin, String end, String userId, String queueId, String status, String page, String pageCount) throws Exception;

    /**
     * Returns a String and takes only begin, end and userId, a narrower filter than
     * ReportAgentConfig.
     */
    String ReportAgentConfigCount(String begin, String end, String userId) throws Exception;

    boolean ReportAgentConfigAdd(String begin, String userId, String queueId, String status, String... ip) throws Exception;

    boolean ReportAgentConfigUpdate(String begin, String userId, String queueId, String status, String... ip) throws Exception;

    boolean ReportAgentConfigDelete(String field, String field2, String... ip) throws Exception;

    List<QueueListConfig> ReportQueueConfig(String begin, String end, String queueId) throws Exception;

    boolean ReportQueueConfigAdd(String begin, String end, String queueId, String status, String... ip) throws Exception;

    boolean ReportQueueConfigUpdate(String begin, String end, String queueId, String status, String... ip) throws Exception;

    /**
     * Deletes by begin and end rather than by queueId.
     */
    boolean ReportQueueConfigDelete(String begin, String end, String... ip) throws Exception;

    List<QmrConfig> ReportQmrConfig(String field, String field2) throws Exception;

    boolean ReportQmrConfigUpdate(String field, String field2, String field3, String... ip) throws Exception;

    List<RptControlConfig> ReportControlConfig(String field, String field2, String field3) throws Exception;

    boolean ReportControlConfigAdd(String field, String field2, String field3, String field4, String username, String field6, String... ip) throws Exception;

    boolean ReportControlConfigUpdate(String field, String field2, String field3, String field4, String username, String field6, String... ip) throws Exception;

    boolean ReportControlConfigDelete(String field, String field2, String... ip) throws Exception;

    String platformToIVR(String platform, String platform_number) throws Exception;

    String platformToQueue(String platform, String platform_number) throws Exception;

    String getQueueIdles(String queue) throws Exception;

    List<GetRecordingsText> getRecordingsText(String queue) throws Exception;

    /**
     * The boolean containsSubcdr is primitive, so it cannot be null, unlike the boxed Boolean
     * flags on Monitor and Msg.
     */
    List<GetCdrByUniqueid> GetCdrByUniqueid(String linkId, String no, boolean containsSubcdr) throws Exception;

    /**
     * The int parameter is primitive and always present.
     */
    List<GetCdrByUniqueid> GetCdrByCalldate(String modeCdr, String linkId, boolean containsSubcdr, int field) throws Exception;

    /**
     * Takes the filters of Cdr up to trunk, then status2, mode and moduleCode in place of the
     * paging arguments.
     */
    List<GetCdrSimple> LikeCdr(String begin, String end, String number, String linkId, String channel, String type, String status,
                               String bridgePeer, String cardTrunk, String trunk, String status2, String mode, String moduleCode, String... ip) throws Exception;

    /**
     * Takes the same leading filters as LikeCdr, up to cardTrunk.
     */
    int LikeCdrCount(String begin, String end, String number, String linkId, String channel, String type, String status, String bridgePeer,
                     String cardTrunk, String... ip) throws Exception;

    /**
     * Takes the same arguments as LikeCdr plus status3 before ip.
     */
    List<GetCdrSimple> agentCdr(String begin, String end, String number, String linkId, String channel, String type, String status, String bridgePeer,
                                String cardTrunk, String trunk, String status2, String mode, String moduleCode, String status3, String... ip) throws Exception;

    /**
     * Takes filters up to trunk, one more than LikeCdrCount.
     */
    int agentCdrCount(String begin, String end, String number, String linkId, String channel, String type, String status, String bridgePeer,
                      String cardTrunk, String trunk, String... ip) throws Exception;

    List<GetQmr> getQmr(String content) throws Exception;

    /**
     * Returns nothing, so failure can only be reported by throwing.
     */
    void quality(String field) throws Exception;

    void sendSms(String level, String userId) throws Exception;

    List<GetUrgentCalls> GetUrgentCalls(String begin, String end, String userId, String field, String page) throws Exception;

    /**
     * Reports its outcome through a result object rather than a boolean.
     */
    DeleteUrgentCallResult DeleteUrgentCall(String field) throws Exception;

    SetUrgentCallResult UpdateUrgentCall(String field, String field2, String username, String updatepassword) throws Exception;

    List<GetCalls> getCalls(String queue) throws Exception;
}
