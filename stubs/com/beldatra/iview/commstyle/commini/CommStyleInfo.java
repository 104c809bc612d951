// Stand-in for the client framework's CommStyleInfo, written for this project.
package com.beldatra.iview.commstyle.commini;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One style file, read into a DOM document by CommStyleManager. The format:
 *
 * <pre>
 * &lt;STYLE&gt;                               root element, any name
 *   &lt;AREA name="ROOT"&gt;                  areas: the root's AREA children, in order
 *     &lt;DESC name="SEC"&gt;                 sections: an area's DESC children
 *       &lt;PARA name="ITEM" value="v"/&gt;   items: a section's PARA children
 *       &lt;DESC name="SUB"&gt; ... &lt;/DESC&gt;   sections nest
 *     &lt;/DESC&gt;
 *   &lt;/AREA&gt;
 * &lt;/STYLE&gt;
 * </pre>
 *
 * Other elements are kept but not read. Names are matched exactly; the first match wins. The path
 * "ROOT:SEC:ITEM" of the callers is area ROOT (area 0), section SEC, item ITEM.
 */
public final class CommStyleInfo {
    static final String AREA = "AREA";

    private final File file;

    private final Document document;

    CommStyleInfo(File file, Document document) {
        this.file = file;
        this.document = document;
    }

    public int getAreaDescCount() {
        return areas().size();
    }

    /**
     * @return the area at that place in the file, or null out of range
     */
    public AreaDescContainer getAreaDescContainer(int index) {
        List<Element> list = areas();
        return index < 0 || index >= list.size() ? null : new AreaDescContainer(list.get(index));
    }

    /**
     * @return the first area of that name, or null
     */
    public AreaDescContainer getAreaDescContainer(String name) {
        Element e = DescContainer.named(document.getDocumentElement(), AREA, name);
        return e == null ? null : new AreaDescContainer(e);
    }

    /**
     * Saves the document, with any items set, over the file it was read from (UTF-8, indented).
     */
    public void writeBack() throws IOException {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            TransformerFactory factory = TransformerFactory.newInstance();
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
            Transformer t = factory.newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            // The declaration is written here, as the JDK's writer puts no line break after it.
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            t.transform(new DOMSource(document), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IOException("cannot write " + file + ": " + e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return file.getPath();
    }

    private List<Element> areas() {
        return DescContainer.children(document.getDocumentElement(), AREA);
    }
}
