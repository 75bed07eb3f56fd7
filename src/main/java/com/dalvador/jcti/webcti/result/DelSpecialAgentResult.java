package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelSpecialAgentAction: errcode and message only, no data.
 */
public class DelSpecialAgentResult extends Result {
}
