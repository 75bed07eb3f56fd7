/*
 * Request named "ctiqueueadd" with three string parameters: the queue, the member interface and
 * the penalty, each passed on as set.
 */
package com.dalvador.jcti.action;

/**
 * 动态增加某分机到队列中。
 */
public class CTIQueueAddAction extends Action {

    private String queue;
    /**
     * interface is a reserved word in Java, so the field and its accessors use the spelling
     * interfacE.
     */
    private String interfacE;
    private String penalty;

    @Override
    public String getActionName() {
        return "ctiqueueadd";
    }

    public String getQueue() {
        return queue;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public String getInterfacE() {
        return interfacE;
    }

    public void setInterfacE(String interfacE) {
        this.interfacE = interfacE;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

}
