/*
 * Holds one disk partition row as String fields with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetDiskInfo {
	/*
	 * 磁盘分区信息
	 */
	private String createtime;
    private String filesystem;
    private String type;
    private String size;
    private String used;
    private String avail;
    private String usedper;
    private String mountedon;
   
}
