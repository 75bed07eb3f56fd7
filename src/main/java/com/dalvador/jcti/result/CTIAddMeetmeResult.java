/*
 * Adds to Result a list of CTIAddMeetme entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIAddMeetme;

import java.util.List;

public class CTIAddMeetmeResult extends Result {
    List<CTIAddMeetme> data;

    public List<CTIAddMeetme> getData() {
        return data;
    }

    public void setData(List<CTIAddMeetme> data) {
        this.data = data;
    }
}
