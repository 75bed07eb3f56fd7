package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelBadCallAction: errcode and message only, no data.
 */
public class DelBadCallResult extends Result {
}
