package com.beldatra.external.topo.adapter.message;

/**
 * Detection settings of a device type, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoDetectConfIf
{
}
