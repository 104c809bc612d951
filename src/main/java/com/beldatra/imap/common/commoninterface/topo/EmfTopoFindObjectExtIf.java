/*
 * Lets an extension check whether it supports an action code for a search key, then process it.
 */
package com.beldatra.imap.common.commoninterface.topo;

public interface EmfTopoFindObjectExtIf {
    public static final int SAVEAS_ACTION = 1;

    boolean supportAction(String SearchKey, int actionType);
    void processAction(String SearchKey, int actionType);
}
