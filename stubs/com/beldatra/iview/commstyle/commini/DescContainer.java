// Stand-in for the client framework's style-file DescContainer, written for this project.
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlbind.PARA;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A section of a style file: a DESC element, holding nested DESC sections and PARA items (see
 * CommStyleInfo). Changes go into the file's document and are saved by CommStyleInfo.writeBack.
 */
public final class DescContainer {
    static final String DESC = "DESC";

    static final String PARA_TAG = "PARA";

    static final String NAME = "name";

    static final String VALUE = "value";

    private final Element element;

    DescContainer(Element element) {
        this.element = element;
    }

    /**
     * @return the first nested section of that name, or null
     */
    public DescContainer getDescContainer(String name) {
        Element e = named(element, DESC, name);
        return e == null ? null : new DescContainer(e);
    }

    public int getParasItemCount() {
        return children(element, PARA_TAG).size();
    }

    /**
     * @return the item at that place among this section's items, or null out of range
     */
    public PARA getParasItem(int index) {
        List<Element> items = children(element, PARA_TAG);
        if (index < 0 || index >= items.size()) {
            return null;
        }
        Element e = items.get(index);
        return new PARA(e.getAttribute(NAME), e.getAttribute(VALUE));
    }

    /**
     * @return the value of the first item of that name ("" when it has none), or null when there
     *         is no such item
     */
    public String getParasItemValue(String name) {
        Element e = named(element, PARA_TAG, name);
        return e == null ? null : e.getAttribute(VALUE);
    }

    /**
     * Sets the value of the first item of that name, adding the item at the end of the section
     * when there is none.
     *
     * @return true when set; false for a null name or value
     */
    public boolean setParasItem(String name, String value) {
        if (name == null || value == null) {
            return false;
        }
        Element e = named(element, PARA_TAG, name);
        if (e == null) {
            e = element.getOwnerDocument().createElement(PARA_TAG);
            e.setAttribute(NAME, name);
            element.appendChild(e);
        }
        e.setAttribute(VALUE, value);
        return true;
    }

    /** The child elements of parent with that tag, in order. */
    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(n.getNodeName())) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /** The first child element of parent with that tag and name attribute, or null. */
    static Element named(Element parent, String tag, String name) {
        if (name == null) {
            return null;
        }
        for (Element e : children(parent, tag)) {
            if (name.equals(e.getAttribute(NAME))) {
                return e;
            }
        }
        return null;
    }
}
