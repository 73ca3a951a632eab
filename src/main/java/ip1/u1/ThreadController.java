/*
 * Links the applet's buttons to two printers, one a Thread subclass and one a Runnable in a new
 * Thread. Each toggle starts a printer when none is held, or stops it and drops it, and returns
 * whether one now runs. The printers send their lines back through appendMessage.
 */
package ip1.u1;

public class ThreadController {
    private U1Applet applet;
    private ThreadClass t;
    private RunnableClass r;

    public ThreadController(U1Applet applet) {
	this.applet = applet;
    }

    public void appendMessage( String message ) {
	applet.appendMessage(message);
    }

    public boolean toggleThread() {
	if (t == null) {
	    t = new ThreadClass(this);
	    t.start();
	    return true;
	} else {
	    t.stopRunning();
	    // Dropping the reference lets the next toggle start a new printer while the old one may
	    // still be finishing its sleep.
	    t = null;
	    return false;
	}
    }

    public boolean toggleRunnable() {
	if (r == null) {
	    r = new RunnableClass(this);
	    new Thread(r).start();
	    return true;
	} else {
	    r.stopRunning();
	    r = null;
	    return false;
	}
    }
}
