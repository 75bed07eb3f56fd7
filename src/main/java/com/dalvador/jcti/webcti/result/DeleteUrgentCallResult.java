package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DeleteUrgentCallAction: errcode and message only, no data.
 */
public class DeleteUrgentCallResult extends Result {
}
