/*
 * Request named "ctiqueuepause" that names a queue, a member interface and the paused value, all
 * kept as strings and passed on as set.
 */
package com.dalvador.jcti.action;

public class CTIQueuePauseAction extends Action {

    private String queue;
    /**
     * interface is a reserved word in Java, so the field and its accessors use the spelling
     * interfacE.
     */
    private String interfacE;
    private String paused;

    @Override
    public String getActionName() {
        return "ctiqueuepause";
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

    public String getPaused() {
        return paused;
    }

    public void setPaused(String paused) {
        this.paused = paused;
    }

}
