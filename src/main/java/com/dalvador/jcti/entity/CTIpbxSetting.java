/*
 * Carries three PBX settings, all as Strings with Lombok-generated accessors.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIpbxSetting {
    private String pbxversion;
    private String maxcalls;
    private String maxloadavg;
}
