package com.beldatra.external.topo.adapter.message;

/**
 * Labelled text panel, see EmfTopoComponentIf.
 */
public interface EmfTopoTextPanelIf
{
}
