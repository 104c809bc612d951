/*
 * Tests the rule matching switch text of the form Node_<type>:<version>, where -1 in either part
 * matches any value. Other TopoFilterRule kinds are mixed in, checked in order by a first-match
 * visibility helper. The text constructor throws on text it cannot parse.
 */
package com.beldatra.external.topo.adapter.message;

import static org.junit.Assert.*;

import com.beldatra.imap.common.commoninterface.topo.OtherObjectFilterRule;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class DevTypeFilterRuleTest {

    /** The caller's use: the first rule that matches a switch decides whether it is shown. */
    private static Boolean visibility(String sw, TopoFilterRule... rules) {
        for (TopoFilterRule r : rules) {
            if (r.match(sw)) {
                return r.isVisible();
            }
        }
        return null;
    }

    @Test
    public void rulesDecideVisibilityOfSwitches() {
        TopoFilterRule[] rules = {
            new DevFilterRule(new HashSet<>(Arrays.asList("7")), true),
            new OtherObjectFilterRule(1, 2),
            new DevTypeFilterRule("Node_12:3", false),
            new DevTypeFilterRule(12, -1, true)};
        // Node_12:3 meets the exact rule first, which hides it, before the any-version rule for
        // type 12.
        assertEquals(Boolean.FALSE, visibility("Node_12:3", rules));
        // Node_12:4 falls through to the type 12 any-version rule, which shows it.
        assertEquals(Boolean.TRUE, visibility("Node_12:4", rules));
        // No rule covers type 13, so the helper returns null.
        assertNull(visibility("Node_13:3", rules));
        assertNull(visibility("7", rules));
        assertFalse(new OtherObjectFilterRule(1, 2).isVisible());
    }

    @Test
    public void matching() {
        DevTypeFilterRule exact = new DevTypeFilterRule("Node_12:3", true);
        assertEquals("Node_12:3", exact.toString());
        assertTrue(exact.match("Node_12:3"));
        // Type and version must match in full, so neither 12:30 nor 1:3 matches 12:3.
        assertFalse(exact.match("Node_12:30"));
        assertFalse(exact.match("Node_1:3"));
        assertFalse(exact.match(null));

        // Version -1 matches any version of type 1, whether given as ints or as the text
        // Node_1:-1.
        DevTypeFilterRule anyVersion = new DevTypeFilterRule(1, -1, true);
        assertTrue(anyVersion.match("Node_1:7"));
        assertTrue(new DevTypeFilterRule("Node_1:-1", true).match("Node_1:0"));
        assertFalse(anyVersion.match("Node_12:3"));
        assertFalse(anyVersion.match(null));

        DevTypeFilterRule any = new DevTypeFilterRule(-1, -1, true);
        assertTrue(any.match("Node_5:2"));
        // Text not of the Node_ form fails even the rule with both parts -1.
        assertFalse(any.match("Link_5:2"));
        assertFalse(any.match(null));
    }

    @Test
    public void malformedSwitchTextThrows() {
        // Parse errors reach the caller as they are: StringIndexOutOfBoundsException for a missing
        // colon, NumberFormatException for a non-numeric type.
        try {
            new DevTypeFilterRule("Node_12", true);
            fail("no ':'");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        try {
            new DevTypeFilterRule("Node_x:3", true);
            fail("not a number");
        } catch (NumberFormatException expected) {
        }
    }
}
