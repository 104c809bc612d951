package com.beldatra.external.topo.adapter.message;

/**
 * Labelled IP address input panel, see EmfTopoComponentIf.
 */
public interface EmfTopoIpInputPanelIf
{
}
