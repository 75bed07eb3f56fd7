/*
 * Base for request objects; each subclass returns its fixed action name.
 */
package com.dalvador.jcti.action;

public abstract class Action {
	
	public abstract String getActionName();
}
