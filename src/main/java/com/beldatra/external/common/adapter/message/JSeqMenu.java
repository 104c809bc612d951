/*
 * A Swing menu that carries an integer sequence number beside its text; the number is only stored
 * and returned here, set through the two-argument constructor or the setter.
 */
package com.beldatra.external.common.adapter.message;

import javax.swing.JMenu;

public class JSeqMenu extends JMenu {

    private static final long serialVersionUID = 4700011046322016616L;

    private int m_iSequence;

    public void setSequence(int sequence) {
        this.m_iSequence = sequence;
    }

    public int getSequence() {
        return m_iSequence;
    }

    public JSeqMenu(String text) {
        super(text);
    }

    public JSeqMenu(String text, int sequence) {
        super(text);
        m_iSequence = sequence;
    }
}
