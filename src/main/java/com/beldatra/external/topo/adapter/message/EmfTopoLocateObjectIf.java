package com.beldatra.external.topo.adapter.message;

/**
 * Handler locating topology objects, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoLocateObjectIf
{
}
