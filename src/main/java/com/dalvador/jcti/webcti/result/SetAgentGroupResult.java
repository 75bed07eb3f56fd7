package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetAgentGroupAction: errcode and message only, no data.
 */
public class SetAgentGroupResult extends Result {
}
