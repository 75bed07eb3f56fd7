/*
 * Carries one channel and up to five variable names as independent String properties under the
 * action name ctigetvars. Slots left unset stay null, and nothing here requires them to be filled
 * in order or checks for duplicates.
 */
package com.dalvador.jcti.action;

/**
 * Reads several channel variables (variable0 to variable4), as CTISetVarsAction names them.
 */
public class CTIGetVarsAction extends Action {
	private String channel;
	/**
	 * Numbering starts at zero, so the five slots run from 0 to 4 and there is no sixth slot.
	 */
	private String variable0;
	private String variable1;
	private String variable2;
	private String variable3;
	private String variable4;

	@Override
	public String getActionName() {
		return "ctigetvars";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getVariable0() {
		return variable0;
	}

	public void setVariable0(String variable0) {
		this.variable0 = variable0;
	}

	public String getVariable1() {
		return variable1;
	}

	public void setVariable1(String variable1) {
		this.variable1 = variable1;
	}

	public String getVariable2() {
		return variable2;
	}

	public void setVariable2(String variable2) {
		this.variable2 = variable2;
	}

	public String getVariable3() {
		return variable3;
	}

	public void setVariable3(String variable3) {
		this.variable3 = variable3;
	}

	public String getVariable4() {
		return variable4;
	}

	public void setVariable4(String variable4) {
		this.variable4 = variable4;
	}
}
