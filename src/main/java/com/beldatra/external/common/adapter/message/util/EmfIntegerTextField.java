/*
 * A text field for a non-negative integer. Its document accepts only insertions that leave a plain
 * decimal number from 0 to max, while verify checks the min to max range and restores the default
 * when that fails.
 */
package com.beldatra.external.common.adapter.message.util;

import javax.swing.JTextField;

public class EmfIntegerTextField extends JTextField {
    
    private int min;
    private int max;
    private int dvalue;
    
    public EmfIntegerTextField(int min, int max, int dvalue) {
        this.min = min;
        this.max = max;
        // The default is clamped to the range; e.g. min 1, max 10, default 15 gives 10.
        if (dvalue > max) {
            this.dvalue = max;
        } else if (dvalue < min) {
            this.dvalue = min;
        } else {
            this.dvalue = dvalue;
        }
        
        this.setDocument(new EmfIntegerDocument(0, max));
        setText(String.valueOf(this.dvalue));
    }
    
    public boolean verify() {
        int value = getValue();
        if (value < min || value > max) {
            revert();
            return false;
        } else {
            return true;
        }
    }
    
    public void revert() {
        setText(String.valueOf(dvalue));
    }
    
    public int getMin() {
        return min;
    }
    
    public int getMax() {
        return max;
    }
    
    public int getDefaultValue() {
        return dvalue;
    }
    
    public int getValue() {
        String text = getText();
        // Empty or non-digit text yields 0, which verify rejects whenever min is above 0.
        if (text.matches("\\d+")) {
            return Integer.parseInt(text);
        } else {
            return 0;
        }
    }
    
}
