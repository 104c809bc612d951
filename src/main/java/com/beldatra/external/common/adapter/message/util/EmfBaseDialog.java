package com.beldatra.external.common.adapter.message.util;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A dialog with a 12-pixel empty margin around its content and Escape handling that is registered
 * with the keyboard focus manager only while it is visible.
 */
public class EmfBaseDialog extends JDialog implements KeyEventPostProcessor {

    private JButton escapeButton;

    public EmfBaseDialog() throws HeadlessException {
        init();
    }

    public EmfBaseDialog(Dialog owner) throws HeadlessException {
        super(owner);
        init();
    }

    public EmfBaseDialog(Frame owner) throws HeadlessException {
        super(owner);
        init();
    }

    public EmfBaseDialog(Dialog owner, boolean modal) throws HeadlessException {
        super(owner, modal);
        init();
    }

    public EmfBaseDialog(Frame owner, boolean modal) throws HeadlessException {
        super(owner, modal);
        init();
    }

    public EmfBaseDialog(Dialog owner, String title) throws HeadlessException {
        super(owner, title);
        init();
    }

    public EmfBaseDialog(Frame owner, String title) throws HeadlessException {
        super(owner, title);
        init();
    }

    public EmfBaseDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
        super(owner, title, modal);
        init();
    }

    public EmfBaseDialog(Frame owner, String title, boolean modal) throws HeadlessException {
        super(owner, title, modal);
        init();
    }

    public EmfBaseDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
        super(owner, title, modal, gc);
        init();
    }

    public EmfBaseDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
        super(owner, title, modal, gc);
        init();
    }

    private void init() {
        JPanel panel = new JPanel();
        // The replacement panel keeps the original content pane's layout, so subclasses adding
        // components see the usual BorderLayout.
        panel.setLayout(getContentPane().getLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        setContentPane(panel);
    }

    @Override
    public void dispose() {
        // Removal is repeated here so a dialog disposed while visible does not stay registered
        // with the focus manager.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(this);
        super.dispose();
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            // Registration happens before the dialog appears, so the first key press is already
            // seen; an earlier registration is dropped first, so it is held only once.
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(this);
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(this);
        } else {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(this);
        }
        super.setVisible(visible);
    }

    /**
     * checks if the Escape key was pressed while this dialog is active and
     * clicks the escapeButton.
     *
     * @param e the <code>KeyEvent</code> to post-process
     * @return <code>false</code> if the dialog is not active, otherwise <code>true</code>
     * @see #setEscapeButton(javax.swing.JButton)
     */
    @Override
    public boolean postProcessKeyEvent(KeyEvent e) {
        // Only key presses act; other key events end the post-processor chain only while this
        // dialog is active.
        if (e.getID() != KeyEvent.KEY_PRESSED) {
            return isActive();
        }
        // An inactive dialog returns false so the event still reaches other post-processors.
        if (!isActive()) {
            return false ;
        }
        switch (e.getKeyCode()) {
            // Escape clicks the escape button when one is set; every press on an active dialog
            // returns true.
            case KeyEvent.VK_ESCAPE:
                if (escapeButton != null) {
                    escapeButton.doClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Enter uses the root pane's default button instead of the post-processor.
     */
    public void setEnterButton(JButton enterButton) {
        getRootPane().setDefaultButton(enterButton);
    }

    public void setEscapeButton(JButton escapeButton) {
        this.escapeButton = escapeButton;
    }
}
