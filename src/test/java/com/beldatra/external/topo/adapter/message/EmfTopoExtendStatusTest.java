/*
 * Checks EmfTopoExtendStatus, a table of status values under int or String keys: an empty table
 * prints "none", absent keys read as -1, merging another table overwrites shared keys and adds new
 * ones, and cloneExtendStatus gives an independent copy.
 */
package com.beldatra.external.topo.adapter.message;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmfTopoExtendStatusTest {

    @Test
    public void statusTableIsFilledMergedAndCopied() {
        EmfTopoExtendStatus device = new EmfTopoExtendStatus();
        assertEquals("none", device.toString());
        device.setStatus(1, 10);
        device.setStatus("alarm", 3);
        EmfTopoExtendStatus update = new EmfTopoExtendStatus();
        update.setStatus(1, 11);
        update.setStatus(2, 20);
        device.setStatus(update);
        assertEquals(11, device.getStatus(1));
        assertEquals(20, device.getStatus(2));
        assertEquals(3, device.getStatus("alarm"));
        assertEquals(-1, device.getStatus(9));
        assertEquals(-1, device.getStatus("9"));

        EmfTopoExtendStatus copy = device.cloneExtendStatus();
        copy.setStatus(1, 99);
        copy.setStatus("extra", 1);
        assertEquals(11, device.getStatus(1));
        assertEquals(-1, device.getStatus("extra"));
    }

    @Test
    public void rulesOfKeysAndValues() {
        EmfTopoExtendStatus s = new EmfTopoExtendStatus();
        s.setStatus(1, 10);
        // Storing -1 under an int key removes the entry, leaving the table empty.
        s.setStatus(1, -1);
        assertTrue(s.isEmpty());
        // Under a String key -1 is kept as a value, and "1" is a separate key from 1.
        s.setStatus("1", -1);
        assertFalse(s.isEmpty());
        assertEquals(-1, s.getStatus(1));
        s.setStatus("1", 5);
        assertEquals(-1, s.getStatus(1));
        assertEquals(5, s.getStatus("1"));

        String before = s.toString();
        // Merging null or an empty table leaves the contents as they were.
        s.setStatus((EmfTopoExtendStatus) null);
        s.setStatus(new EmfTopoExtendStatus());
        assertEquals(before, s.toString());

        // Clearing the map from getAllExtendStatus does not touch the table's own entries.
        s.getAllExtendStatus().clear();
        assertEquals(5, s.getStatus("1"));
        s.clear();
        assertEquals("none", s.toString());
    }
}
