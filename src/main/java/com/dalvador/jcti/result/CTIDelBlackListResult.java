/*
 * Adds to Result a list of CTIDelBlackList entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIDelBlackList;

import java.util.List;

public class CTIDelBlackListResult extends Result {
    List<CTIDelBlackList> data;

    public List<CTIDelBlackList> getData() {
        return data;
    }

    public void setData(List<CTIDelBlackList> data) {
        this.data = data;
    }
}
