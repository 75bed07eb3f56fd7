package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetSpecialAgentAction: errcode and message only, no data.
 */
public class SetSpecialAgentResult extends Result {
}
