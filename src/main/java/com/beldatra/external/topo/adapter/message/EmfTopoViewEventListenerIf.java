package com.beldatra.external.topo.adapter.message;

/**
 * Listener for topology view events, registered with EmfTopoCustomizeIf.
 */
public interface EmfTopoViewEventListenerIf
{
}
