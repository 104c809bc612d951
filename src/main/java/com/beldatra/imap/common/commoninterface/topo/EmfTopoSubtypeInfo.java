/*
 * Pairs a main type code and a subtype code with a display name; the values are fixed at
 * construction, and toString returns just the name.
 */
package com.beldatra.imap.common.commoninterface.topo;

/**
 *拓扑纯图形对象类型的信息。
 *
 */

public class EmfTopoSubtypeInfo {
    /**
     * Caches the hash; 0 means not yet computed, so a pair whose hash is 0 is recomputed on every
     * call.
     */
    private volatile int iHashCode = 0;
    public EmfTopoSubtypeInfo(int iMaintype, int iSubtype, String strName) {
        this.iMaintype = iMaintype;
        this.iSubtype = iSubtype;
        this.strName = strName;
    }

    public int getMaintype() {
        return iMaintype;
    }

    public int getSubtype() {
        return iSubtype;
    }

    public String getSubtypeDesc() {
        return strName;
    }

    public String toString() {
        return strName;
    }

    public int hashCode() {
        if (iHashCode == 0) {
            // Example: main type 2 and subtype 5 give 2*37+5 = 79; the name takes no part in the
            // hash.
            iHashCode = iMaintype * 37 + iSubtype;
        }
        return iHashCode;
    }

    private int iMaintype;
    private int iSubtype;
    private String strName;
}
