package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting a point, see EmfTopoComponentIf.
 */
public interface EmfTopoSPPanelIf
{
}
