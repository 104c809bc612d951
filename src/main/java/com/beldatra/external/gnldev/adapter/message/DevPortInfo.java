package com.beldatra.external.gnldev.adapter.message;

/**
 * Port of a third-party device selected in the general device view.
 */
public class DevPortInfo
{
}
