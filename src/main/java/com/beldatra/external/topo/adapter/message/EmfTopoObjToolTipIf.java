package com.beldatra.external.topo.adapter.message;

/**
 * Tooltip of a topology object, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoObjToolTipIf
{
}
