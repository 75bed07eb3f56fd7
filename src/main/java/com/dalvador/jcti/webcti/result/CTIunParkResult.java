package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIunParkAction: errcode and message only, no data.
 */
public class CTIunParkResult extends Result {
}
