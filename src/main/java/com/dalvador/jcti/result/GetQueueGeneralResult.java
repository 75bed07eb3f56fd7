/*
 * Extends Result with GetQueueGeneral rows bound from the reply's "data" key, which fromJson
 * lower-cases before Jackson maps it.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueGeneral;

import java.util.List;

/**
 * @Description 综合统计信息
 */
public class GetQueueGeneralResult extends Result {
	List<GetQueueGeneral> data;

	public List<GetQueueGeneral> getData() {
		return data;
	}

	public void setData(List<GetQueueGeneral> data) {
		this.data = data;
	}
}
