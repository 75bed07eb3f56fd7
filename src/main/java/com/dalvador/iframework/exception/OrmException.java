/*
 * Final checked exception carrying just a message, so it cannot be subclassed.
 */
package com.dalvador.iframework.exception;

public final class OrmException extends Exception {
    private static final long serialVersionUID = 8839432724850455254L;
    
    public OrmException(String msg) {
    	super(msg);
    }
}
