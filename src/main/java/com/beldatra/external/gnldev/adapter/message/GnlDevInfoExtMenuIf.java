package com.beldatra.external.gnldev.adapter.message;

/**
 * Extension menu of the general device information view, registered with GnlDevInterface.
 */
public interface GnlDevInfoExtMenuIf
{
}
