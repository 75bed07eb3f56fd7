package com.dalvador.jcti.demo;

import javax.swing.JFrame;

/**
 * The 006 window's jobs from its buttons against the stand-in.
 */
class MainTest extends WindowJobs {

	/**
	 * The jobs are written once in WindowJobs; this subclass runs them on Main.
	 */
	@Override
	protected JFrame window() {
		return new Main();
	}
}
