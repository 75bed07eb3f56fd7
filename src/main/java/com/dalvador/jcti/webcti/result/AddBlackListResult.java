package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddBlackListAction: errcode and message only, no data.
 */
public class AddBlackListResult extends Result {
}
