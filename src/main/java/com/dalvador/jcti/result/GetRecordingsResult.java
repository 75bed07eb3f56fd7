/*
 * Extends Result with a list of GetRecordings rows that Jackson fills through setData from the
 * "data" key after the reply is lower-cased.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetRecordings;

import java.util.List;

/**
 * @Description 查询指定录音文件列表。
 */
public class GetRecordingsResult extends Result {
	List<GetRecordings> data;

	public List<GetRecordings> getData() {
		return data;
	}

	public void setData(List<GetRecordings> data) {
		this.data = data;
	}
}
