package com.beldatra.external.common.adapter.message.util;

import java.awt.Dimension;

import javax.swing.JButton;

/**
 * Layout helpers of the common dialogs.
 */
public class GuiUtils {

    /**
     * Gives the non-null buttons one size, the largest preferred width and height among them.
     */
    public static void formatButtons(JButton[] buttons) {
        if (null == buttons) {
            return;
        }
        Dimension size = new Dimension(0, 0);
        for (JButton button : buttons) {
            if (null != button) {
                Dimension pref = button.getPreferredSize();
                size.width = Math.max(size.width, pref.width);
                size.height = Math.max(size.height, pref.height);
            }
        }
        for (JButton button : buttons) {
            if (null != button) {
                button.setPreferredSize(size);
                button.setMinimumSize(size);
                button.setMaximumSize(size);
            }
        }
    }

    private GuiUtils() {

    }
}
