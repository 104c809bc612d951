package com.beldatra.external.topo.adapter.message;

/**
 * Automatic detection settings, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoAutoDetectConfIf
{
}
