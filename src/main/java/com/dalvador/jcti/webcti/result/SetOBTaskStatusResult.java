package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of SetOBTaskStatusAction: errcode and message only, no data.
 */
public class SetOBTaskStatusResult extends Result {
}
