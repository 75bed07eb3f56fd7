package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DeleteMsgAction: errcode and message only, no data.
 */
public class DeleteMsgResult extends Result {
}
