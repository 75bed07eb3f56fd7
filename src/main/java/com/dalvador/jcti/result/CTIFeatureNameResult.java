/*
 * Adds to Result a list of CTIFeatureName entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIFeatureName;

import java.util.List;

public class CTIFeatureNameResult extends Result {
    List<CTIFeatureName> data;

    public List<CTIFeatureName> getData() {
        return data;
    }

    public void setData(List<CTIFeatureName> data) {
        this.data = data;
    }
}
