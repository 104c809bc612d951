/*
 * Opens a real dialog with one text field whose caret sits inside the text, and checks that the
 * listener under test selects the whole text once the window opens. A second listener releases a
 * latch on the same event. The test thread waits on it for up to ten seconds, then reads the
 * selection on the event thread. The dialog is disposed in finally.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.Test;

public class WindowOpenedListener4FocusTextTest {

    @Test
    public void selectsAllTextWhenTheWindowOpens() throws Exception {
        JDialog dialog = new JDialog();
        JTextField field = new JTextField("host name");
        CountDownLatch opened = new CountDownLatch(1);
        SwingDriver.onEdt(() -> {
            dialog.add(field);
            // With the caret at 4, a full selection can only come from the listener.
            field.setCaretPosition(4);
            dialog.addWindowListener(new WindowOpenedListener4FocusText(field));
            dialog.addWindowListener(new WindowAdapter() {
                @Override
                public void windowOpened(WindowEvent e) {
                    opened.countDown();
                }
            });
            dialog.pack();
            dialog.setVisible(true);
        });
        try {
            assertTrue(opened.await(10, TimeUnit.SECONDS));
            SwingDriver.onEdt(() -> {
                assertEquals(0, field.getSelectionStart());
                // "host name" has nine characters, so 0 to 9 is the whole text.
                assertEquals(9, field.getSelectionEnd());
            });
        } finally {
            SwingDriver.onEdt(dialog::dispose);
        }
    }
}
