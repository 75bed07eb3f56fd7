/*
 * Extends Result with GetSpoolFile rows; Jackson binds the reply's lower-cased "data" key through
 * setData.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetSpoolFile;

import java.util.List;

/**
 * 从邮件列队中获取传真文件。
 */
public class GetSpoolFileResult extends Result {
	List<GetSpoolFile> data;

	public List<GetSpoolFile> getData() {
		return data;
	}

	public void setData(List<GetSpoolFile> data) {
		this.data = data;
	}
}
