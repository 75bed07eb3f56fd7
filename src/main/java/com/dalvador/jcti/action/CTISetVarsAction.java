/*
 * Holds one channel and five name and value pairs, numbered 0 to 4, as separate String properties
 * under the action name ctisetvars. Only the shared number links a pair; nothing ties variableN to
 * valueN, so setting one without the other leaves its partner null. The variable names line up
 * with the slots of CTIGetVarsAction.
 */
package com.dalvador.jcti.action;

/**
 * Sets several channel variables. Its fields are those of the second client's class of the same name.
 */
public class CTISetVarsAction extends Action {
	private String channel;
	/**
	 * Each pair declares its value before its variable; that order has no effect on the getters or
	 * setters.
	 */
	private String value0;
	private String variable0;
	private String value1;
	private String variable1;
	private String value2;
	private String variable2;
	private String value3;
	private String variable3;
	/**
	 * The fifth pair is the last one, so a sixth variable would need new fields and accessors
	 * here.
	 */
	private String value4;
	private String variable4;

	@Override
	public String getActionName() {
		return "ctisetvars";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getValue0() {
		return value0;
	}

	public void setValue0(String value0) {
		this.value0 = value0;
	}

	public String getVariable0() {
		return variable0;
	}

	public void setVariable0(String variable0) {
		this.variable0 = variable0;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getVariable1() {
		return variable1;
	}

	public void setVariable1(String variable1) {
		this.variable1 = variable1;
	}

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public String getVariable2() {
		return variable2;
	}

	public void setVariable2(String variable2) {
		this.variable2 = variable2;
	}

	public String getValue3() {
		return value3;
	}

	public void setValue3(String value3) {
		this.value3 = value3;
	}

	public String getVariable3() {
		return variable3;
	}

	public void setVariable3(String variable3) {
		this.variable3 = variable3;
	}

	public String getValue4() {
		return value4;
	}

	public void setValue4(String value4) {
		this.value4 = value4;
	}

	public String getVariable4() {
		return variable4;
	}

	public void setVariable4(String variable4) {
		this.variable4 = variable4;
	}
}
