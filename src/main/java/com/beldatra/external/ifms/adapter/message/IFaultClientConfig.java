package com.beldatra.external.ifms.adapter.message;

/**
 * The fault client's configuration.
 */
public interface IFaultClientConfig
{
}
