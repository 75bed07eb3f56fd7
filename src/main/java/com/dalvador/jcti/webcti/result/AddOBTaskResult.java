package com.dalvador.jcti.webcti.result;

/**
 * Acknowledgement of AddOBTaskAction: errcode, message and total (returned on success); no data.
 */
public class AddOBTaskResult extends RptResult {
}
