package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIRedirectAction: errcode and message only, no data.
 */
public class CTIRedirectResult extends Result {
}
