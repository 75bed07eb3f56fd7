/*
 * Adds to Result a list of CTIGetDevice entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetDevice;

import java.util.List;

public class CTIGetDeviceResult extends Result {
    List<CTIGetDevice> data;

    public List<CTIGetDevice> getData() {
        return data;
    }

    public void setData(List<CTIGetDevice> data) {
        this.data = data;
    }
}
