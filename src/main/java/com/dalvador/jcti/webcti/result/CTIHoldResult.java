package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIHoldAction: errcode and message only, no data.
 */
public class CTIHoldResult extends Result {
}
