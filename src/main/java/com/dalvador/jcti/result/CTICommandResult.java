/*
 * Adds to Result a list of CTICommand entries, which stays null until setData stores the given
 * list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTICommand;

import java.util.List;

public class CTICommandResult extends Result {
    List<CTICommand> data;

    public List<CTICommand> getData() {
        return data;
    }

    public void setData(List<CTICommand> data) {
        this.data = data;
    }
}
