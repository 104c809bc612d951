/*
 * Wait dialog whose title and single label both come from the "WAIT" resource, above an animated
 * progress bar. Either a Dialog or a Frame can own it, and both constructors build the same
 * content through init.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Small modeless wait dialog with an indeterminate progress bar, shown while work runs.
 */
public class EmfProgressDlg extends JDialog {

    public EmfProgressDlg(Dialog owner) {
        super(owner);
        init();
    }

    public EmfProgressDlg(Frame owner) {
        super(owner);
        init();
    }

    private void init() {
        EmfCommonRes.geInstance();
        setTitle(EmfCommonRes.getString("WAIT"));
        // The window's close button does nothing, so only code can hide or dispose the dialog.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        JProgressBar bar = new JProgressBar();
        // An indeterminate bar animates without any value, since no amount of progress is given.
        bar.setIndeterminate(true);
        // An 8-pixel vertical gap separates label and bar, inside a 12-pixel empty margin on every
        // side.
        JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        panel.add(new JLabel(EmfCommonRes.getString("WAIT")), BorderLayout.NORTH);
        panel.add(bar, BorderLayout.CENTER);
        setContentPane(panel);
        // pack runs after the content pane is set, so the dialog is sized to the label and bar.
        pack();
    }
}
