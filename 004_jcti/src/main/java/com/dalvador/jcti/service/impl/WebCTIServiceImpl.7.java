package com.dalvador.jcti.service.impl;

import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.AgentListConfigAction;
import com.dalvador.jcti.webcti.action.CTIRedirectAction;
import com.dalvador.jcti.webcti.action.GetAgentPickupRptDetailAction;
import com.dalvador.jcti.webcti.action.GetAgentQmrRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueCallRptDetailAction;
import com.dalvador.jcti.webcti.action.GetQueueRptDetailAction;
import com.dalvador.jcti.webcti.action.PbxConfigAction;
import com.dalvador.jcti.webcti.action.QmrConfigAction;
import com.dalvador.jcti.webcti.action.QueueListConfigAction;
import com.dalvador.jcti.webcti.action.RptControlConfigAction;
import com.dalvador.jcti.webcti.entity.AgentListConfig;
import com.dalvador.jcti.webcti.entity.GetAgentPickupRptDetail;
import com.dalvador.jcti.webcti.entity.GetAgentQmrRptDetail;
import com.dalvador.jcti.webcti.entity.GetQueueCallRptDetail;
import com.dalvador.jcti.webcti.entity.GetQueueRptDetail;
import com.dalvador.jcti.webcti.entity.PbxConfig;
import com.dalvador.jcti.webcti.entity.QmrConfig;
import com.dalvador.jcti.webcti.entity.QueueListConfig;
import com.dalvador.jcti.webcti.entity.RptControlConfig;
import com.dalvador.jcti.webcti.result.AgentListConfigResult;
import com.dalvador.jcti.webcti.result.CTIRedirectResult;
import com.dalvador.jcti.webcti.result.GetAgentPickupRptDetailResult;
import com.dalvador.jcti.webcti.result.GetAgentQmrRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueCallRptDetailResult;
import com.dalvador.jcti.webcti.result.GetQueueRptDetailResult;
import com.dalvador.jcti.webcti.result.PbxConfigResult;
import com.dalvador.jcti.webcti.result.QmrConfigResult;
import com.dalvador.jcti.webcti.result.QueueListConfigResult;
import com.dalvador.jcti.webcti.result.RptControlConfigResult;
import java.util.List;

/**
 * Service methods that build a request action, send it through a helper, and return the
 * data, total, message or success flag from the result.
 */
public class WebCTIServiceImpl implements WebCTIService {

    @Override
    public List<GetAgentPickupRptDetail> ReportPickupAgentDetail(String calldate1, String calldate2, String agentno,
            String offset, String sort, String rows, String sens) throws Exception {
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
        RptControlConfigAction action = new RptControlConfigAction();
        action.setItem("find");
        action.setPbxid(pbxid);
        action.setRpttype(rpttype);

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
}
