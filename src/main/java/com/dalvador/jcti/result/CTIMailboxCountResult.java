/*
 * Adds to Result a list of CTIMailboxCount entries, which stays null until setData stores the
 * given list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIMailboxCount;

import java.util.List;

public class CTIMailboxCountResult extends Result{
	List<CTIMailboxCount> data;

	public List<CTIMailboxCount> getData() {
		return data;
	}

	public void setData(List<CTIMailboxCount> data) {
		this.data = data;
	}
	
}
