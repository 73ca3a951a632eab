// Stand-in for the applet host (a browser's Java plug-in or appletviewer), which no longer runs
// on today's Java: it does the host's part and no more, showing U1Applet in a window.
import javax.swing.JFrame;

import ip1.u1.U1Applet;

public class AppletViewer {

    public static void main(String[] args) {
	U1Applet applet = new U1Applet();
	JFrame frame = new JFrame("U1Applet");
	frame.getContentPane().add(applet);
	applet.init();
	applet.start();
	frame.setSize(600, 300);
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.setVisible(true);
    }
}
