package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIQueueAddAction: errcode and message only, no data.
 */
public class CTIQueueAddResult extends Result {
}
