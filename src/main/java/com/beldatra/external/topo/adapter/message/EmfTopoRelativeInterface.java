package com.beldatra.external.topo.adapter.message;

/**
 * Panel related to the device name panel, see EmfTopoDevNamePanelIf.
 */
public interface EmfTopoRelativeInterface
{
}
