package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelAgentGroupAction: errcode and message only, no data.
 */
public class DelAgentGroupResult extends Result {
}
