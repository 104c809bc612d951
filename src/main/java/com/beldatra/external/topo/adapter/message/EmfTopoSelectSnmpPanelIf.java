package com.beldatra.external.topo.adapter.message;

/**
 * Panel selecting SNMP parameters, see EmfTopoComponentIf.
 */
public interface EmfTopoSelectSnmpPanelIf
{
}
