package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of CTIRedirectToMeetmeAction: errcode and message only, no data.
 */
public class CTIRedirectToMeetmeResult extends Result {
}
