package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelOBTaskAction: errcode and message only, no data.
 */
public class DelOBTaskResult extends Result {
}
