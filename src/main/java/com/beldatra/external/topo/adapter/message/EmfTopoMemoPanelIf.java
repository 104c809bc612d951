package com.beldatra.external.topo.adapter.message;

/**
 * Memo panel of the attribute dialog, see EmfTopoComponentIf.
 */
public interface EmfTopoMemoPanelIf
{
}
