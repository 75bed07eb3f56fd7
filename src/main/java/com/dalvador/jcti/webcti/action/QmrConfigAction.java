/*
 * Holds item, inputkey, score and remark as text for the configuration request; the setters only
 * assign, so nothing here ties the other fields to the operation that item names.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "report/qmrconfig"; item selects the operation, find or update.
 */
public class QmrConfigAction extends Action {
	private String item;
	private String inputkey;
	/**
	 * score is a String, so "10" stays text and no range is enforced here.
	 */
	private String score;
	private String remark;

	@Override
	public String getActionName() {
		return "report/qmrconfig";
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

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
