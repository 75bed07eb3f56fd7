/*
 * Adds to Result a list of CTIMailboxStatus entries, which stays null until setData stores the
 * given list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIMailboxStatus;

import java.util.List;

public class CTIMailboxStatusResult extends Result {
    List<CTIMailboxStatus> data;

    public List<CTIMailboxStatus> getData() {
        return data;
    }

    public void setData(List<CTIMailboxStatus> data) {
        this.data = data;
    }
}
