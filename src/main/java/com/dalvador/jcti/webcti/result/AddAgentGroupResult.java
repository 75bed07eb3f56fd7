package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddAgentGroupAction: errcode and message only, no data.
 */
public class AddAgentGroupResult extends Result {
}
