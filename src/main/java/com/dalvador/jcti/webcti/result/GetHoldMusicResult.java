package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetHoldMusic;

import java.util.List;

/**
 * Result carrying GetHoldMusic rows, parsed with the reply's case kept; data null until set.
 */
public class GetHoldMusicResult extends Result {
	private List<GetHoldMusic> data;

	public List<GetHoldMusic> getData() {
		return data;
	}

	public void setData(List<GetHoldMusic> data) {
		// Stores the caller's list itself; changing it afterwards changes what getData returns.
		this.data = data;
	}
}
