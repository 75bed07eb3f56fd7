/*
 * Adds to Result a list of CTIGetDateTime entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetDateTime;

import java.util.List;

public class CTIGetDateTimeResult extends Result {
    List<CTIGetDateTime> data;

    public List<CTIGetDateTime> getData() {
        return data;
    }

    public void setData(List<CTIGetDateTime> data) {
        this.data = data;
    }
}
