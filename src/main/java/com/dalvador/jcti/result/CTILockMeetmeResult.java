/*
 * Adds to Result a list of CTILockMeetme entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTILockMeetme;

import java.util.List;

public class CTILockMeetmeResult extends Result {
    List<CTILockMeetme> data;

    public List<CTILockMeetme> getData() {
        return data;
    }

    public void setData(List<CTILockMeetme> data) {
        this.data = data;
    }
}
