package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetOBAgentAction: errcode and message only, no data.
 */
public class SetOBAgentResult extends Result {
}
