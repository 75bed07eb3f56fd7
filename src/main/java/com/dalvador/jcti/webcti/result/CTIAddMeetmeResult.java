package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIAddMeetmeAction: errcode and message only, no data.
 */
public class CTIAddMeetmeResult extends Result {
}
