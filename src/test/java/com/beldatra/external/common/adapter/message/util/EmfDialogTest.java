/*
 * Exercises EmfDialog through Sample, a subclass that supplies a panel holding one field through
 * getContentPanel and records every action command passed to proccessActions. The tests show the
 * dialog on the event thread, find its OK, Cancel and Apply buttons by name with SwingDriver.find,
 * click them or send Enter and Escape through EmfBaseDialogTest.bound, and compare the recorded
 * commands with the ACTION_ constants. The second test also hides and shows the dialog again to
 * check that its content and buttons are not added twice.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class EmfDialogTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own dialog, which
     * tearDown disposes.
     */
    private final Sample dlg = new Sample(null);

    /** A caller's dialog: one field as content, the commands it was asked to process. */
    static class Sample extends EmfDialog {
        final List<String> commands = new ArrayList<>();
        final JTextField field = new JTextField(12);
        final JPanel content = new JPanel();
        /**
         * Counts how many times the dialog asked for its content.
         */
        int contentCalls;

        Sample(Frame owner) {
            super(owner, "sample", false);
            content.add(field);
        }

        @Override
        protected Component getContentPanel() {
            contentCalls++;
            return content;
        }

        @Override
        protected void proccessActions(ActionEvent e) {
            commands.add(e.getActionCommand());
        }
    }

    @After
    public void tearDown() throws Exception {
        SwingDriver.onEdt(dlg::dispose);
    }

    private JButton button(String name) {
        // The buttons are expected to be named after the dialog's name, a dot and the button's
        // role, which is why the first test sets the name "dlg" before showing.
        return SwingDriver.find(dlg, JButton.class, "dlg." + name);
    }

    @Test
    public void buttonsAreLabelledOrderedNamedAndReachProccessActions() throws Exception {
        dlg.setName("dlg");
        SwingDriver.onEdt(() -> dlg.setVisible(true));
        JButton ok = button("okButton");
        JButton cancel = button("cancelButton");
        JButton apply = button("applyButton");
        // All three share one parent in the order OK, Cancel, Apply; Apply starts disabled and
        // both other buttons take OK's preferred size.
        assertArrayEquals(new Component[] {ok, cancel, apply}, ok.getParent().getComponents());
        assertEquals(Arrays.asList("OK", "Cancel", "Apply"),
                Arrays.asList(ok.getText(), cancel.getText(), apply.getText()));
        assertFalse(apply.isEnabled());
        assertEquals(ok.getPreferredSize(), apply.getPreferredSize());
        assertEquals(ok.getPreferredSize(), cancel.getPreferredSize());
        SwingDriver.onEdt(() -> {
            // The first Apply click hits a disabled button, and doClick on a disabled button fires
            // nothing, so Apply is recorded only once, after it is enabled.
            ok.doClick();
            cancel.doClick();
            apply.doClick();
            apply.setEnabled(true);
            apply.doClick();
            // Closing the window records ACTION_CANCEL like the Cancel button and leaves the
            // dialog shown; Sample's proccessActions only records the command.
            dlg.dispatchEvent(new WindowEvent(dlg, WindowEvent.WINDOW_CLOSING));
        });
        assertEquals(Arrays.asList(EmfDialog.ACTION_OK, EmfDialog.ACTION_CANCEL, EmfDialog.ACTION_APPLY,
                EmfDialog.ACTION_CANCEL), dlg.commands);
        assertTrue("closing only clicks Cancel", dlg.isShowing());
    }

    @Test
    public void enterAndEscapeReachOkAndCancelAndShowingAgainKeepsOneButtonPanel() throws Exception {
        SwingDriver.onEdt(() -> dlg.setVisible(true));
        // The keys run through the window's key bindings from the field, so they need no real
        // focus, and they record Cancel and then OK.
        SwingDriver.onEdt(() -> EmfBaseDialogTest.bound(dlg.field, KeyEvent.VK_ESCAPE));
        SwingDriver.onEdt(() -> EmfBaseDialogTest.bound(dlg.field, KeyEvent.VK_ENTER));
        // An empty task on the event thread lets work queued by the key handling finish before
        // commands are read.
        SwingDriver.onEdt(() -> { });
        assertEquals(Arrays.asList(EmfDialog.ACTION_CANCEL, EmfDialog.ACTION_OK), dlg.commands);

        SwingDriver.onEdt(() -> {
            // Showing the dialog again calls getContentPanel a second time, yet the content pane
            // still has two children and its first child three components, so nothing is added
            // twice.
            dlg.setVisible(false);
            dlg.setVisible(true);
        });
        assertEquals(2, dlg.contentCalls);
        Container pane = dlg.getContentPane();
        assertEquals(2, pane.getComponentCount());
        assertEquals(3, ((Container) pane.getComponent(0)).getComponentCount());
    }
}
