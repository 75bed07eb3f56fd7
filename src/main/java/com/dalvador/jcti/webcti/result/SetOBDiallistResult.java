package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetOBDiallistAction: errcode and message only, no data.
 */
public class SetOBDiallistResult extends Result {
}
