package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddOBDiallistAction: errcode and message only, no data.
 */
public class AddOBDiallistResult extends Result {
}
