package com.beldatra.external.topo.adapter.message;

/**
 * Device statistics, registered with EmfTopoCustomizeIf.
 */
public interface EmfDevStatInfoIf
{
}
