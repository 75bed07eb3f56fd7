/*
 * Adds to Result a list of CTIOriginate entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIOriginate;

import java.util.List;

public class CTIOriginateResult extends Result {
    List<CTIOriginate> data;

    public List<CTIOriginate> getData() {
        return data;
    }

    public void setData(List<CTIOriginate> data) {
        this.data = data;
    }
}
