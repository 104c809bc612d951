package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting maintenance parameters, see EmfTopoComponentIf.
 */
public interface EmfTopoSelectMaintainPanelIf
{
}
