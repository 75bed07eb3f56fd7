package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddSpecialAgentAction: errcode and message only, no data.
 */
public class AddSpecialAgentResult extends Result {
}
