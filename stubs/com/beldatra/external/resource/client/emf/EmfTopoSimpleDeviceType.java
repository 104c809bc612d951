// Stand-in for the resource client module's EmfTopoSimpleDeviceType, written for this project.
package com.beldatra.external.resource.client.emf;

/**
 * A device type as a key for detection settings; named only, so it has no members.
 */
public class EmfTopoSimpleDeviceType {
}
