/*
 * Adds to Result a list of CTIMuteAllMeetme entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIMuteAllMeetme;

import java.util.List;

public class CTIMuteAllMeetmeResult extends Result {
    List<CTIMuteAllMeetme> data;

    public List<CTIMuteAllMeetme> getData() {
        return data;
    }

    public void setData(List<CTIMuteAllMeetme> data) {
        this.data = data;
    }
}
