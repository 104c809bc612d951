/*
 * An abstract base for dialogs with OK, Apply and Cancel buttons under a content panel supplied by
 * a subclass. Each constructor loads the button labels from EmfCommonRes. It wires every button to
 * one listener that forwards the event to proccessActions, where subclasses tell the buttons apart
 * by action command. Closing the window clicks Cancel instead of closing, so dismissal also goes
 * through proccessActions. The UI is assembled on show(), and dispose unhooks the listeners.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public abstract class EmfDialog extends JDialog {
	
    /* Define action names */
    public static final String ACTION_OK = "ACTION_OK";
    /**
     * Action commands set on the buttons in initActions and seen by proccessActions through the
     * event.
     */
    public static final String ACTION_APPLY = "ACTION_APPLY";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    
    public static final Color BORDER_COLOR = GuiStandard.BORDER_COLOR;
    
    protected JButton okButton;
    protected JButton applyButton;
    protected JButton cancelButton;
    
    protected ActionListener actionListener;
    protected WindowListener windowListener;
    
    /**
     * False until layoutUI has added the button panel once.
     */
    private boolean isUILayouted;
    
    public EmfDialog(Frame owner) throws HeadlessException {
        this(owner, false);
    }
    
    public EmfDialog(Frame owner, boolean modal) throws HeadlessException {
        this(owner, null, modal);
    }
    
    public EmfDialog(Frame owner, String title) throws HeadlessException {
        this(owner, title, false);
    }
    
    /* Frame owner constructor */
    public EmfDialog(Frame owner, String title, boolean modal)
            throws HeadlessException {
        super(owner, title, modal);
        
        // Loads the resource bundle first; without it getString would return the keys themselves
        // as labels.
        EmfCommonRes.geInstance();
        okButton = new JButton(EmfCommonRes.getString("OK"));
        applyButton = new JButton(EmfCommonRes.getString("APPLY"));
        cancelButton = new JButton(EmfCommonRes.getString("CANCEL"));
        
        /* Set action listener */
        actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                proccessActions(e);
            }
        };
        
        windowListener = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Routes the close box through the Cancel path, so proccessActions receives
                // ACTION_CANCEL.
                cancelButton.doClick();
            }
        };

        isUILayouted = false;
        
        // Runs last because it registers the buttons and listeners created above.
        initActions();
    }

    public EmfDialog(Dialog owner) throws HeadlessException {
        this(owner, false);
    }

    public EmfDialog(Dialog owner, boolean modal) throws HeadlessException {
        this(owner, null, modal);
    }

    public EmfDialog(Dialog owner, String title) throws HeadlessException {
        this(owner, title, false);
    }

    public EmfDialog(Dialog owner, String title, boolean modal)
            throws HeadlessException {
        // Repeats the Frame-owner setup step for step, for a Dialog owner.
        super(owner, title, modal);

        EmfCommonRes.geInstance();
        okButton = new JButton(EmfCommonRes.getString("OK"));
        applyButton = new JButton(EmfCommonRes.getString("APPLY"));
        cancelButton = new JButton(EmfCommonRes.getString("CANCEL"));

        /* Set action listener */
        actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                proccessActions(e);
            }
        };
        windowListener = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancelButton.doClick();
            }
        };

        isUILayouted = false;

        initActions();
    }
    
    /* Initiate actions */
    private void initActions() {
        
        okButton.setActionCommand(ACTION_OK);
        applyButton.setActionCommand(ACTION_APPLY);
        cancelButton.setActionCommand(ACTION_CANCEL);

        applyButton.setMnemonic('A');
        
        okButton.addActionListener(actionListener);
        applyButton.addActionListener(actionListener);
        cancelButton.addActionListener(actionListener);
        
        /* Disable the apply button first */
        applyButton.setEnabled(false);
        
        addWindowListener(windowListener);
        // The window does not close by itself; the dialog stays open unless the Cancel handling
        // hides or disposes it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }
    
    /* Set name for dialog */
    public void setName(String name) {
        super.setName(name);
        // Child names derive from the dialog name, e.g. "prefs" gives "prefs.okButton".
        okButton.setName(name + ".okButton");
        applyButton.setName(name + ".applyButton");
        cancelButton.setName(name + ".cancelButton");
    }
    
    /* Show the dialog */
    public void show() {
        // Layout runs before every display, and focus is requested for Cancel before the window
        // appears.
        layoutUI();
        cancelButton.requestFocus();
        super.show();
    }

    /* Layout the UI */
    protected void layoutUI() {
        // The button panel is built only on the first call; getContentPanel is called on every
        // call and its result placed in the centre.
        if (!isUILayouted) {
            /* Layout the frame */
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
        }
        getContentPane().add(getContentPanel(), BorderLayout.CENTER);
        isUILayouted = true;
    }
    
    /* Get buttons */
    protected JButton[] getButtons() {
    	// Each call also binds default key actions to OK and Cancel through CommonUtilities; the
    	// array order OK, Cancel, Apply sets their left-to-right order in the panel.
    	CommonUtilities.bindDefaultKeyActions(this, okButton, cancelButton);
        return new JButton[] {okButton, cancelButton, applyButton};
    }
    
    /* Get button panel */
    protected Component getButtonPanel() {
        JPanel btnPanel = new JPanel();
        btnPanel.setBorder(BorderFactory.createEmptyBorder(12, 5, 9, 5));
        btnPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 4, 0));
        
        JButton[] buttons = getButtons();
        /* Format buttons */
        GuiUtils.formatButtons(buttons);
        
        /* Add buttons */
        if (null != buttons) {
            // Null entries are skipped, so an override of getButtons can leave a button out.
            for (int i = 0, j = buttons.length; i < j; i++) {
            	if (null != buttons[i]) {
            		btnPanel.add(buttons[i]);
            	}
            }
        }
        
        return btnPanel;
    }
    
    /* Get main content panel */
    protected abstract Component getContentPanel();

    /* Action proccess */
    protected abstract void proccessActions(ActionEvent e);

    /* Dispose */
    public void dispose() {
        /* Remove ActionListeners */
        okButton.removeActionListener(actionListener);
        // Listeners are detached before super.dispose releases the window.
        applyButton.removeActionListener(actionListener);
        cancelButton.removeActionListener(actionListener);
        
        /* Remove WindowListener */
        removeWindowListener(windowListener);
        
        super.dispose();
    }

}
