package com.beldatra.external.common.adapter.message.util;

import com.beldatra.imap12.util.InmIntegerTextField;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * Passes when an integer field holds a whole number inside the range given to its setRange;
 * otherwise fails, and the field keeps the focus.
 */
public class EmfValueVerifier extends InputVerifier {

    public boolean verify(JComponent input) {
        InmIntegerTextField field = (InmIntegerTextField) input;
        try {
            int value = Integer.parseInt(field.getText().trim());
            return value >= field.getMin() && value <= field.getMax();
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
