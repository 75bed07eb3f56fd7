package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetOBParamsAction: errcode and message only, no data.
 */
public class SetOBParamsResult extends Result {
}
