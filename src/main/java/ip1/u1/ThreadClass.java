/*
 * Runs as its own Thread subclass, printing a fixed line through the controller once a second
 * until stopRunning clears the volatile flag.
 */
package ip1.u1;

public class ThreadClass extends Thread {
	private volatile boolean running;
	private ThreadController controller;

	public ThreadClass(ThreadController controller) {
		this.controller = controller;
		this.running = true;
	}

	public void stopRunning() {
		running = false;
	}

	/**
	 * After stopRunning, the loop ends once the current sleep finishes.
	 */
	public void run() {
		while (running) {
			try {
				controller.appendMessage("Utskrift fr\u00e5n tr\u00e5d 1");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				controller.appendMessage(e.toString());
			}
		}
	}
}
