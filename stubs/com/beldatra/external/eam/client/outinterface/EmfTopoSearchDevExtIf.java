// Stand-in for the EAM client module's EmfTopoSearchDevExtIf, written for this project.
package com.beldatra.external.eam.client.outinterface;

/**
 * A device-search extension handed to the topology view; named only, so it has no members.
 */
public interface EmfTopoSearchDevExtIf {
}
