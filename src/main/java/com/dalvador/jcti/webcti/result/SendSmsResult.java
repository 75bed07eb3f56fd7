package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SendSmsAction: errcode and message only, no data.
 */
public class SendSmsResult extends Result {
}
