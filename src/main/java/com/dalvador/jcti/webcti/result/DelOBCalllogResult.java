package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelOBCalllogAction: errcode and message only, no data.
 */
public class DelOBCalllogResult extends Result {
}
