package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIParkAction: errcode and message only, no data.
 */
public class CTIParkResult extends Result {
}
