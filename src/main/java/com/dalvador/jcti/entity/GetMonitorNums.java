/*
 * Pairs two string fields; @Data generates accessors, equals and hashCode.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetMonitorNums {
    private String fileid;
    private String filename;
}
