/*
 * Holds inputkey, score and remark as plain strings, each null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One quality-check key of the report configuration.
 */
public class QmrConfig {

	private String inputkey;
	/**
	 * Text, so totals need parsing: "5" + "3" gives "53", not 8.
	 */
	private String score;
	private String remark;

	public String getInputkey() {
		return inputkey;
	}
	public void setInputkey(String inputkey) {
		this.inputkey = inputkey;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
