// Stand-in for the client framework's style-file PARA item, written for this project.
package com.beldatra.iview.commstyle.commini.xmlbind;

/**
 * One item of a style-file section: a name and its value, as read (see CommStyleInfo).
 */
public final class PARA {
    private final String name;

    private final String value;

    public PARA(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
