// Stand-in for the resource client module's EmfTopoElementType, written for this project.
package com.beldatra.external.resource.client.emf;

/**
 * A kind of topology element that can be created; named only, so it has no members.
 */
public class EmfTopoElementType {
}
