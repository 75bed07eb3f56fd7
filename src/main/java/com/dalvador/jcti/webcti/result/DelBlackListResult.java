package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelBlackListAction: errcode and message only, no data.
 */
public class DelBlackListResult extends Result {
}
