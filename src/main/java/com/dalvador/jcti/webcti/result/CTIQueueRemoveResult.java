package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIQueueRemoveAction: errcode and message only, no data.
 */
public class CTIQueueRemoveResult extends Result {
}
