package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetAllExtensions;

import java.util.List;

/**
 * Result carrying GetAllExtensions entries, with data null until set.
 */
public class GetAllExtensionsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetAllExtensions> data;

	public List<GetAllExtensions> getData() {
		return data;
	}

	public void setData(List<GetAllExtensions> data) {
		this.data = data;
	}
}
