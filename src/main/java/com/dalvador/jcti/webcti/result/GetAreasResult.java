package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAreas;

import java.util.List;

/**
 * Result carrying GetAreas rows, with data null until set.
 */
public class GetAreasResult extends Result {
	private List<GetAreas> data;

	public List<GetAreas> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes show through getData.
	 */
	public void setData(List<GetAreas> data) {
		this.data = data;
	}
}
