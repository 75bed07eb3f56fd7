/*
 * Request named "delrecvsms" whose only parameter is the id set by the caller.
 */
package com.dalvador.jcti.action;

public class DelRecvSmsAction extends Action {
	
  private String id;

  @Override
  public String getActionName() {
    return "delrecvsms";
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

}
