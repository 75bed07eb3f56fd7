package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTISplitDeviceAction: errcode and message only, no data.
 */
public class CTISplitDeviceResult extends Result {
}
