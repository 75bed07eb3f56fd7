package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIBindDeviceAction: errcode and message only, no data.
 */
public class CTIBindDeviceResult extends Result {
}
