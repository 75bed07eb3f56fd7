/*
 * Declares an empty Task type with no fields or methods.
 */
package com.dalvador.iframework.task.entity;

public class Task {

}
