/*
 * Adds to Result a list of CTIAtxfer entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIAtxfer;

import java.util.List;

public class CTIAtxferResult extends Result {
    List<CTIAtxfer> data;

    public List<CTIAtxfer> getData() {
        return data;
    }

    public void setData(List<CTIAtxfer> data) {
        this.data = data;
    }
}
