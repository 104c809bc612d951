// Stand-in for the client framework's DetailMessageDlg, written for this project.
package com.beldatra.iview.templates.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * A modal message box with details: the message beside the option pane icon for its type, the
 * detail below it (a table for a {@code String[][]}, whose row 0 is the header; else the detail's
 * text), and an OK button that closes it.
 */
public class DetailMessageDlg extends JDialog {
    private static final Dimension DETAIL_SIZE = new Dimension(420, 160);

    public DetailMessageDlg(Dialog owner, String title, String message, int messageType, Object detail) {
        super(owner, title, true);
        build(message, messageType, detail);
    }

    public DetailMessageDlg(Frame owner, String title, String message, int messageType, Object detail) {
        super(owner, title, true);
        build(message, messageType, detail);
    }

    /**
     * Shows the dialog over its owner; returns once it is closed.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void show() {
        pack();
        setLocationRelativeTo(getOwner());
        super.show();
    }

    private void build(String message, int messageType, Object detail) {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        JLabel messageLabel = new JLabel(message, iconFor(messageType), JLabel.LEFT);
        messageLabel.setIconTextGap(12);

        JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText", getLocale()));
        ok.setName("DetailMessageDlg_okButton");
        ok.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        buttons.add(ok);

        JPanel content = new JPanel(new BorderLayout(0, 10));
        content.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        content.add(messageLabel, BorderLayout.NORTH);
        if (detail != null) {
            JScrollPane scroll = new JScrollPane(detailView(detail));
            scroll.setPreferredSize(DETAIL_SIZE);
            content.add(scroll, BorderLayout.CENTER);
        }
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        getRootPane().setDefaultButton(ok);
    }

    private static Component detailView(Object detail) {
        if (detail instanceof String[][]) {
            String[][] rows = (String[][]) detail;
            String[] header = rows.length > 0 && rows[0] != null ? rows[0] : new String[0];
            Object[][] body = new Object[Math.max(0, rows.length - 1)][];
            for (int i = 1; i < rows.length; i++) {
                body[i - 1] = rows[i] != null ? rows[i] : new String[0];
            }
            // The model pads short rows to the header's width.
            DefaultTableModel model = new DefaultTableModel(body, header) {
                @Override
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
            };
            JTable table = new JTable(model);
            table.setFillsViewportHeight(true);
            return table;
        }
        JTextArea text = new JTextArea(String.valueOf(detail));
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        return text;
    }

    private static Icon iconFor(int messageType) {
        switch (messageType) {
            case JOptionPane.ERROR_MESSAGE:
                return UIManager.getIcon("OptionPane.errorIcon");
            case JOptionPane.INFORMATION_MESSAGE:
                return UIManager.getIcon("OptionPane.informationIcon");
            case JOptionPane.WARNING_MESSAGE:
                return UIManager.getIcon("OptionPane.warningIcon");
            case JOptionPane.QUESTION_MESSAGE:
                return UIManager.getIcon("OptionPane.questionIcon");
            default:
                return null;
        }
    }
}
