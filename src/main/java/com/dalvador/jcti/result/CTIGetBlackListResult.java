/*
 * Adds to Result a list of CTIGetBlackList entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetBlackList;

import java.util.List;

public class CTIGetBlackListResult extends Result {
    List<CTIGetBlackList> data;

    public List<CTIGetBlackList> getData() {
        return data;
    }

    public void setData(List<CTIGetBlackList> data) {
        this.data = data;
    }
}
