/*
 * Checks how EmfCommonLimitTextField filters inserted text: a length limit counted in bytes, a
 * block list, an optional set of allowed characters, and a switch that lifts the block when the
 * module registered as "eam" is an EamClientInterface returning true. The field helper overrides
 * notifyInvalid so each refusal appends its reason code to reasons, and the tests compare that
 * list. The module is registered in the framework's shared module manager, so unregister sets it
 * back to null after each test to keep the tests independent.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;

import com.beldatra.external.eam.client.EamClientInterface;
import com.beldatra.iview.framework.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.text.Document;

import org.junit.After;
import org.junit.Test;

public class EmfCommonLimitTextFieldTest {
    /**
     * Reason codes in the order notifyInvalid received them; accepted insertions add nothing.
     */
    private final List<Integer> reasons = new ArrayList<>();

    @After
    public void unregister() {
        eam(null);
    }

    private static void eam(Object module) {
        Main.instance().getModuleManager().registerLocalModule("eam", module);
    }

    private static EamClientInterface special(boolean flag) {
        // EamClientInterface works as a lambda here, so it has a single abstract method;
        // special(true) lets "@" and a caller's block list through below.
        return () -> flag;
    }

    private EmfCommonLimitTextField field(int len, String block, String valid) {
        return new EmfCommonLimitTextField(len, block, valid) {
            @Override
            protected void notifyInvalid(int reason) {
                reasons.add(reason);
            }
        };
    }

    /**
     * Inserts at the end through the document, which the field filters, and returns the resulting
     * text so a refused insertion shows up as unchanged text.
     */
    private static String put(EmfCommonLimitTextField f, String s) throws Exception {
        Document d = f.getDocument();
        d.insertString(d.getLength(), s, null);
        return f.getText();
    }

    @Test
    public void blocksSpecialCharactersUnlessEamAllowsThem() throws Exception {
        eam(special(false));
        EmfCommonLimitTextField f = field(10, null, null);
        f.setText("name-1");
        assertEquals("name-1", put(f, "a@b"));
        // A full-width punctuation mark is refused like "@"; nothing of a refused string is kept,
        // not even the "a" and "b" of "a@b".
        assertEquals("name-1", put(f, "。"));
        assertEquals("name-1ab", put(f, "ab"));
        assertEquals(Arrays.asList(EmfCommonLimitTextField.CONTAIN_LIMIT_CHAR,
                EmfCommonLimitTextField.CONTAIN_LIMIT_CHAR), reasons);

        eam(special(true));
        // the flag also drops a block list the caller gave
        assertEquals("a@b.x", put(field(10, "x", null), "a@b.x"));
        // a module that is no EamClientInterface leaves the block on
        eam("eam");
        assertEquals("", put(field(10, null, null), "@"));
    }

    @Test
    public void lengthIsCountedInBytesAndCheckedFirst() throws Exception {
        // The limit is counted in bytes of the platform default charset, so b is one such
        // character's byte size and the limit fits exactly two of them.
        int b = "中".getBytes().length;
        EmfCommonLimitTextField f = field(2 * b, null, null);
        assertEquals("中中", put(f, "中中"));
        // Two characters already fill the limit, so even one more single-byte letter is refused
        // with LEN_EX.
        assertEquals("中中", put(f, "a"));
        // a new text replaces the old one, so it is measured alone
        f.setText("中a");
        assertEquals("中a", f.getText());
        f.setText("");
        // too long and blocked: the length is reported
        assertEquals("", put(f, "@@@@@@@"));
        // One LEN_EX comes from the extra "a" and one from the seven "@"; the setText calls add
        // nothing because their text fits.
        assertEquals(Arrays.asList(EmfCommonLimitTextField.LEN_EX,
                EmfCommonLimitTextField.LEN_EX), reasons);

        EmfCommonLimitTextField d = field(-1, null, null);
        // Built with -1 and then given a limit of 0, the field still caps input at 30: all thirty
        // digits go in and a thirty-first is refused.
        d.setLimitLength(0);
        assertEquals(30, put(d, "123456789012345678901234567890").length());
        assertEquals(30, put(d, "1").length());
    }

    @Test
    public void blockListValidSetAndTab() throws Exception {
        // A character must be in the valid set and off the block list, so "x" is refused although
        // it is valid and "d" although it is not blocked; "@" is accepted because the caller's
        // block list takes the place of the default one.
        EmfCommonLimitTextField f = field(20, "x", "abcx@");
        assertEquals("a@", put(f, "a@"));
        assertEquals("a@", put(f, "bx"));
        assertEquals("a@", put(f, "abd"));
        // The tab insertion is refused without a reason code: three refusals leave only two
        // entries in reasons.
        assertEquals("a@", put(f, "a\tb"));
        assertEquals(Arrays.asList(EmfCommonLimitTextField.CONTAIN_LIMIT_CHAR,
                EmfCommonLimitTextField.NOT_IN_VALID_CHAR), reasons);

        // With an empty valid set and block list everything is accepted, "~" included.
        f.setValidInputString("");
        f.setLimitInputString("");
        assertEquals("a@x~z", put(f, "x~z"));
        // a new block list applies to the next insertion only
        f.setLimitInputString("z");
        assertEquals("a@x~z", put(f, "z"));
        assertEquals("a@x~zy", put(f, "y"));
    }
}
