/*
 * Adds to Result a list of CTIBindDevice entries, which stays null until setData stores the given
 * list as-is.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIBindDevice;

import java.util.List;

public class CTIBindDeviceResult extends Result {
    List<CTIBindDevice> data;

    public List<CTIBindDevice> getData() {
        return data;
    }

    public void setData(List<CTIBindDevice> data) {
        this.data = data;
    }
}
