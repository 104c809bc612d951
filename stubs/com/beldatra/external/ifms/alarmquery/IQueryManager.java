// Stand-in for the fault module's IQueryManager, written for this project.
package com.beldatra.external.ifms.alarmquery;

/**
 * The alarm query window as seen by its table extensions; named only, so it has no members.
 */
public interface IQueryManager {
}
