package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of MoveMsgAction: errcode and message only, no data.
 */
public class MoveMsgResult extends Result {
}
