/*
 * Adds to Result a list of CTIMuteOneMeetme entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIMuteOneMeetme;

import java.util.List;

public class CTIMuteOneMeetmeResult extends Result {
    List<CTIMuteOneMeetme> data;

    public List<CTIMuteOneMeetme> getData() {
        return data;
    }

    public void setData(List<CTIMuteOneMeetme> data) {
        this.data = data;
    }
}
