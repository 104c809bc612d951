/*
 * Drives EmfBaseDialog on the Swing event thread to check that Escape and Enter click the buttons
 * it is given, that its content sits inside a 12-pixel margin, and that Escape is ignored while
 * another window is active. Each test builds the dialog over the shared owner frame, shows it with
 * showFocused, then sends key events through key or bound. The clicks array counts clicks per
 * button, index 0 for ok and 1 for esc. The static helper bound is also used by EmfDialogTest.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class EmfBaseDialogTest {
    private final JFrame owner = new JFrame();
    private final JTextField field = new JTextField(10);
    /**
     * Field initializers run in order, so this array exists before ok and esc are built and their
     * listeners capture it.
     */
    private final int[] clicks = new int[2];
    private final JButton ok = button(0);
    private final JButton esc = button(1);

    @After
    public void tearDown() throws Exception {
        // Disposing the owner frame on the event thread also disposes the dialogs it owns, which
        // the tests never dispose themselves.
        SwingDriver.onEdt(owner::dispose);
    }

    /**
     * The listener increments clicks[i], so a test can read how often a key actually fired this
     * button.
     */
    private JButton button(int i) {
        JButton b = new JButton("b" + i);
        b.addActionListener(e -> clicks[i]++);
        return b;
    }

    /** Shows the dialog with the field and the buttons, and waits until the field has the focus. */
    static void showFocused(JDialog dlg, JTextField field, JButton... buttons) throws Exception {
        // Focus arrives asynchronously after requestFocusInWindow, so the test waits on this latch
        // until the shown window is the dialog and the field owns the focus; otherwise key events
        // could reach a component that is not focused.
        CountDownLatch focused = new CountDownLatch(1);
        SwingDriver.onEdt(() -> {
            dlg.getContentPane().add(field, BorderLayout.NORTH);
            for (JButton b : buttons) {
                // The first button takes WEST and any other takes EAST.
                dlg.getContentPane().add(b, b == buttons[0] ? BorderLayout.WEST : BorderLayout.EAST);
            }
            dlg.pack();
            dlg.setVisible(true);
            field.requestFocusInWindow();
        });
        SwingDriver.whenShown(w -> w == dlg && field.isFocusOwner(), w -> focused.countDown());
        assertTrue("dialog never got the focus", focused.await(10, TimeUnit.SECONDS));
    }

    /** Sends a key press or release to the focused component, as the keyboard does. */
    static void key(Component target, int id, int code) {
        // dispatchEvent passes the event through the component's normal key processing, so
        // bindings installed by the dialog react as they would to typing; the tests call this on
        // the event thread.
        target.dispatchEvent(new KeyEvent(target, id, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
    }

    /** Runs the key bindings of target's window for a key press, whichever component has the focus. */
    static void bound(Component target, int code) {
        // processKeyBindings runs the focused, ancestor and window-level bindings for the event's
        // source without needing real focus, so Enter and Escape can be triggered in a dialog that
        // may not own the focus.
        SwingUtilities.processKeyBindings(new KeyEvent(target, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code,
                KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void escapeAndEnterClickTheirButtonsInsideTheMargin() throws Exception {
        EmfBaseDialog dlg = new EmfBaseDialog(owner, "base", false);
        dlg.setEnterButton(ok);
        dlg.setEscapeButton(esc);
        showFocused(dlg, field, ok, esc);
        SwingDriver.onEdt(() -> {
            // Sending both press and release covers a dialog that reacts to either, and the count
            // of 1 below shows the button is not clicked twice.
            key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE);
            key(field, KeyEvent.KEY_RELEASED, KeyEvent.VK_ESCAPE);
        });
        assertEquals("Escape clicks the escape button once", 1, clicks[1]);
        SwingDriver.onEdt(() -> {
            key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER);
            key(field, KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER);
        });
        // An empty task on the event thread lets work queued by the Enter handling run before the
        // counters are read.
        SwingDriver.onEdt(() -> { });
        assertSame(ok, dlg.getRootPane().getDefaultButton());
        assertEquals("Enter clicks the default button", 1, clicks[0]);
        assertTrue(dlg.getContentPane().getLayout() instanceof BorderLayout);
        // The field sits in NORTH, so an offset of 12 on both axes and a width 24 less than the
        // content pane show a 12-pixel empty margin on every side.
        assertEquals(12, field.getX());
        assertEquals(12, field.getY());
        assertEquals(dlg.getContentPane().getWidth() - 24, field.getWidth());
    }

    @Test
    public void escapeIsIgnoredWhileAnotherWindowIsActive() throws Exception {
        EmfBaseDialog dlg = new EmfBaseDialog(owner, "base", false);
        dlg.setEscapeButton(esc);
        KeyEvent press = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
        // The dialog has not been shown yet, so it is not the active window; postProcessKeyEvent
        // returns false and leaves the press to other handlers.
        assertFalse("inactive dialog passes the event on", dlg.postProcessKeyEvent(press));

        JDialog other = new JDialog(owner, "other", false);
        JTextField otherField = new JTextField(5);
        showFocused(dlg, field);
        // Showing the second dialog makes it the active window; Escape typed in it must neither
        // close dlg nor click its escape button.
        showFocused(other, otherField);
        SwingDriver.onEdt(() -> key(otherField, KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE));
        assertTrue(dlg.isShowing());
        assertEquals("Escape in another window leaves the button alone", 0, clicks[1]);
    }
}
