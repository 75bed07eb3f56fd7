package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of DelRecordingAction: errcode and message only, no data.
 */
public class DelRecordingResult extends Result {
}
