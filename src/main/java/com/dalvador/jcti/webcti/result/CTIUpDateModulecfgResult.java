package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIUpDateModulecfgAction: errcode and message only, no data.
 */
public class CTIUpDateModulecfgResult extends Result {
}
