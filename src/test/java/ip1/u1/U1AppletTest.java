package ip1.u1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class U1AppletTest {

    @Test
    public void button1TogglesThreadClass() throws Exception {
	checkButton(0, "1");
    }

    @Test
    public void button2TogglesRunnableClass() throws Exception {
	checkButton(1, "2");
    }

    // Presses one button of a new applet on, off and on at once, then off, counting its lines.
    private void checkButton(int index, String n) throws Exception {
	U1Applet applet = new U1Applet();
	JButton button = find(applet.getContentPane(), JButton.class).get(index);
	JTextArea text = find(applet.getContentPane(), JTextArea.class).get(0);
	String line = "Utskrift fr\u00e5n tr\u00e5d " + n;
	// Swing's text area may be changed on the event thread alone.
	AtomicBoolean offEventThread = new AtomicBoolean();
	text.addCaretListener(e -> {
		if (!SwingUtilities.isEventDispatchThread())
		    offEventThread.set(true);
	    });

	button.doClick();
	assertEquals("Deaktivera utskrift fr\u00e5n tr\u00e5d " + n, button.getText());
	Thread.sleep(3500);
	assertBetween(2, 6, count(text, line));

	// Off and on again at once: the stopped printer is dropped, so one runs, not two.
	button.doClick();
	button.doClick();
	assertEquals("Deaktivera utskrift fr\u00e5n tr\u00e5d " + n, button.getText());
	Thread.sleep(1500);
	int before = count(text, line);
	Thread.sleep(5000);
	assertBetween(2, 7, count(text, line) - before);

	button.doClick();
	assertEquals("Aktivera utskrift fr\u00e5n tr\u00e5d " + n, button.getText());
	// Lets the printer's current one-second sleep end.
	Thread.sleep(1500);
	before = count(text, line);
	Thread.sleep(2500);
	assertEquals(before, count(text, line));
	assertFalse("text changed off the event thread", offEventThread.get());
    }

    private static void assertBetween(int low, int high, int actual) {
	assertTrue(actual + " not in " + low + ".." + high, low <= actual && actual <= high);
    }

    private static int count(JTextArea text, String line) {
	int lines = 0;
	for (String each : text.getText().split("\n"))
	    if (each.equals(line))
		lines++;
	return lines;
    }

    private static <T> List<T> find(Container container, Class<T> type) {
	List<T> found = new ArrayList<T>();
	for (Component each : container.getComponents()) {
	    if (type.isInstance(each))
		found.add(type.cast(each));
	    if (each instanceof Container)
		found.addAll(find((Container) each, type));
	}
	return found;
    }
}
