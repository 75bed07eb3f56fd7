package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelOBDiallistAction: errcode and message only, no data.
 */
public class DelOBDiallistResult extends Result {
}
