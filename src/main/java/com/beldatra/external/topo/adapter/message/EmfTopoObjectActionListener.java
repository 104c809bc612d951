package com.beldatra.external.topo.adapter.message;

/**
 * Handler of operations on topology objects, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoObjectActionListener
{
}
