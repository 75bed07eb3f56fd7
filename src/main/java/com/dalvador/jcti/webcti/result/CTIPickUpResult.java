package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIPickUpAction: errcode and message only, no data.
 */
public class CTIPickUpResult extends Result {
}
