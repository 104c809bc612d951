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
     * Checks the dialog as showDialog gets it, not shown. Without a window manager, the X server
     * sometimes (about one dialog in forty here) puts a window that has just been moved back where
     * it was, so the centring is looked for on up to three dialogs: one must show it.
     */
    @Test
    public void dialogIsPackedCentredOnTheScreenAndNotResizable() throws Exception {
        EmfFixSizeFileChooser chooser = new EmfFixSizeFileChooser(folder.getRoot());
        JFrame parent = new JFrame("parent");
        SwingDriver.onEdt(() -> {
            parent.setBounds(0, 0, 120, 80);
            parent.setVisible(true);
        });
        Object[] seen = new Object[4];
        for (int i = 0; i < 3 && (i == 0 || !seen[1].equals(seen[0])); i++) {
            SwingDriver.onEdt(() -> {
                JDialog dialog = chooser.createDialog(parent);
                Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
                seen[0] = dialog.getLocation();
                seen[1] = new Point(screen.x + (screen.width - dialog.getWidth()) / 2,
                        screen.y + (screen.height - dialog.getHeight()) / 2);
                seen[2] = dialog.isResizable();
                seen[3] = dialog.getSize().equals(dialog.getPreferredSize());
                dialog.dispose();
            });
            assertFalse("resizable", (Boolean) seen[2]);
            assertEquals("packed", true, seen[3]);
        }
        SwingDriver.onEdt(parent::dispose);
        assertEquals("centred on the screen, not on the parent", seen[1], seen[0]);
    }
}
