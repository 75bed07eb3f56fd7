package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetUrgentCallAction: errcode and message only, no data.
 */
public class SetUrgentCallResult extends Result {
}
