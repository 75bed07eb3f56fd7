package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIunHoldAction: errcode and message only, no data.
 */
public class CTIunHoldResult extends Result {
}
