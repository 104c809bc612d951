package com.beldatra.external.ifms.adapter.message;

/**
 * An open alarm query window.
 */
public interface IFaultWindow
{
}
