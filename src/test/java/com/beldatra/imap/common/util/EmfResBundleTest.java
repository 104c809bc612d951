package com.beldatra.imap.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmfResBundleTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static EmfResBundle bundle(String... keysAndValues) {
        EmfResBundle b = EmfResBundle.createResManager(EmfResBundle.PROPERTIESFILE);
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        b.putMap(m);
        return b;
    }

    @Test
    public void bundlesFromPropertiesAndXmlFiles() throws Exception {
        File props = write("topo.properties", "title=Topology\nopen=Open {#title#}\nask=Delete {0} from {1}?\n");
        EmfResBundle p = EmfResBundle.createResManager(props.getPath(), EmfResBundle.PROPERTIESFILE);
        assertEquals("Open Topology", p.getString("open"));
        assertEquals("Delete node from map?", p.getString("ask", "node", "map"));

        File xml = write("alarm.xml", "<RES><AREA name=\"ROOT\"><DESC name=\"ALARM\">"
                + "<PARA name=\"0x1A\" value=\"Link down\"/><PARA name=\"CAPTION\" value=\"Alarms\"/>"
                + "</DESC></AREA></RES>");
        EmfResBundle x = EmfResBundle.createResManager(xml.getPath(), EmfResBundle.XMLFILE);
        assertEquals("Link down", x.getString("26"));
        assertEquals("Alarms", x.getString("CAPTION"));

        EmfResBundle s = EmfResBundle.createResManager(EmfResBundle.PROPERTIESFILE);
        try (FileInputStream in = new FileInputStream(props)) {
            s.loadFile(in);
        }
        assertEquals("Open Topology", s.getString("open"));
    }

    @Test(timeout = 10000)
    public void references() {
        EmfResBundle b = bundle("file", "File", "edit", "Edit", "menu", "{#file#} and {#edit#}, {#file#}",
                "lost", "Open {#nosuch#}", "open", "Open {#file", "self", "x{#self#}y", "loop", "a{#ref#}b",
                "ref", "{#loop#}");
        assertEquals("File and Edit, File", b.getString("menu"));
        assertEquals("File and Edit, File", b.getString(" menu "));
        // an unknown or unclosed reference gives the key back
        assertEquals("lost", b.getString("lost"));
        assertEquals("open", b.getString("open"));
        // referenced values are inserted as stored
        assertEquals("xx{#self#}yy", b.getString("self"));
        assertEquals("a{#loop#}b", b.getString("loop"));
        assertEquals(" nosuch ", b.getString(" nosuch "));
        assertEquals("", b.getString(null));
    }

    @Test
    public void arguments() {
        EmfResBundle b = bundle("one", "Delete {0}?", "four", "{3}{2}{1}{0}", "quote", "it''s {0}",
                "bad", "Delete {0", "ref", "{#one#} {1}");
        assertEquals("Delete node?", b.getString("one", "node"));
        assertEquals("dcba", b.getString("four", "a", "b", "c", "d"));
        assertEquals("{3}cba", b.getString("four", "a", "b", "c"));
        assertEquals("{3}{2}ba", b.getString("four", "a", "b"));
        assertEquals("it's x", b.getString("quote", "x"));
        assertEquals("Delete a? b", b.getString("ref", "a", "b"));
        // a missing key is formatted itself; a broken pattern gives the raw key
        assertEquals("Hi Bob", b.getString("Hi {0}", "Bob"));
        assertEquals("bad", b.getString("bad", "x"));
    }

    @Test
    public void xmlNamesAndLayout() throws Exception {
        File xml = write("codes.xml", "<RES><AREA name=\"A\"><DESC name=\"S1\">"
                + "<PARA name=\"0X1f\" value=\"hex upper\"/><PARA name=\"0xZZ\" value=\"skipped\"/>"
                + "<PARA name=\"plain\" value=\"first\"/></DESC>"
                + "<DESC name=\"S2\"><PARA name=\"plain\" value=\"second\"/></DESC></AREA>"
                + "<AREA name=\"B\"><DESC name=\"S3\"><PARA name=\"0x10\" value=\"sixteen\"/></DESC></AREA></RES>");
        EmfResBundle b = EmfResBundle.createResManager(xml.getPath(), EmfResBundle.XMLFILE);
        assertEquals("hex upper", b.getString("31"));
        assertEquals("second", b.getString("plain"));
        assertEquals("sixteen", b.getString("16"));
        Map<?, ?> m = b.getMap();
        assertEquals(3, m.size());
        assertFalse(m.containsKey("0xZZ"));
        // the stream form does nothing for XML bundles; unknown types give no bundle
        try (FileInputStream in = new FileInputStream(write("x.properties", "k=v\n"))) {
            b.loadFile(in);
        }
        assertEquals(3, b.getMap().size());
        assertNull(EmfResBundle.createResManager(xml.getPath(), 7));
        assertNull(EmfResBundle.createResManager(7));
    }

    @Test
    public void tableMergesCopiesAndClears() throws Exception {
        EmfResBundle b = bundle("a", "1", "b", "2");
        try (FileInputStream in = new FileInputStream(write("more.properties", "b=3\nc=4\n"))) {
            b.loadFile(in);
            assertTrue(in.getChannel().isOpen());
        }
        assertEquals("1", b.getString("a"));
        assertEquals("3", b.getString("b"));
        assertEquals("4", b.getString("c"));
        b.putMap(null);
        Map copy = b.getMap();
        copy.put("a", "changed");
        assertEquals("1", b.getString("a"));
        assertEquals(3, copy.size());
        FileInputStream closed = new FileInputStream(write("late.properties", "d=5\n"));
        closed.close();
        b.loadFile(closed);
        assertEquals("d", b.getString("d"));
        b.clear();
        assertTrue(b.getMap().isEmpty());
        assertEquals("a", b.getString("a"));
    }
}
