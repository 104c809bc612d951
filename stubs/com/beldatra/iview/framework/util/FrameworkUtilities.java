// Stand-in for the client framework's FrameworkUtilities, written for this project.
package com.beldatra.iview.framework.util;

import javax.swing.JFrame;

/**
 * Access to the host's main window.
 */
public final class FrameworkUtilities {
    private static JFrame mainFrame;

    private FrameworkUtilities() {
    }

    /**
     * @return the host's main frame: one JFrame, made on first use and not shown here
     */
    public static synchronized JFrame getMainFrame() {
        if (mainFrame == null) {
            mainFrame = new JFrame();
        }
        return mainFrame;
    }
}
