/*
 * Checks SingleActionListener on a JButton: a click that arrives while doSingleAction is still
 * running is dropped, and an exception from doSingleAction neither escapes the click nor blocks
 * later runs.
 */
package com.beldatra.external.topo.util;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import javax.swing.JButton;
import org.junit.Test;

public class SingleActionListenerTest {
    private final JButton button = new JButton("run");
    private int runs;

    @Test
    public void aClickWhileTheActionRunsIsDropped() {
        button.addActionListener(new SingleActionListener() {
            public void doSingleAction(ActionEvent e) {
                if (++runs == 1) {
                    // A re-entrant click from inside the first run; it must be dropped, so runs
                    // stays 1.
                    button.doClick(0);
                }
            }
        });
        button.doClick(0);
        assertEquals(1, runs);
        button.doClick(0);
        assertEquals(2, runs);
    }

    @Test
    public void aThrowingActionIsContainedAndTheNextCallRuns() {
        button.addActionListener(new SingleActionListener() {
            public void doSingleAction(ActionEvent e) throws Exception {
                if (++runs == 1) {
                    throw new Exception("first run fails");
                }
            }
        });
        // doClick runs the listener on this thread, so an escaping exception would fail the test
        // here.
        button.doClick(0);
        button.doClick(0);
        assertEquals(2, runs);
    }
}
