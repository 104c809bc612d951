/*
 * Tests the CommonUtilities config accessors against a small STYLE XML file written before each
 * test. The file has area MAIN with a LOGIN section holding USER and a nested PROXY section
 * holding HOST, and area NET with its own LOGIN section. Item paths are colon-separated as area,
 * section, optional subsection, then item. Every lookup must give null and every failed set must
 * give false, leaving the file unchanged, including for a file that does not exist.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonUtilitiesConfigTest {

    /**
     * TemporaryFolder gives each test a new folder and deletes it afterwards, so one test's writes
     * never reach another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String file;

    private String missing;

    @Before
    public void writeStyleFile() throws Exception {
        File f = tmp.newFile("client.xml");
        Files.write(f.toPath(), ("<STYLE>"
                + "<AREA name=\"MAIN\"><DESC name=\"LOGIN\"><PARA name=\"USER\" value=\"admin\"/>"
                + "<DESC name=\"PROXY\"><PARA name=\"HOST\" value=\"10.0.0.9\"/></DESC></DESC></AREA>"
                + "<AREA name=\"NET\"><DESC name=\"LOGIN\"><PARA name=\"USER\" value=\"netop\"/></DESC></AREA>"
                + "</STYLE>").getBytes(StandardCharsets.UTF_8));
        file = f.getPath();
        // missing names a file in the temporary folder that is never created.
        missing = new File(tmp.getRoot(), "none.xml").getPath();
    }

    @Test
    public void settingIsReadChangedAndReadBack() throws Exception {
        assertEquals("admin", CommonUtilities.getConfigItem(file, "ROOT:LOGIN:USER"));
        assertTrue(CommonUtilities.setConfigItem(file, "ROOT:LOGIN:USER", "guest"));
        assertEquals("guest", CommonUtilities.getConfigItem(file, "ROOT:LOGIN:USER"));
        assertTrue(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)
                .contains("value=\"guest\""));
    }

    @Test
    public void itemPaths() {
        // ROOT is area 0 whatever its name; other names pick an area by name
        assertEquals("admin", CommonUtilities.getConfigItem(file, "MAIN:LOGIN:USER"));
        assertEquals("netop", CommonUtilities.getConfigItem(file, "NET:LOGIN:USER"));
        assertEquals("10.0.0.9", CommonUtilities.getConfigItem(file, "ROOT:LOGIN:PROXY:HOST"));
        // Each bad path must give null rather than throw: null, too few parts, an unknown item,
        // section, area or subsection, and an unknown section in front of a subsection.
        String[] bad = {null, "ROOT:LOGIN", "USER", "ROOT:LOGIN:NOPE", "ROOT:NOSEC:USER", "NOAREA:LOGIN:USER",
            "ROOT:LOGIN:NOSUB:HOST", "ROOT:NOSEC:PROXY:HOST"};
        for (String p : bad) {
            assertNull(p, CommonUtilities.getConfigItem(file, p));
        }
        assertNull(CommonUtilities.getConfigItem(missing, "ROOT:LOGIN:USER"));
    }

    @Test
    public void sectionsAndAreas() {
        assertEquals("admin", CommonUtilities.getConfigElement(file, "ROOT:LOGIN").getParasItemValue("USER"));
        assertEquals("10.0.0.9", CommonUtilities.getConfigElement(file, "ROOT:LOGIN:PROXY").getParasItemValue("HOST"));
        assertEquals("netop", CommonUtilities.getConfigElement(file, "NET:LOGIN").getParasItemValue("USER"));
        assertNull(CommonUtilities.getConfigElement(file, "ROOT"));
        assertNull(CommonUtilities.getConfigElement(file, "ROOT:NOSEC"));
        assertNull(CommonUtilities.getConfigElement(file, null));
        assertNull(CommonUtilities.getConfigElement(missing, "ROOT:LOGIN"));

        // getConfigArea returns the whole area, and its sections are reached through
        // getDescContainer.
        assertEquals("admin", CommonUtilities.getConfigArea(file, "ROOT").getDescContainer("LOGIN").getParasItemValue("USER"));
        assertEquals("netop", CommonUtilities.getConfigArea(file, "NET").getDescContainer("LOGIN").getParasItemValue("USER"));
        assertNull(CommonUtilities.getConfigArea(file, "NOAREA"));
        assertNull(CommonUtilities.getConfigArea(file, null));
        assertNull(CommonUtilities.getConfigArea(missing, "ROOT"));
    }

    @Test
    public void failedSetsLeaveTheFileAlone() throws Exception {
        // The file bytes are saved first, so the check at 1048 proves that no failed set rewrote
        // the file.
        byte[] before = Files.readAllBytes(new File(file).toPath());
        String[] bad = {null, "ROOT:LOGIN", "ROOT:NOSEC:USER", "NOAREA:LOGIN:USER", "ROOT:LOGIN:NOSUB:HOST"};
        for (String p : bad) {
            assertFalse(p, CommonUtilities.setConfigItem(file, p, "x"));
        }
        // A null value fails even on a valid path.
        assertFalse(CommonUtilities.setConfigItem(file, "ROOT:LOGIN:USER", null));
        assertArrayEquals(before, Files.readAllBytes(new File(file).toPath()));
        assertFalse(CommonUtilities.setConfigItem(missing, "ROOT:LOGIN:USER", "x"));
        // A set on a missing file must not create it.
        assertFalse(new File(missing).exists());
        // a nested section of a named area takes a new item
        assertTrue(CommonUtilities.setConfigItem(file, "MAIN:LOGIN:PROXY:PORT", "8080"));
        assertEquals("8080", CommonUtilities.getConfigItem(file, "ROOT:LOGIN:PROXY:PORT"));
        assertEquals("10.0.0.9", CommonUtilities.getConfigItem(file, "ROOT:LOGIN:PROXY:HOST"));
    }
}
