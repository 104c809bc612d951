package com.beldatra.external.general.adapter.message;

/**
 * Listener for dump setting changes, registered with EmfDumpSettingInterface.
 */
public interface EmfDumpSetListener
{
}
