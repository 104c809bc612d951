package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting a path, see EmfTopoComponentIf.
 */
public interface EmfTopoSelectPathPanelExtIf
{
}
