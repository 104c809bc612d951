package com.beldatra.imap.common.util;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class EmfTopoTextDocumentTest {

    @Test
    public void dropsWholeInsertsOverLengthOrOutsideTheValidSet() throws Exception {
        JTextField t = new JTextField();
        EmfTopoTextDocument d = new EmfTopoTextDocument(t, 3);
        t.setDocument(d);
        d.insertString(0, "中中", null);
        d.insertString(2, "ab", null);
        assertEquals("中中", t.getText());
        d.insertString(0, "中", null);
        assertEquals("中中中", t.getText());

        t.setText("");
        d.setValidString("abc");
        d.insertString(0, "abd", null);
        d.insertString(0, "ca", null);
        assertEquals("ca", t.getText());
        // a lower limit keeps the text already there
        d.setValidLength(1);
        d.insertString(0, "a", null);
        assertEquals("ca", t.getText());
        d.setValidString(null);
        d.setValidLength(4);
        d.insertString(2, "xy", null);
        assertEquals("caxy", t.getText());
    }
}
