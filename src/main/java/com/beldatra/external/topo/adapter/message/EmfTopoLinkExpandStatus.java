package com.beldatra.external.topo.adapter.message;

/**
 * Expand status of topology links, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoLinkExpandStatus
{
}
