package com.beldatra.external.common.adapter.message.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts an edit only if the resulting text is a non-negative integer without leading zeros,
 * within [min, max].
 */
class EmfIntegerDocument extends PlainDocument {
    
    /**
     * "0" or digits starting 1-9, so "007" and "-3" never match.
     */
    private static final String REGULATION = "0|([1-9]\\d*)";
    
    private int min = 0;
    private int max = Integer.MAX_VALUE;
    private boolean isReplacing = false;
    
    public EmfIntegerDocument(int min, int max) {
        this.min = min;
        this.max = max;
    }
    
    public void insertString(int offs, String text, AttributeSet attributeSet) throws BadLocationException {
        if (validateInsertString(offs, 0, text)) {
            super.insertString(offs, text, attributeSet);
        } else {
            // Do nothing.
        }
    }
    
    /**
     * Deletion is not validated, so the text may end below min or empty. Leading zeros are then
     * stripped, e.g. removing "1" from "1005" leaves "005", then "5".
     */
    public void remove(int offs, int len) throws BadLocationException {
        super.remove(offs, len);
        
        // During replace the stripping is skipped; the combined result was already validated.
        if (isReplacing) {
            return;
        }
        
        while (getLength() > 1 && "0".equals(getText(0, 1))) {
            remove(0, 1);
        }
    }
    
    public void replace(int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        // An empty replacement only deletes: like remove() it is not checked, so setText("")
        // clears the field.
        if (text == null || text.equals("")) {
            remove(offset, length);
        } else if (validateInsertString(offset, length, text)) {
            try {
                isReplacing = true;
                super.replace(offset, length, text, attrs);
            } catch (BadLocationException e) {
                throw e;
            } finally {
                isReplacing = false;
            }
        } else {
            // Do nothing.
        }
    }
    
    /**
     * Builds the text as it would be after replacing length characters at offset, e.g. "150" with
     * offset 1, length 1, "2" gives "120". An empty text is rejected; replace() hands an empty
     * replacement to remove().
     */
    private boolean validateInsertString(int offset, int length, String text) throws BadLocationException {
        if (text == null || text.equals("")) {
            return false;
        }
        
        StringBuffer sb = new StringBuffer();
        sb.append(getText(0, offset));
        sb.append(text);
        offset += length;
        sb.append(getText(offset, getLength() - offset));
        String fText = sb.toString();
        
        if (fText.matches(REGULATION)) {
            int value;
            try {
                value = Integer.parseInt(fText);
            } catch (NumberFormatException e) {
                // too many digits for an int
                return false;
            }
            return (value >= min) && (value <= max);
        } else {
            return false;
        }
    }
    
}
