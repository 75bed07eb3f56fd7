/*
 * Mutable value object for one queue member record, with nine String fields that are filled
 * through setters and read back through getters. IEvent hands a Member, together with a separate
 * queue name, to its online, offline, pause and unpause callbacks. equals and hashCode both run
 * over all nine fields in the same order, so equal Members always hash alike. clone gives a
 * field-by-field copy, and toString prints every field.
 */
package com.dalvador.jcti.entity.allstatus.data.queues;

import org.apache.log4j.Logger;

public class Member implements Cloneable{
	/**
	 * Used only by clone, to log a failed copy.
	 */
	private static final Logger log = Logger.getLogger(Member.class);
	private String createtime; // 日志创建时间
	private String Interface; // 渠道
	private String agentno; // 工号

	private String agenttype; // Callback/Dynamic/Static
	private String penalty; // 优先级
	private String callstaken; // 呼入成功量
	private String lastcall; // 上一次通话时间
	/**
	 * Free text with no check, and equals compares it exactly, so "idle" and "Idle" count as
	 * different.
	 */
	private String status;
	/**
	 * Stored as a String, so a busy test must compare against the text "1", not the number 1.
	 */
	private String paused; // 1:话务状态：示忙
	
	
	/**
	 * Object.clone copies each field reference, and since every field is an immutable String,
	 * setters called later on either object leave the other unchanged. Because the class
	 * implements Cloneable, the catch branch is not reached in practice; if it were, the error
	 * would be logged and null returned, so callers would then need a null check.
	 */
	@Override
	public Object clone() {
		Member o = null;
		try {
			// Object中的clone()识别出你要复制的是哪一个对象
			o = (Member) super.clone();
		} catch (CloneNotSupportedException e) {
			log.error("克隆Member错误. " + e);
		}
		return o;
	}
    
	public String getCreatetime() {
        return createtime;
    }

	public String getInterface() {
        return Interface;
    }

    public String getAgentno() {
        return agentno;
    }

    public String getAgenttype() {
        return agenttype;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getCallstaken() {
        return callstaken;
    }

    public String getLastcall() {
        return lastcall;
    }

    public String getStatus() {
        return status;
    }

    public String getPaused() {
        return paused;
    }
    
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setInterface(String Interface) {
        this.Interface = Interface;
    }

    public void setAgentno(String agentno) {
        this.agentno = agentno;
    }

    public void setAgenttype(String agenttype) {
        this.agenttype = agenttype;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public void setCallstaken(String callstaken) {
        this.callstaken = callstaken;
    }

    public void setLastcall(String lastcall) {
        this.lastcall = lastcall;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    public void setPaused(String paused) {
        this.paused = paused;
    }

    /**
     * True only when all nine fields match pairwise, where null matches only null: a createtime of
     * null against "" already returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Member)) return false;
        Member other = (Member) o;
        // Asks the other object too, so a subclass that narrows canEqual cannot be equal one way
        // but not the other.
        if (!other.canEqual(this)) return false;
        Object this$createtime = this.getCreatetime();
        Object other$createtime = other.getCreatetime();
        if (this$createtime == null ? other$createtime != null : !this$createtime.equals(other$createtime)) return false;
        Object this$Interface = this.getInterface();
        Object other$Interface = other.getInterface();
        if (this$Interface == null ? other$Interface != null : !this$Interface.equals(other$Interface)) return false;
        Object this$agentno = this.getAgentno();
        Object other$agentno = other.getAgentno();
        if (this$agentno == null ? other$agentno != null : !this$agentno.equals(other$agentno)) return false;
        Object this$agenttype = this.getAgenttype();
        Object other$agenttype = other.getAgenttype();
        if (this$agenttype == null ? other$agenttype != null : !this$agenttype.equals(other$agenttype)) return false;
        Object this$penalty = this.getPenalty();
        Object other$penalty = other.getPenalty();
        if (this$penalty == null ? other$penalty != null : !this$penalty.equals(other$penalty)) return false;
        Object this$callstaken = this.getCallstaken();
        Object other$callstaken = other.getCallstaken();
        if (this$callstaken == null ? other$callstaken != null : !this$callstaken.equals(other$callstaken)) return false;
        Object this$lastcall = this.getLastcall();
        Object other$lastcall = other.getLastcall();
        if (this$lastcall == null ? other$lastcall != null : !this$lastcall.equals(other$lastcall)) return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$paused = this.getPaused();
        Object other$paused = other.getPaused();
        if (this$paused == null ? other$paused != null : !this$paused.equals(other$paused)) return false;
        return true;
    }

    /**
     * Subclasses that add fields override this to return false for plain Members, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Member;
    }

    /**
     * Folds each field in as result * 59 + field hash, with null adding 0; int overflow just wraps
     * around. With all fields null the result is 59 to the ninth power in wrapped int arithmetic.
     * The hash changes whenever a setter runs, so a Member must not be changed while it is a
     * HashMap key or a HashSet element.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $createtime = this.getCreatetime();
        result = result * PRIME + ($createtime == null ? 0 : $createtime.hashCode());
        Object $Interface = this.getInterface();
        result = result * PRIME + ($Interface == null ? 0 : $Interface.hashCode());
        Object $agentno = this.getAgentno();
        result = result * PRIME + ($agentno == null ? 0 : $agentno.hashCode());
        Object $agenttype = this.getAgenttype();
        result = result * PRIME + ($agenttype == null ? 0 : $agenttype.hashCode());
        Object $penalty = this.getPenalty();
        result = result * PRIME + ($penalty == null ? 0 : $penalty.hashCode());
        Object $callstaken = this.getCallstaken();
        result = result * PRIME + ($callstaken == null ? 0 : $callstaken.hashCode());
        Object $lastcall = this.getLastcall();
        result = result * PRIME + ($lastcall == null ? 0 : $lastcall.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 0 : $status.hashCode());
        Object $paused = this.getPaused();
        result = result * PRIME + ($paused == null ? 0 : $paused.hashCode());
        return result;
    }

    /**
     * Fields appear in declaration order, and a null field prints as the text "null".
     */
    @Override
    public String toString() {
        return "Member(createtime=" + this.getCreatetime() + ", Interface=" + this.getInterface() + ", agentno=" + this.getAgentno() + ", agenttype=" + this.getAgenttype() + ", penalty=" + this.getPenalty() + ", callstaken=" + this.getCallstaken() + ", lastcall=" + this.getLastcall() + ", status=" + this.getStatus() + ", paused=" + this.getPaused() + ")";
    }
}
