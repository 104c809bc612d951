package com.beldatra.external.topo.adapter.message;

/**
 * Handler run before topology objects are deleted, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoPreDeleteObjectIf
{
}
