/*
 * Holds five PBX status values as plain Strings, with Lombok-generated accessors.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIpbxStatus {
    private String startuptime;
    private String reloadtime;
    private String currentchannels;
    private String currentcalls;
    private String maxcalls;
}
