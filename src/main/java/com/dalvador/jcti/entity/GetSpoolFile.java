/*
 * Declares no fields, so Lombok @Data adds only equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetSpoolFile {

}
