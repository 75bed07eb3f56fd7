/*
 * Adds to Result a list of CTIOriginatetts entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIOriginatetts;

import java.util.List;

public class CTIOriginatettsResult extends Result {
    List<CTIOriginatetts> data;

    public List<CTIOriginatetts> getData() {
        return data;
    }

    public void setData(List<CTIOriginatetts> data) {
        this.data = data;
    }
}
