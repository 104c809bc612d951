package com.beldatra.imap.common.util;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class EmfIPv6DocumentTest {
    private final JTextField t = new JTextField();

    private EmfIPv6Document doc(boolean mac) {
        EmfIPv6Document d = new EmfIPv6Document(t, mac);
        t.setDocument(d);
        return d;
    }

    /** Types s one character at a time; returns the text kept. */
    private String type(String s) throws Exception {
        for (char c : s.toCharArray()) {
            t.getDocument().insertString(t.getDocument().getLength(), String.valueOf(c), null);
        }
        return t.getText();
    }

    private String typed(String start, String s) throws Exception {
        t.setText(start);
        return type(s);
    }

    @Test
    public void ipv4() throws Exception {
        doc(false);
        assertEquals("192.168.1.1", type("192.168.1.1"));
        assertEquals("192.168.1.1", typed("192.168.1.1", "."));
        assertEquals("1.25", typed("1.25", "6"));
        assertEquals("1.", typed("1.", "."));
        assertEquals("12a", typed("12", "a."));
        assertEquals("1.2", typed("1.2", "a"));
    }

    @Test
    public void ipv6() throws Exception {
        doc(false);
        assertEquals("fe80:0:0:0:0:0:0:ABCD", type("fe80:0:0:0:0:0:0:ABCD"));
        assertEquals("1:2:3:4:5:6:7:8", typed("1:2:3:4:5:6:7:8", ":"));
        assertEquals("fe80:", typed("fe80:", ":"));
        assertEquals("fe80:1234", typed("fe80:1234", "5"));
        assertEquals("ab12", typed("ab12", "3"));
        assertEquals(":1", typed("", ":1g"));
    }

    @Test
    public void ipv6EndingInIpv4() throws Exception {
        doc(false);
        assertEquals("0:0:0:0:0:ffff:192.168.1.1", type("0:0:0:0:0:ffff:192.168.1.1"));
        assertEquals("0:0:0:0:0:ffff:192.168.1.1", typed("0:0:0:0:0:ffff:192.168.1.1", "."));
        // after a dot the parts are decimal, 0 to 255, and no colon follows
        assertEquals("0:0:0:0:0:0:1.2", typed("0:0:0:0:0:0:1.2", "a"));
        assertEquals("0:0:0:0:0:0:1.2", typed("0:0:0:0:0:0:1.2", ":"));
        assertEquals("0:0:0:0:0:0:1.25", typed("0:0:0:0:0:0:1.25", "6"));
        assertEquals("abcd:1.2", typed("abcd:1", ".2"));
        assertEquals("", typed("12345:1.2", ""));
        // the group before the first dot is the first IPv4 part
        assertEquals("1:ab", typed("1:ab", "."));
        assertEquals("1:256", typed("1:256", "."));
        assertEquals("1:2.3", typed("1:2.3", ":"));
        assertEquals("1:2.3.4.5", typed("1:2.3.4.5", "."));
    }

    @Test
    public void macChecksLengthAndCharactersOnly() throws Exception {
        doc(true);
        assertEquals("00:1A:2B:3C:4D:5E", type("00:1A:2B:3C:4D:5E"));
        assertEquals("00:1A:2B:3C:4D:5E", type("0"));
        assertEquals("001a::", typed("001a", ":g:"));
    }

    @Test
    public void removalThatLeavesABadAddressIsRefused() throws Exception {
        EmfIPv6Document d = doc(false);
        t.setText("1234:5678");
        d.remove(4, 1);
        assertEquals("1234:5678", t.getText());
        d.remove(5, 4);
        assertEquals("1234:", t.getText());
    }
}
