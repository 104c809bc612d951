/*
 * Checks the text and icon lookups of EmfCommonRes, CommonResource and
 * CommonUtilities.displayOperaResult against known English texts, and what they return when a key
 * or icon is missing. Each test calls EmfCommonRes.geInstance before using any static getter.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.Icon;

import org.junit.Test;

public class EmfCommonResTest {

    @Test
    public void pluginTextsAndIconsComeFromCommonres() {
        EmfCommonRes.geInstance();
        assertEquals("Please wait...", EmfCommonRes.getString("WAIT"));
        // The two-key form joins the texts of both keys with no separator between them.
        assertEquals("Operation ObjectReason", EmfCommonRes.getString("OPER_OBJ", "REASON"));
        Icon icon = EmfCommonRes.getImageIcon("uparrow.gif");
        assertTrue(icon.getIconWidth() > 0);
        assertEquals("The file name is invalid.", CommonResource.getString("Filename_Invalid"));
        // The result puts a success or failure text, chosen by the boolean, before the looked-up
        // operation name.
        assertEquals("Operation succeeded: Cancel", CommonUtilities.displayOperaResult("CANCEL", true));
        assertEquals("Operation failed: Apply", CommonUtilities.displayOperaResult("APPLY", false));
    }

    @Test
    public void unknownKeysComeBackAsThemselvesAndMissingIconsAsNull() {
        EmfCommonRes.geInstance();
        assertEquals("NO_SUCH_KEY", EmfCommonRes.getString("NO_SUCH_KEY"));
        assertEquals("NO_SUCH_KEY", CommonResource.getString("NO_SUCH_KEY"));
        // either part unknown: both raw keys joined
        assertEquals("OKNOPE", EmfCommonRes.getString("OK", "NOPE"));
        assertEquals("NOPEOK", EmfCommonRes.getString("NOPE", "OK"));
        // A missing file, an empty name and null all give null rather than an icon, so callers
        // have to check the result.
        assertNull(EmfCommonRes.getImageIcon("nosuch.gif"));
        assertNull(EmfCommonRes.getImageIcon(""));
        assertNull(EmfCommonRes.getImageIcon(null));
    }
}
