package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelOBAgentAction: errcode and message only, no data.
 */
public class DelOBAgentResult extends Result {
}
