/*
 * A Swing menu item with an extra integer sequence number that is only stored and returned here.
 * The constructors that take no sequence leave it at 0, the int default, until setSequence is
 * called.
 */
package com.beldatra.external.common.adapter.message;

import javax.swing.Icon;
import javax.swing.JMenuItem;

public class JSeqMenuItem extends JMenuItem {

    private static final long serialVersionUID = 4917738137187215449L;

    private int m_iSequence;

    public void setSequence(int sequence) {
        this.m_iSequence = sequence;
    }

    public int getSequence() {
        return m_iSequence;
    }

    public JSeqMenuItem(String text, Icon icon) {
        super(text, icon);
    }

    public JSeqMenuItem(String text, int mnemonic) {
        super(text, mnemonic);
    }

    public JSeqMenuItem(String text, Icon icon, int sequence) {
        super(text, icon);
        m_iSequence = sequence;
    }

    public JSeqMenuItem(String text, int mnemonic, int sequence) {
        super(text, mnemonic);
        m_iSequence = sequence;
    }
}
