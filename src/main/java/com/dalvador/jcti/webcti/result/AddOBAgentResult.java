package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddOBAgentAction: errcode and message only, no data.
 */
public class AddOBAgentResult extends Result {
}
