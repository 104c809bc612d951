package com.beldatra.external.topo.adapter.message;

/**
 * Listener for value changes, see EmfTopoDevNamePanelIf and EmfTopoFindObjectIf.
 */
public interface EmfTopoValueChangeIf
{
}
