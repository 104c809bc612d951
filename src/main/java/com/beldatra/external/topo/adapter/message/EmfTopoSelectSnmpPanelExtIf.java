package com.beldatra.external.topo.adapter.message;

/**
 * Extended panel selecting SNMP parameters, see EmfTopoComponentIf.
 */
public interface EmfTopoSelectSnmpPanelExtIf
{
}
