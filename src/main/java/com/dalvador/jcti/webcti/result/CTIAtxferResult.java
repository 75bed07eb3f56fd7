package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIAtxferAction: errcode and message only, no data.
 */
public class CTIAtxferResult extends Result {
}
