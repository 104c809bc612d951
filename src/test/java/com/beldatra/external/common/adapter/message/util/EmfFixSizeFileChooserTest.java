package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmfFixSizeFileChooserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Point screenCentre(Window w) {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Point(screen.x + (screen.width - w.getWidth()) / 2, screen.y + (screen.height - w.getHeight()) / 2);
    }

    @Test(timeout = 30000)
    public void dialogIsPackedCentredOnTheScreenAndNotResizable() throws Exception {
        JFrame parent = new JFrame("parent");
        SwingDriver.onEdt(() -> {
            parent.setBounds(0, 0, 120, 80);
            parent.setVisible(true);
        });
        EmfFixSizeFileChooser chooser = new EmfFixSizeFileChooser(folder.getRoot());
        Object[] seen = new Object[2];
        CountDownLatch centred = new CountDownLatch(1);
        // The window system may report a passing location first, so wait for the centre itself.
        SwingDriver.whenShown(w -> w instanceof Dialog && SwingUtilities.isDescendingFrom(chooser, w)
                && w.getLocation().equals(screenCentre(w)), w -> {
                    seen[0] = ((Dialog) w).isResizable();
                    seen[1] = w.getSize().equals(w.getPreferredSize());
                    centred.countDown();
                });
        int[] result = new int[1];
        Thread user = new Thread(() -> result[0] = chooser.showOpenDialog(parent));
        user.start();
        boolean wasCentred = centred.await(10, TimeUnit.SECONDS);
        SwingDriver.onEdt(chooser::cancelSelection);
        user.join();
        SwingDriver.onEdt(parent::dispose);
        assertTrue("centred on the screen, not on the parent", wasCentred);
        assertEquals(JFileChooser.CANCEL_OPTION, result[0]);
        assertFalse("resizable", (Boolean) seen[0]);
        assertTrue("packed", (Boolean) seen[1]);
    }
}
