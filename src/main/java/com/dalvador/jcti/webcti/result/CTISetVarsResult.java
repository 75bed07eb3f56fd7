package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTISetVarsAction: errcode and message only, no data.
 */
public class CTISetVarsResult extends Result {
}
