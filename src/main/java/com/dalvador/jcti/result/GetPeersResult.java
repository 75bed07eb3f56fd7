package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetPeers;

import java.util.List;

/**
 * Result carrying GetPeers entries, with data null until set.
 */
public class GetPeersResult extends Result {
	List<GetPeers> data;

	/**
	 * Returns the stored list itself, not a copy, so changes are shared.
	 */
	public List<GetPeers> getData() {
		return data;
	}

	public void setData(List<GetPeers> data) {
		this.data = data;
	}
}
