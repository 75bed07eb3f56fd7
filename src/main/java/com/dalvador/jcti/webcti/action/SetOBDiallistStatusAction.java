package com.dalvador.jcti.webcti.action;

/**
 * Updates the dial-list status for the task given by taskid, which is required.
 */
public class SetOBDiallistStatusAction extends Action {
	private String taskid; //必选任务的任务号
	
	public String getActionName() {
		return "outcall/setobdialliststatus";
	}

	/**
	 * @return the taskid
	 */
	public String getTaskid() {
		return taskid;
	}

	/**
	 * @param taskid the taskid to set
	 */
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
}
