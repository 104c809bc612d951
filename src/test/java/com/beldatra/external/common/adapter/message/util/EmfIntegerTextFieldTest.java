/*
 * Exercises the integer field's document and range check. Inserts and replaces must leave a plain
 * integer with no leading zero and no value above max. A removal is applied and then trims leading
 * zeros. verify accepts only values from min to max; on failure it puts back the start value,
 * clamped into that range.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.text.AbstractDocument;

import org.junit.Test;

public class EmfIntegerTextFieldTest {

    /**
     * Goes through the document rather than setText, so the document's insert check decides, and
     * returns the text so a refused insert shows as unchanged text.
     */
    private static String put(EmfIntegerTextField f, int offset, String s) throws Exception {
        f.getDocument().insertString(offset, s, null);
        return f.getText();
    }

    @Test
    public void typedValueIsVerifiedAgainstTheRange() throws Exception {
        // Min 10 and max 100; the start value 500 is above max and comes out as 100.
        EmfIntegerTextField f = new EmfIntegerTextField(10, 100, 500);
        assertEquals("100", f.getText());
        f.setText("55");
        assertTrue(f.verify());
        assertEquals(55, f.getValue());
        // typing is bounded by 0 and max only
        f.setText("5");
        assertEquals("5", f.getText());
        assertFalse(f.verify());
        // The failed verify resets the text to 100, not to the 55 that passed verify just before.
        assertEquals("100", f.getText());
        f.setText("42");
        f.revert();
        assertEquals(100, f.getValue());
        // A start value below min, 3 with min 10, shows as the min.
        assertEquals("10", new EmfIntegerTextField(10, 100, 3).getText());
    }

    @Test
    public void documentKeepsPlainIntegersWithinMax() throws Exception {
        EmfIntegerTextField f = new EmfIntegerTextField(1, 2000, 15);
        assertEquals("15", put(f, 2, "a"));
        // A leading zero is refused, as are the letter before it and the minus sign after it.
        assertEquals("15", put(f, 0, "0"));
        assertEquals("15", put(f, 0, "-"));
        assertEquals("150", put(f, 2, "0"));
        // 15000 would pass max 2000, so the two zeros are refused together.
        assertEquals("150", put(f, 3, "00"));
        f.setText("");
        assertEquals("an empty text clears the field", "", f.getText());
        f.setText("150");
        AbstractDocument d = (AbstractDocument) f.getDocument();
        d.replace(1, 1, "2", null);
        assertEquals("120", f.getText());
        // a replace is checked as a whole and keeps the zero the removal exposes
        f.setText("105");
        d.replace(0, 1, "9", null);
        assertEquals("905", f.getText());
        // A 0 at the front would give 005, so the replace is refused and 905 stays.
        d.replace(0, 1, "0", null);
        assertEquals("905", f.getText());

        EmfIntegerTextField big = new EmfIntegerTextField(0, Integer.MAX_VALUE, 7);
        // Appending twelve sevens gives thirteen digits, beyond the int range even with max at
        // Integer.MAX_VALUE, so the insert is refused.
        assertEquals("7", put(big, 1, "777777777777"));
    }

    @Test
    public void removalIsUncheckedAndStripsLeadingZeros() throws Exception {
        EmfIntegerTextField f = new EmfIntegerTextField(1, 2000, 1005);
        // Removing the 1 of 1005 leaves 005, which is trimmed to 5.
        f.getDocument().remove(0, 1);
        assertEquals("5", f.getText());
        f.getDocument().remove(0, 1);
        assertEquals("", f.getText());
        // An empty field reads as 0, below min 1, so verify fails and restores 1005.
        assertEquals(0, f.getValue());
        assertFalse(f.verify());
        assertEquals("1005", f.getText());
    }
}
