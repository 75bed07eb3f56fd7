package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.About;

import java.util.List;

/**
 * Result carrying About entries, with data null until set.
 */
public class AboutResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<About> data;

	public List<About> getData() {
		return data;
	}

	public void setData(List<About> data) {
		this.data = data;
	}
}
