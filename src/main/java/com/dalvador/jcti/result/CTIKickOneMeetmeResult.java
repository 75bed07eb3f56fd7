/*
 * Adds to Result a list of CTIKickOneMeetme entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIKickOneMeetme;

import java.util.List;

public class CTIKickOneMeetmeResult extends Result {
    List<CTIKickOneMeetme> data;

    public List<CTIKickOneMeetme> getData() {
        return data;
    }

    public void setData(List<CTIKickOneMeetme> data) {
        this.data = data;
    }
}
