package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.PbxConfig;

import java.util.List;

/**
 * Result carrying PbxConfig rows, with data null until set.
 */
public class PbxConfigResult extends Result {
	private List<PbxConfig> data;

	public List<PbxConfig> getData() {
		return data;
	}

	public void setData(List<PbxConfig> data) {
		// Keeps the list reference as given, so later edits show through getData.
		this.data = data;
	}
}
