package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmfFixSizeFileChooserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Checks the dialog as showDialog gets it. Without a window manager, the X server may report a
     * stale location once the dialog is shown, so the dialog is not shown here.
     */
    @Test
    public void dialogIsPackedCentredOnTheScreenAndNotResizable() throws Exception {
        EmfFixSizeFileChooser chooser = new EmfFixSizeFileChooser(folder.getRoot());
        Object[] seen = new Object[4];
        SwingDriver.onEdt(() -> {
            JFrame parent = new JFrame("parent");
            parent.setBounds(0, 0, 120, 80);
            JDialog dialog = chooser.createDialog(parent);
            Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
            seen[0] = dialog.getLocation();
            seen[1] = new Point(screen.x + (screen.width - dialog.getWidth()) / 2,
                    screen.y + (screen.height - dialog.getHeight()) / 2);
            seen[2] = dialog.isResizable();
            seen[3] = dialog.getSize().equals(dialog.getPreferredSize());
            dialog.dispose();
            parent.dispose();
        });
        assertEquals("centred on the screen, not on the parent", seen[1], seen[0]);
        assertFalse("resizable", (Boolean) seen[2]);
        assertEquals("packed", true, seen[3]);
    }
}
