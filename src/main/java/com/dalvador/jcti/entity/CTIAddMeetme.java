/*
 * Stateless Lombok @Data class; with no fields, any two instances compare equal.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIAddMeetme {

}
