/*
 * Shows a text area above two buttons. Each button toggles one printer through the controller, and
 * its label changes between activate and deactivate to match what the toggle returns. Lines from
 * the printer threads reach the text area through appendMessage, which hands each change to the
 * Swing event thread.
 */
package ip1.u1;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class U1Applet extends JApplet {

    public U1Applet() {
	initComponents();
	// The controller keeps this applet so that the printers can call appendMessage on it.
	controller = new ThreadController(this);
    }

    private void initComponents() {
	buttonPanel = new JPanel();
	thread1Button = new JButton();
	thread2Button = new JButton();
	jScrollPane2 = new JScrollPane();
	text = new JTextArea();
	
	getContentPane().setLayout(new GridBagLayout());

	thread1Button.setText("Aktivera utskrift fr\u00e5n tr\u00e5d 1");
	thread1Button.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    thread1ButtonActionPerformed(evt);
		}
	    });
	buttonPanel.add(thread1Button);
	
	thread2Button.setText("Aktivera utskrift fr\u00e5n tr\u00e5d 2");
	thread2Button.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    thread2ButtonActionPerformed(evt);
		}
	    });
	buttonPanel.add(thread2Button);
	
	GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
	gridBagConstraints1.gridx = 0;
	// The button panel goes in column 0, row 1, filling its cell.
	gridBagConstraints1.gridy = 1;
	gridBagConstraints1.fill = GridBagConstraints.BOTH;
	gridBagConstraints1.anchor = GridBagConstraints.SOUTH;
	getContentPane().add(buttonPanel, gridBagConstraints1);
	
	jScrollPane2.setViewportView(text);
	gridBagConstraints1 = new GridBagConstraints();
	gridBagConstraints1.fill = GridBagConstraints.BOTH;
	// The scroll pane takes all the extra space on resize because the button panel keeps weight 0.
	gridBagConstraints1.weightx = 1.0;
	gridBagConstraints1.weighty = 1.0;
	getContentPane().add(jScrollPane2, gridBagConstraints1); 	
    }
    
    private void thread1ButtonActionPerformed(ActionEvent evt) {
	// A true result means a printer has just started, so the label now offers to stop it.
	if( controller.toggleThread() ) 
	    thread1Button.setText("Deaktivera utskrift fr\u00e5n tr\u00e5d 1");
	else 
	    thread1Button.setText("Aktivera utskrift fr\u00e5n tr\u00e5d 1");
    }

    private void thread2ButtonActionPerformed(ActionEvent evt) {
	if( controller.toggleRunnable() ) 
	    thread2Button.setText("Deaktivera utskrift fr\u00e5n tr\u00e5d 2");
	else 
	    thread2Button.setText("Aktivera utskrift fr\u00e5n tr\u00e5d 2");
    }

    /**
     * The message must be final so the anonymous Runnable can capture it.
     */
    public void appendMessage( final String message ) {
	// The printers call this from their own threads; Swing is changed on the event thread.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    text.append(message + '\n');
		    // Moving the caret to the end of the text makes the scroll pane follow the newest
		    // line.
		    text.setCaretPosition(text.getText().length());
		}
	    });
    }

    private JPanel buttonPanel;
    private JButton thread1Button;
    private JButton thread2Button;
    private JScrollPane jScrollPane2;
    private JTextArea text;

    private ThreadController controller;
}
