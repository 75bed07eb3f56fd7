package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIOriginateAction: errcode and message only, no data.
 */
public class CTIOriginateResult extends Result {
}
