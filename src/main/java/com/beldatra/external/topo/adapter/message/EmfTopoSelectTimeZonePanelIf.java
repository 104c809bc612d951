package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting a time zone, see EmfTopoComponentIf.
 */
public interface EmfTopoSelectTimeZonePanelIf
{
}
