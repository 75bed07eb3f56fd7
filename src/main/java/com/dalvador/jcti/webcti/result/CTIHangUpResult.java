package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIHangUpAction: errcode and message only, no data.
 */
public class CTIHangUpResult extends Result {
}
