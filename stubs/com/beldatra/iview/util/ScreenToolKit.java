// Stand-in for the client framework's ScreenToolKit, written for this project.
package com.beldatra.iview.util;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.RootPaneContainer;

/**
 * Window placement and busy state.
 */
public class ScreenToolKit {
    /** Held by a busy glass pane so that it takes the mouse: its cursor shows and clicks stop. */
    private static final MouseListener BLOCKER = new MouseAdapter() {
    };

    /**
     * Moves the component so that it sits in the middle of the screen's usable area.
     */
    public static void centerLocateToScreen(Component component) {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        Dimension size = component.getSize();
        int x = screen.x + Math.max(0, (screen.width - size.width) / 2);
        int y = screen.y + Math.max(0, (screen.height - size.height) / 2);
        component.setLocation(x, y);
    }

    /**
     * While busy, shows the window's glass pane with a wait cursor over the whole window and
     * stops mouse clicks; after, hides it and gives it the default cursor again.
     */
    public static void setComponentCursorBusy(RootPaneContainer window, boolean busy) {
        Component glass = window.getGlassPane();
        boolean blocking = Arrays.asList(glass.getMouseListeners()).contains(BLOCKER);
        if (busy) {
            if (!blocking) {
                glass.addMouseListener(BLOCKER);
            }
            glass.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            glass.setVisible(true);
        } else {
            glass.removeMouseListener(BLOCKER);
            glass.setCursor(Cursor.getDefaultCursor());
            glass.setVisible(false);
        }
    }
}
