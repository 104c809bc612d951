package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting a node, see EmfTopoComponentIf.
 */
public interface EmfTopoSOPanelIf
{
}
