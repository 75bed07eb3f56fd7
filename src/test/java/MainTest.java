import com.dalvador.jcti.demo.WindowJobs;

import javax.swing.JFrame;

/**
 * The 001 window's jobs from its buttons against the stand-in.
 */
class MainTest extends WindowJobs {

	@Override
	protected JFrame window() {
		// Returns a new Main on every call, never a shared instance.
		return new Main();
	}
}
