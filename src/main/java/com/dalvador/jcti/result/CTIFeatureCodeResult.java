/*
 * Adds to Result a list of CTIFeatureCode entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIFeatureCode;

import java.util.List;

public class CTIFeatureCodeResult extends Result {
    List<CTIFeatureCode> data;

    public List<CTIFeatureCode> getData() {
        return data;
    }

    public void setData(List<CTIFeatureCode> data) {
        this.data = data;
    }
}
