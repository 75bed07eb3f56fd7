/*
 * Adds to Result a list of CTICloseMeetme entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTICloseMeetme;

import java.util.List;

public class CTICloseMeetmeResult extends Result {
    List<CTICloseMeetme> data;

    public List<CTICloseMeetme> getData() {
        return data;
    }

    public void setData(List<CTICloseMeetme> data) {
        this.data = data;
    }
}
