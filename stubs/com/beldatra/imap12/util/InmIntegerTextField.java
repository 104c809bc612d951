// Stand-in for the imap12 client module's InmIntegerTextField, written for this project.
package com.beldatra.imap12.util;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field for a whole number: it takes digits only, and no edit may make the number greater
 * than the range's top. The bottom of the range is not enforced while typing (a number is typed
 * one digit at a time); a verifier reads it through {@link #getMin()}.
 */
public class InmIntegerTextField extends JTextField {
    private int min = 0;
    private int max = Integer.MAX_VALUE;

    public InmIntegerTextField() {
        setDocument(new DigitDocument());
    }

    /**
     * Sets the range the number should lie in; typing beyond max is refused.
     */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** @return the bottom of the range given to setRange (0 before it is called) */
    public int getMin() {
        return min;
    }

    /** @return the top of the range given to setRange (Integer.MAX_VALUE before it is called) */
    public int getMax() {
        return max;
    }

    /** Takes an insertion only when it is all digits and keeps the number at or below max. */
    private class DigitDocument extends PlainDocument {
        @Override
        public void insertString(int offset, String s, AttributeSet a) throws BadLocationException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                    return;
                }
            }
            String text = getText(0, getLength());
            String result = text.substring(0, offset) + s + text.substring(offset);
            if (!withinMax(result)) {
                return;
            }
            super.insertString(offset, s, a);
        }

        private boolean withinMax(String digits) {
            String significant = digits.replaceFirst("^0+(?=.)", "");
            if (significant.length() > 10) {
                return false;
            }
            return Long.parseLong(significant) <= max;
        }
    }
}
