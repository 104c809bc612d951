/*
 * Checks EmfTopoTreeModelDevTypeFilter, which hides topology tree objects by device type: a
 * container whose type is a key of the map is hidden, other containers and subnets are shown, a
 * plain EmfTopoObjectInfo is hidden, and with a null map everything is shown.
 */
package com.beldatra.imap.common.commoninterface.topo;

import static org.junit.Assert.*;

import com.beldatra.external.topo.adapter.message.EmfTopoContainerInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoObjectInfo;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class EmfTopoTreeModelDevTypeFilterTest {

    private static EmfTopoContainerInfo device(String type) {
        // The fourteenth argument is the device type the filter looks up; the other arguments are
        // the same for every device.
        return new EmfTopoContainerInfo("ne", "1", "0", "", 0, 0, 0, 0, 0, "v", 2, 5, "s", type, "v1", "n", "10.0.0.1");
    }

    private final EmfTopoSubnetInfo submap =
        new EmfTopoSubnetInfo("net", "2", "0", "", 0, 0, 0, 0, 0, "v", 1, "10.0.0.0", "255.0.0.0");

    @Test
    public void hidesListedDeviceTypesAndKeepsSubmaps() {
        Map<String, String> hidden = new HashMap<>();
        hidden.put("12", "router");
        EmfTopoTreeModelDevTypeFilter filter = new EmfTopoTreeModelDevTypeFilter(hidden);
        assertFalse(filter.filterObject(device("12")));
        assertTrue(filter.filterObject(device("7")));
        assertTrue(filter.filterObject(submap));
        // A bare EmfTopoObjectInfo is neither container nor subnet, so it is hidden once a map is
        // given.
        assertFalse(filter.filterObject(new EmfTopoObjectInfo()));
    }

    @Test
    public void noMapShowsAllAndAFailedLookupHides() {
        EmfTopoTreeModelDevTypeFilter all = new EmfTopoTreeModelDevTypeFilter(null);
        assertTrue(all.filterObject(device("12")));
        assertTrue(all.filterObject(new EmfTopoObjectInfo()));
        // Map.of rejects a null key, so the lookup of a device without a type throws.
        assertFalse(new EmfTopoTreeModelDevTypeFilter(Map.of("12", "router")).filterObject(device(null)));
    }
}
