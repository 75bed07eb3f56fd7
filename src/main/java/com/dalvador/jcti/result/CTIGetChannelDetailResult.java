/*
 * Adds to Result a list of CTIGetChannelDetailList entries; the list stays null until setData
 * stores the given reference without copying it.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetChannelDetailList;

import java.util.List;

public class CTIGetChannelDetailResult extends Result {
    List<CTIGetChannelDetailList> data;

    public List<CTIGetChannelDetailList> getData() {
        return data;
    }

    public void setData(List<CTIGetChannelDetailList> data) {
        this.data = data;
    }
}
