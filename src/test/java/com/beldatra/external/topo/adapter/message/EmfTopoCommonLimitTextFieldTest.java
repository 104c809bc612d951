/*
 * Checks two behaviours of EmfTopoCommonLimitTextField: setText puts the caret at 0 and sets an
 * HTML tooltip of the text only while the field is disabled, and getPreferredSize gives 120 by 21
 * unless another size was set.
 */
package com.beldatra.external.topo.adapter.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Dimension;

import org.junit.Test;

public class EmfTopoCommonLimitTextFieldTest {

    @Test
    public void setTextMovesCaretToStartAndTipsOnlyWhenDisabled() {
        EmfTopoCommonLimitTextField f = new EmfTopoCommonLimitTextField();
        f.setToolTipText("old");
        f.setText("abcdef");
        assertEquals(0, f.getCaretPosition());
        // An enabled field ends with no tooltip, even the "old" one set before setText.
        assertNull(f.getToolTipText());

        f.setEnabled(false);
        f.setText("host-1");
        assertEquals("<html>host-1</html>", f.getToolTipText());
        assertEquals("host-1", f.getText());
        assertEquals(0, f.getCaretPosition());
    }

    @Test
    public void preferredSizeFallsBackTo120By21() {
        EmfTopoCommonLimitTextField f = new EmfTopoCommonLimitTextField();
        assertEquals(new Dimension(120, 21), f.getPreferredSize());
        f.setPreferredSize(new Dimension(50, 30));
        assertEquals(new Dimension(50, 30), f.getPreferredSize());
        // Setting null drops the explicit size, so the 120 by 21 fallback returns.
        f.setPreferredSize(null);
        assertEquals(new Dimension(120, 21), f.getPreferredSize());
    }
}
