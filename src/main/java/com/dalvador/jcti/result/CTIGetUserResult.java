/*
 * Adds to Result a list of CTIGetUser entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetUser;

import java.util.List;

public class CTIGetUserResult extends Result {
    List<CTIGetUser> data;

    public List<CTIGetUser> getData() {
        return data;
    }

    public void setData(List<CTIGetUser> data) {
        this.data = data;
    }
}
