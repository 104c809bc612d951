package com.beldatra.imap.common.asn1.common;

/**
 * A list of node infos, as handed to object-path listeners.
 */
public class AsnNodeInfoList {
}
