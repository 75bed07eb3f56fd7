package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIQueuePauseAction: errcode and message only, no data.
 */
public class CTIQueuePauseResult extends Result {
}
