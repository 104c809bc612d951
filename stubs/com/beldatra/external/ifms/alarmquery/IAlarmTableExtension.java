// Stand-in for the fault module's IAlarmTableExtension, written for this project.
package com.beldatra.external.ifms.alarmquery;

/**
 * A button or menu entry that a plug-in adds to the alarm table.
 */
public interface IAlarmTableExtension {
    /** Runs the extension's action on the query window. */
    void actionPerformed(IQueryManager manager);

    /** Updates the extension's state after the window's selection changed. */
    void checkStatus(IQueryManager manager);

    /** @return the extension's place among the others */
    int getSerialNumber();
}
