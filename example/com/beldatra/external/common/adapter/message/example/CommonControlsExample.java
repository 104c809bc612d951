/*
 * Registers a local "eam" module with the framework's module manager, then builds and shows a
 * frame of common controls on the Swing event thread. The frame holds a limited text field, an
 * integer field, a popup menu button and a save button. Each click of the save button opens a new
 * save-to-file dialog and prints its result and field values to standard output. Registration
 * comes first, so the module is in place before any control is built.
 */
package com.beldatra.external.common.adapter.message.example;

import com.beldatra.external.common.adapter.message.util.EmfCommonLimitTextField;
import com.beldatra.external.common.adapter.message.util.EmfIntegerTextField;
import com.beldatra.external.common.adapter.message.util.EmfSaveToFileDialog;
import com.beldatra.external.common.adapter.message.util.menubutton.ButtonMenu;
import com.beldatra.external.common.adapter.message.util.menubutton.PopupMenuButton;
import com.beldatra.external.eam.client.EamClientInterface;
import com.beldatra.iview.framework.Main;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Does the host's part for the common controls: registers an "eam" module with the framework,
 * then opens a window with a limited text field, an integer field, a popup menu button and a
 * button that opens the save-to-file dialog and prints what it returns.
 */
public class CommonControlsExample {

    public static void main(String[] args) {
        // The anonymous client answers false to isSupportSpecialCodeFlag; nothing else of it is
        // defined here.
        Main.instance().getModuleManager().registerLocalModule("eam", new EamClientInterface() {
            public boolean isSupportSpecialCodeFlag() {
                return false;
            }
        });
        // Swing components are created and shown on the event dispatch thread, not on the main
        // thread that runs main.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                final JFrame frame = new JFrame("Common controls");
                // Closing this window ends the whole JVM.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().setLayout(new FlowLayout());
                EmfCommonLimitTextField limitField = new EmfCommonLimitTextField(10);
                // setColumns only sets the preferred width that pack uses below.
                limitField.setColumns(10);
                frame.getContentPane().add(limitField);
                EmfIntegerTextField integerField = new EmfIntegerTextField(1, 100, 50);
                integerField.setColumns(5);
                frame.getContentPane().add(integerField);
                // getPopupMenu builds a new two-item menu on every call, so no menu state is
                // shared between clicks.
                PopupMenuButton menuButton = new PopupMenuButton("Menu", new ButtonMenu() {
                    public JPopupMenu getPopupMenu() {
                        JPopupMenu menu = new JPopupMenu();
                        menu.add("First");
                        menu.add("Second");
                        return menu;
                    }
                });
                // The PopupMenuButton itself is not a component; its Swing button is what goes
                // into the frame.
                frame.getContentPane().add(menuButton.getButton());
                JButton saveButton = new JButton("Save...");
                // The listener reads frame, which is why frame is declared final; frame becomes
                // the owner of a new dialog on each click.
                saveButton.addActionListener(e -> {
                    EmfSaveToFileDialog dialog = new EmfSaveToFileDialog(frame, 1, 100, "Save", "out.csv");
                    boolean confirmed = dialog.showWithConfirm();
                    // The getters are printed whether or not the user confirmed.
                    System.out.println("confirmed=" + confirmed + " path=" + dialog.getFileName()
                            + " format=" + dialog.getFileFormat() + " rows=" + dialog.getStartRow()
                            + "-" + dialog.getEndRow() + " encoding=" + dialog.getUserEncoding());
                });
                frame.getContentPane().add(saveButton);
                // pack sizes the frame to the controls' preferred sizes, and
                // setLocationRelativeTo(null) then centres it on the screen.
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }
}
