package com.beldatra.imap.common.asn1.common;

/**
 * A submap table, as handed to submap listeners.
 */
public class AsnSubmapTab {
}
