/*
 * Static helpers that show a modal JOptionPane message box of information or error type, with the
 * title looked up in EmfCommonRes.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modal message boxes titled from the common plug-in's resources.
 */
public class EmfOptionPane extends JOptionPane {

    public static void showMessageDialog(Component parent, String message) {
        // geInstance is called before each getString lookup, and its result is not kept.
        EmfCommonRes.geInstance();
        showMessageDialog(parent, message, EmfCommonRes.getString("Information"), INFORMATION_MESSAGE);
    }

    public static void showErrorMessageDialog(Component parent, String message) {
        EmfCommonRes.geInstance();
        showMessageDialog(parent, message, EmfCommonRes.getString("Error"), ERROR_MESSAGE);
    }
}
