package com.beldatra.imap.common.commoninterface.general;

/**
 * Told when a sound played by AudioPlayerInterface stops.
 */
public interface StopListener
{
}
