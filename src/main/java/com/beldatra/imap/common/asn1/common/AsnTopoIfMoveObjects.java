package com.beldatra.imap.common.asn1.common;

/**
 * Objects moved in the topology, as handed to object-path listeners.
 */
public class AsnTopoIfMoveObjects {
}
