/*
 * Installs EmfCommonIPDocument in a JTextField and checks which insertions the document keeps. The
 * type helper adds characters one at a time at the end, as typing does, while at inserts at any
 * offset; both return the field's text, so a refused insertion shows up as unchanged text. The
 * expected rules are no leading or doubled dot, no part above 255, a length cap from the
 * constructor, and a settable set of allowed characters.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class EmfCommonIPDocumentTest {
    private final JTextField t = new JTextField();
    private final EmfCommonIPDocument doc = new EmfCommonIPDocument(t, 15);

    {
        t.setDocument(doc);
    }

    private String at(int offset, String s) throws Exception {
        doc.insertString(offset, s, null);
        return t.getText();
    }

    private String type(String s) throws Exception {
        for (char c : s.toCharArray()) {
            at(doc.getLength(), String.valueOf(c));
        }
        return t.getText();
    }

    @Test
    public void typesAnAddressAndRefusesBadParts() throws Exception {
        assertEquals("", type("."));
        assertEquals("192.168.1.1", type("192.168.1.1"));
        assertEquals("192.168.1.1", type("."));
        t.setText("1.25");
        // "6" would turn the part 25 into 256, above 255, so it is dropped, while "5" giving 255
        // is kept.
        assertEquals("1.25", type("6"));
        assertEquals("1.255", type("5"));
        // Of the two dots only the first is kept, since the second would follow it directly.
        assertEquals("1.255.", type(".."));
        // a dot next to an existing one, before or after it
        assertEquals("1.255.", at(1, "."));
        assertEquals("1.255.", at(2, "."));
        assertEquals("1.255.", type("a"));
        assertEquals("1.255.0", type("0"));
    }

    @Test
    public void lengthLimitAndValidSet() throws Exception {
        EmfCommonIPDocument four = new EmfCommonIPDocument(t, 4);
        t.setDocument(four);
        // With a cap of 4 the four characters fit, so the fifth character is refused.
        four.insertString(0, "1.23", null);
        four.insertString(4, "4", null);
        assertEquals("1.23", t.getText());
        t.setDocument(doc);
        t.setText("1.2");
        // A valid set without the dot makes dots refused; setting an empty set afterwards lets the
        // dot through again.
        doc.setValidString("0123456789");
        assertEquals("1.23", type("3"));
        assertEquals("1.23", type("."));
        doc.setValidString("");
        assertEquals("1.23.", type("."));
    }
}
