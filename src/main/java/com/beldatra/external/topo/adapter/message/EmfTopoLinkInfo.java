package com.beldatra.external.topo.adapter.message;

/**
 * A link between two topology objects.
 */
public class EmfTopoLinkInfo
{
}
