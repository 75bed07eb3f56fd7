package com.dalvador.jcti.webcti.entity;

/**
 * Reply of a redirect; carries no fields.
 */
public class CTIRedirect {

}
