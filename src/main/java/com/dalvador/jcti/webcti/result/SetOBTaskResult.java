package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetOBTaskAction: errcode and message only, no data.
 */
public class SetOBTaskResult extends Result {
}
