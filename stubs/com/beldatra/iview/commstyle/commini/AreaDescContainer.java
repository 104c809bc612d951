// Stand-in for the client framework's style-file AreaDescContainer, written for this project.
package com.beldatra.iview.commstyle.commini;

import java.util.List;

import org.w3c.dom.Element;

/**
 * An area of a style file: an AREA element holding DESC sections (see CommStyleInfo).
 */
public final class AreaDescContainer {
    private final Element element;

    AreaDescContainer(Element element) {
        this.element = element;
    }

    public int getDescCount() {
        return DescContainer.children(element, DescContainer.DESC).size();
    }

    /**
     * @return the section at that place in the area, or null out of range
     */
    public DescContainer getDescContainer(int index) {
        List<Element> list = DescContainer.children(element, DescContainer.DESC);
        return index < 0 || index >= list.size() ? null : new DescContainer(list.get(index));
    }

    /**
     * @return the first section of that name in the area, or null
     */
    public DescContainer getDescContainer(String name) {
        Element e = DescContainer.named(element, DescContainer.DESC, name);
        return e == null ? null : new DescContainer(e);
    }
}
