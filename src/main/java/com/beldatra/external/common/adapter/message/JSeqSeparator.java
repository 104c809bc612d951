/*
 * A popup-menu separator carrying an integer sequence number, given at construction and changeable
 * through the setter; nothing here reads it besides the getter.
 */
package com.beldatra.external.common.adapter.message;

import javax.swing.JPopupMenu;

public class JSeqSeparator extends JPopupMenu.Separator {

    private static final long serialVersionUID = 6673475499061554492L;

    private int m_iSequence;

    public void setSequence(int sequence) {
        this.m_iSequence = sequence;
    }

    public int getSequence() {
        return m_iSequence;
    }

    public JSeqSeparator(int sequence) {
        m_iSequence = sequence;
    }

}
