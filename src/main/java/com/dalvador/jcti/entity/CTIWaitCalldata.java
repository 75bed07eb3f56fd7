/*
 * Same nine String fields as CTIWaitAuth, but a separate type, so Lombok's generated equals never
 * treats the two alike.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIWaitCalldata {
    private String calldata_state;
    private String calldata_id;
    private String calldata_account;
    private String calldata_auth;
    private String calldata_timestamp;
    private String calldata_data1;
    private String calldata_data2;
    private String calldata_data3;
    private String calldata_data4;
}
