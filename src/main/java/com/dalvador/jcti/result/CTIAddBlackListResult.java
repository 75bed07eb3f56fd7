/*
 * Adds to Result a list of CTIAddBlackList entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIAddBlackList;

import java.util.List;

public class CTIAddBlackListResult extends Result {
    List<CTIAddBlackList> data;

    public List<CTIAddBlackList> getData() {
        return data;
    }

    public void setData(List<CTIAddBlackList> data) {
        this.data = data;
    }
}
