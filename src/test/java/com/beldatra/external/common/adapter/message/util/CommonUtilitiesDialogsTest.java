/*
 * Drives the CommonUtilities dialog helpers on real Swing windows, so a display is needed. It
 * covers the error dialog forms, synInvoke with its progress dialog and wait cursor, and default
 * Enter and Escape bindings. In each check, a handler is registered through checks.whenShown for
 * the next matching window, then the call that opens the window is made, then checks.rethrow
 * reports any failure from the handler. Every window the test itself creates goes into opened and
 * is disposed after the test.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.dialog.DetailMessageDlg;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Test;

public class CommonUtilitiesDialogsTest {
    /**
     * Windows created here are disposed on the event thread by tearDown so they do not stay open
     * for later tests.
     */
    private final List<Window> opened = new ArrayList<>();
    private final SwingDriver.Checks checks = new SwingDriver.Checks();

    @After
    public void tearDown() throws Exception {
        SwingDriver.onEdt(() -> opened.forEach(Window::dispose));
    }

    /**
     * Matches the DetailMessageDlg windows that showErrorDialog opens for table and text details.
     */
    private static boolean isDetail(Window w) {
        return w instanceof DetailMessageDlg;
    }

    /**
     * One message is shown three ways: rows give a table, a StringBuilder gives a text area, and a
     * null detail gives a plain option pane.
     */
    @Test(timeout = 30000)
    public void errorDialogShowsATableATextOrAPlainBox() throws Throwable {
        // Two rows of two cells; the table must show 2 rows with NE-2 and refused in row 1.
        String[][] rows = {{"NE-1", "timeout"}, {"NE-2", "refused"}};
        checks.whenShown(CommonUtilitiesDialogsTest::isDetail, w -> {
            // Without a parent argument, the main frame owns the dialog, the title is "Error" and
            // the column headings are the defaults.
            assertSame(FrameworkUtilities.getMainFrame(), w.getOwner());
            assertEquals("Error", ((JDialog) w).getTitle());
            JTable table = SwingDriver.find((Container) w, JTable.class, null);
            assertEquals("Operation Object", table.getColumnName(0));
            assertEquals("Reason", table.getColumnName(1));
            assertEquals(2, table.getRowCount());
            assertEquals("NE-2", table.getValueAt(1, 0));
            assertEquals("refused", table.getValueAt(1, 1));
            // The handler closes the dialog itself through its OK button, looked up by component
            // name.
            SwingDriver.click((Container) w, "DetailMessageDlg_okButton");
        });
        CommonUtilities.showErrorDialog("Delete failed", rows);
        checks.rethrow();

        // hidden is never made visible, so showErrorDialog passes it over and the main frame
        // becomes the owner.
        JDialog hidden = new JDialog();
        opened.add(hidden);
        checks.whenShown(CommonUtilitiesDialogsTest::isDetail, w -> {
            assertSame("a hidden parent gives way to the main frame", FrameworkUtilities.getMainFrame(), w.getOwner());
            assertEquals("Title", ((JDialog) w).getTitle());
            // The detail text must appear exactly as given, with no table.
            assertEquals("line 1\nline 2", SwingDriver.find((Container) w, JTextArea.class, null).getText());
            assertNull(SwingDriver.find((Container) w, JTable.class, null));
            w.dispose();
        });
        CommonUtilities.showErrorDialog(hidden, "Title", "Failed", new StringBuilder("line 1\nline 2"));
        checks.rethrow();

        // A null detail gives a plain JOptionPane error box: its owner is the option pane root
        // frame and its title is "Error", whatever title and parent were passed.
        checks.whenShown(w -> w instanceof JDialog
                && SwingDriver.find((Container) w, JOptionPane.class, null) != null, w -> {
            JOptionPane pane = SwingDriver.find((Container) w, JOptionPane.class, null);
            assertEquals("title and parent are not used", "Error", ((JDialog) w).getTitle());
            assertSame(JOptionPane.getRootFrame(), w.getOwner());
            assertEquals("Plain failure", pane.getMessage());
            assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
            w.dispose();
        });
        CommonUtilities.showErrorDialog(hidden, "Title", "Plain failure", null);
        checks.rethrow();
    }

    @Test(timeout = 30000)
    public void headedTableGoesToAVisibleDialogParentAndNullDataShowsNothing() throws Throwable {
        // A visible parent dialog is used as owner, unlike the hidden one above.
        JDialog parent = new JDialog((JFrame) null, "parent", false);
        opened.add(parent);
        SwingDriver.onEdt(() -> parent.setVisible(true));
        checks.whenShown(CommonUtilitiesDialogsTest::isDetail, w -> {
            assertSame(parent, w.getOwner());
            JTable table = SwingDriver.find((Container) w, JTable.class, null);
            assertEquals("Object", table.getColumnName(0));
            assertEquals(1, table.getRowCount());
            assertEquals("cause", table.getValueAt(0, 1));
            w.dispose();
        });
        // Column headings given by the caller replace the defaults; the single row's second cell
        // is the cause.
        CommonUtilities.showErrorDialog((java.awt.Dialog) parent, "T", "M", new String[] {"Object", "Why"},
                new String[][] {{"o", "cause"}});
        checks.rethrow();

        // The guard watches for any detail dialog while null rows or null headings are passed;
        // after it stops, shown must still be false.
        boolean[] shown = new boolean[1];
        Timer guard = SwingDriver.whenShown(CommonUtilitiesDialogsTest::isDetail, w -> {
            shown[0] = true;
            w.dispose();
        });
        CommonUtilities.showErrorDialog((Window) parent, "T", "M", new String[] {"a"}, null);
        CommonUtilities.showErrorDialog((Window) parent, "T", "M", null, new String[][] {{"a"}});
        guard.stop();
        assertFalse(shown[0]);
    }

    /** synInvoke from the event thread; inRun runs once the progress dialog is up. Returns that dialog. */
    private Window synInvoke(Component component, boolean show, Runnable inRun) throws Throwable {
        // With show false the latch starts at 0, so the wait in the run returns at once.
        CountDownLatch shown = new CountDownLatch(show ? 1 : 0);
        CountDownLatch done = new CountDownLatch(1);
        Window[] progress = new Window[1];
        Thread[] worker = new Thread[1];
        // A toolkit-wide listener records the progress dialog when it opens, whichever window owns
        // it.
        AWTEventListener opens = e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof EmfProgressDlg) {
                progress[0] = (Window) e.getSource();
                shown.countDown();
            }
        };
        Toolkit.getDefaultToolkit().addAWTEventListener(opens, AWTEvent.WINDOW_EVENT_MASK);
        try {
            // synInvoke is called from the event thread. The run records its thread, waits for the
            // progress dialog, asserts that it is off the event thread, then runs inRun. Assertion
            // failures are stored in checks.failure because they happen on the worker thread. A
            // runtime exception from inRun is not caught here, and done is still counted down.
            SwingDriver.onEdt(() -> CommonUtilities.synInvoke(() -> {
                worker[0] = Thread.currentThread();
                try {
                    assertTrue("no progress dialog", shown.await(10, TimeUnit.SECONDS));
                    assertFalse(SwingUtilities.isEventDispatchThread());
                    inRun.run();
                } catch (AssertionError | InterruptedException t) {
                    checks.failure = t;
                } finally {
                    done.countDown();
                }
            }, component, show));
            // Waits for the run and its thread to end, then two empty event-thread round trips let
            // the UI work queued after the run finish before anything is asserted.
            assertTrue(done.await(20, TimeUnit.SECONDS));
            worker[0].join();
            SwingDriver.onEdt(() -> { });
            SwingDriver.onEdt(() -> { });
        } finally {
            // The listener is removed even when a wait fails, so it does not catch later tests'
            // windows.
            Toolkit.getDefaultToolkit().removeAWTEventListener(opens);
        }
        checks.rethrow();
        // Null when no progress dialog opened.
        return progress[0];
    }

    /**
     * Busy means a visible glass pane with the wait cursor; idle means a hidden glass pane with
     * the default cursor.
     */
    private static void assertBusy(RootPaneContainer window, boolean busy) {
        Component glass = window.getGlassPane();
        assertEquals(busy, glass.isVisible());
        assertEquals(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR, glass.getCursor().getType());
    }

    @Test(timeout = 60000)
    public void synInvokeRunsOffTheEventThreadUnderAWaitCursorAndProgressDialog() throws Throwable {
        // The frame is shown with the button inside it, so the frame must own the progress dialog
        // and show the wait cursor.
        JFrame frame = new JFrame("main");
        opened.add(frame);
        JButton button = new JButton("go");
        SwingDriver.onEdt(() -> {
            frame.add(button);
            frame.pack();
            frame.setVisible(true);
        });
        Window progress = synInvoke(button, true, () -> assertBusy(frame, true));
        assertSame(frame, progress.getOwner());
        assertFalse("progress dialog hidden at the end", progress.isVisible());
        assertBusy(frame, false);

        // A run that throws must still hide the progress dialog and clear the wait cursor.
        progress = synInvoke(button, true, () -> {
            throw new IllegalStateException("run failed");
        });
        assertFalse("a throwing run still hides the progress dialog", progress.isVisible());
        assertBusy(frame, false);
    }

    @Test(timeout = 60000)
    public void progressDialogOwnerIsTheDialogOrTheMainFrameAndIsOptional() throws Throwable {
        JDialog dialog = new JDialog((JFrame) null, "owner", false);
        opened.add(dialog);
        // A dialog passed as the component owns the progress dialog itself.
        Window progress = synInvoke(dialog, true, () -> assertBusy(dialog, true));
        assertSame(dialog, progress.getOwner());
        assertBusy(dialog, false);

        // A button in no window leads to the main frame as owner.
        progress = synInvoke(new JButton("loose"), true, () -> { });
        assertSame(FrameworkUtilities.getMainFrame(), progress.getOwner());

        boolean[] ran = new boolean[1];
        // With show false no progress dialog opens, but the run still happens.
        assertNull("no progress dialog when not wanted", synInvoke(dialog, false, () -> ran[0] = true));
        assertTrue(ran[0]);
    }

    @Test(timeout = 30000)
    public void defaultKeysClickTheirButtonsAndEnterClicksAfterTheFocusMoves() throws Throwable {
        JDialog dlg = new JDialog((JFrame) null, "keys", false);
        opened.add(dlg);
        JTextField field = new JTextField(10);
        JButton ok = new JButton("ok");
        JButton esc = new JButton("esc");
        List<String> events = new ArrayList<>();
        ok.addActionListener(e -> events.add("ok, focused " + ok.isFocusOwner()));
        esc.addActionListener(e -> events.add("esc"));
        // A null window must be accepted; only the second call binds keys to dlg.
        CommonUtilities.bindDefaultKeyActions(null, ok, esc);
        CommonUtilities.bindDefaultKeyActions(dlg, ok, esc);
        EmfBaseDialogTest.showFocused(dlg, field, ok, esc);
        // Enter is sent from the field, and "sent" is logged before the ok click. The click
        // therefore runs later, once the focus has moved to ok, which its entry records.
        SwingDriver.onEdt(() -> {
            EmfBaseDialogTest.key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER);
            events.add("sent");
        });
        // The empty round trip lets the queued ok click run before Escape is sent.
        SwingDriver.onEdt(() -> { });
        SwingDriver.onEdt(() -> EmfBaseDialogTest.key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE));
        assertEquals(Arrays.asList("sent", "ok, focused true", "esc"), events);

        JDialog escOnly = new JDialog();
        opened.add(escOnly);
        // With a null ok button, only Escape is bound in the root pane's focused-window input map,
        // and Enter stays unbound.
        CommonUtilities.bindDefaultKeyActions(escOnly, null, esc);
        assertNull(escOnly.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .get(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)));
        assertNotNull(escOnly.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .get(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)));
    }
}
