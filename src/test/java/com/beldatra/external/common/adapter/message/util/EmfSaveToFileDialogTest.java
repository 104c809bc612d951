/*
 * Drives the modal save-to-file dialog from Swing timers. Each test queues its checks with
 * SwingDriver.Checks before show blocks in showWithConfirm. The checks type into the dialog's
 * named fields and press its buttons. After the dialog closes, the test reads back the chosen
 * format, rows, path and encoding. An assertion that fails inside a timer closes its window and is
 * rethrown by show, so it fails the test.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.SaveFileChooser;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Test;

public class EmfSaveToFileDialogTest {
    private static final String SEP = File.separator;
    private static final String HOME = System.getProperty("user.home");
    /**
     * The arguments 1 and 50 show up as the from and to rows, and out.csv as a file name under the
     * user's home folder.
     */
    private final EmfSaveToFileDialog dlg = new EmfSaveToFileDialog((Component) null, 1, 50, "Export", "out.csv");
    private final SwingDriver.Checks checks = new SwingDriver.Checks();

    /**
     * Returns once the dialog closes, then rethrows the first failure from any check so it reaches
     * JUnit on the test thread.
     */
    private boolean show() throws Throwable {
        boolean confirmed = dlg.showWithConfirm();
        checks.rethrow();
        return confirmed;
    }

    /**
     * Every field is looked up by component name with the EmfSaveToFileDialog_ prefix.
     */
    private JTextField field(String name) {
        return SwingDriver.find(dlg, JTextField.class, "EmfSaveToFileDialog_" + name);
    }

    /** Clicks OK and returns the message it shows, closing that message box. */
    private Object okMessage() {
        Object[] message = new Object[1];
        // The timer is started before the click, because the click does not return until the
        // message box is closed.
        Timer box = SwingDriver.whenShown(w -> SwingDriver.find(w, JOptionPane.class, null) != null, w -> {
            message[0] = SwingDriver.find(w, JOptionPane.class, null).getMessage();
            w.dispose();
        });
        SwingDriver.click(dlg, "EmfSaveToFileDialog_OKButton");
        // Stops the timer if OK showed no message box, so it cannot act on a later window.
        box.stop();
        return message[0];
    }

    @Test(timeout = 30000)
    public void okWithAGoodRangeAndACsvNameConfirms() throws Throwable {
        checks.whenShown(w -> w == dlg, w -> {
            assertEquals("1", field("fromTextField").getText());
            assertEquals("50", field("toTextField").getText());
            assertEquals(HOME + SEP + "out.csv", field("pathTextField").getText());
            field("fromTextField").setText("5");
            field("toTextField").setText("20");
            SwingDriver.click(dlg, "EmfSaveToFileDialog_OKButton");
        });
        assertTrue(show());
        // CSV is reported as format 2, and the encoding defaults to UTF-8.
        assertEquals(2, dlg.getFileFormat());
        assertEquals(5, dlg.getStartRow());
        assertEquals(20, dlg.getEndRow());
        assertEquals(HOME + SEP + "out.csv", dlg.getFileName());
        assertEquals("UTF-8", dlg.getUserEncoding());
    }

    @Test(timeout = 30000)
    public void badRangeNameOrExtensionShowsAMessageAndKeepsTheDialogOpenUntilCancel() throws Throwable {
        String rows = "The start row must not be greater than the end row.";
        String name = "Please enter a valid file name.";
        checks.whenShown(w -> w == dlg, w -> {
            // An empty start row gets the same message as a reversed range.
            field("fromTextField").setText("");
            assertEquals(rows, okMessage());
            assertTrue(dlg.isShowing());
            field("fromTextField").setText("20");
            field("toTextField").setText("3");
            assertEquals(rows, okMessage());
            assertTrue(dlg.isShowing());
            field("fromTextField").setText("3");
            field("toTextField").setText("20");
            // A .doc extension is refused with the same message as an empty path.
            field("pathTextField").setText(HOME + SEP + "out.doc");
            assertEquals(name, okMessage());
            assertTrue(dlg.isShowing());
            field("pathTextField").setText("");
            assertEquals(name, okMessage());
            assertTrue(dlg.isShowing());
            SwingDriver.click(dlg, "EmfSaveToFileDialog_cancelButton");
        });
        // Cancel makes showWithConfirm return false and leaves the format at -1.
        assertFalse(show());
        assertEquals(-1, dlg.getFileFormat());
    }

    @Test(timeout = 30000)
    public void enterConfirmsANameWithoutExtensionAsText() throws Throwable {
        String folder = HOME + SEP + "my.dir" + SEP;
        // Also waits for the from field to own focus, since Enter is pressed in that field and
        // must confirm the dialog from there.
        checks.whenShown(w -> w == dlg && field("fromTextField").isFocusOwner(), w -> {
            field("pathTextField").setText(folder + "out");
            EmfBaseDialogTest.key(field("fromTextField"), KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER);
        });
        assertTrue(show());
        // A name with no extension gets .txt and format 0; the dot in the folder name my.dir is
        // not taken as an extension.
        assertEquals(0, dlg.getFileFormat());
        assertEquals(folder + "out.txt", dlg.getFileName());
    }

    @Test(timeout = 30000)
    public void chooserOffersTheFourFiltersAndItsChoiceIsUsed() throws Throwable {
        File report = new File(HOME, "report");
        checks.whenShown(w -> w == dlg, w -> {
            // Registered inside the outer check, so it starts only once the dialog is up and then
            // waits for the chooser that the choose button opens.
            checks.whenShown(c -> SwingDriver.find(c, SaveFileChooser.class, null) != null, c -> {
                SaveFileChooser chooser = SwingDriver.find(c, SaveFileChooser.class, null);
                assertEquals(Arrays.asList(FileChooser.CSV_FILECHOOSERFILTER, FileChooser.HTML_FILECHOOSERFILTER,
                        FileChooser.TXT_FILECHOOSERFILTER, FileChooser.XLS_FILECHOOSERFILTER),
                        Arrays.asList(chooser.getChoosableFileFilters()));
                assertSame(FileChooser.CSV_FILECHOOSERFILTER, chooser.getFileFilter());
                // The chooser starts on the CSV filter with the current path selected.
                assertEquals(new File(HOME, "out.csv"), chooser.getSelectedFile());
                assertEquals("Save Options", chooser.getDialogTitle());
                assertNotNull(chooser.getAccessory());
                chooser.setFileFilter(FileChooser.XLS_FILECHOOSERFILTER);
                chooser.setSelectedFile(report);
                SwingDriver.find(chooser, JComboBox.class, "SaveFileChooser_encoding").setSelectedItem("UTF-16");
                chooser.approveSelection();
            });
            SwingDriver.click(dlg, "EmfSaveToFileDialog_chooseFileButton");
            // Choosing the XLS filter adds .xls to the picked name.
            assertEquals(report.getPath() + ".xls", field("pathTextField").getText());
            SwingDriver.click(dlg, "EmfSaveToFileDialog_OKButton");
        });
        assertTrue(show());
        // XLS is format 3, and the encoding chosen in the chooser's combo box is kept.
        assertEquals(3, dlg.getFileFormat());
        assertEquals("UTF-16", dlg.getUserEncoding());
    }

    @Test
    public void validateInputNeedsTwoNonZeroRowsInOrder() {
        // Either text empty fails, and so does a zero on either side. A start above the end fails.
        // -1 to 2 passes, so negatives get through. Non-numeric text throws instead of returning
        // false.
        assertFalse(EmfSaveToFileDialog.validateInput("", "5"));
        assertFalse(EmfSaveToFileDialog.validateInput("5", ""));
        assertFalse(EmfSaveToFileDialog.validateInput("0", "5"));
        assertFalse(EmfSaveToFileDialog.validateInput("-2", "0"));
        assertFalse(EmfSaveToFileDialog.validateInput("3", "2"));
        assertTrue(EmfSaveToFileDialog.validateInput("3", "3"));
        assertTrue(EmfSaveToFileDialog.validateInput("-1", "2"));
        assertThrows(NumberFormatException.class, () -> EmfSaveToFileDialog.validateInput("a", "2"));
    }
}
