// Stand-in for the EAM client module's EamClientInterface, written for this project.
package com.beldatra.external.eam.client;

/**
 * What the EAM client module offers to other plug-ins; the host registers it as module "eam".
 */
public interface EamClientInterface {
    /**
     * @return whether names may hold special characters
     */
    boolean isSupportSpecialCodeFlag();
}
