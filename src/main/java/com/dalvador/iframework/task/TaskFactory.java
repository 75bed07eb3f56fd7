/*
 * Holds one shared TaskFactory. Its ormPath is set by createTaskFactory(String), and the
 * no-argument form returns null until that has been called.
 */
package com.dalvador.iframework.task;

public class TaskFactory {

	private static final TaskFactory TASK_FACTORY = new TaskFactory();
	private String ormPath = null;

	private TaskFactory() {
	}

	public static TaskFactory createTaskFactory() {
		if (TASK_FACTORY.ormPath == null) {
			return null;
		}
		return TASK_FACTORY;
	}

	public static TaskFactory createTaskFactory(String ormPath) {
		// Each call replaces the path on the one shared instance that every caller holds.
		TASK_FACTORY.ormPath = ormPath;
		return TASK_FACTORY;
	}

}
