/*
 * Prints a fixed line through the controller about once a second on a thread the controller
 * creates, until stopRunning clears the flag.
 */
package ip1.u1;

public class RunnableClass implements Runnable {
	/**
	 * Volatile so that the loop thread sees the flag cleared from the Swing thread.
	 */
	private volatile boolean running;
	private ThreadController controller;
	private Thread thread;

	public RunnableClass(ThreadController controller) {
		this.controller = controller;
		this.running = true;
	}

	public void stopRunning() {
		running = false;
	}

	public void run() {
		while (running) {
			try {
				controller.appendMessage("Utskrift fr\u00e5n tr\u00e5d 2");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				// An interrupt is only reported; the loop goes on, and only the flag ends it.
				controller.appendMessage(e.toString());
			}
		}
	}
}
