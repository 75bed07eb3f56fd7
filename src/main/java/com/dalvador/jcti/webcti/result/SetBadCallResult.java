package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetBadCallAction: errcode and message only, no data.
 */
public class SetBadCallResult extends Result {
}
