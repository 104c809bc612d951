package com.beldatra.imap.common.asn1.common;

import java.math.BigInteger;

/**
 * Protocol number of a topology device type.
 */
public class AsnTopoDevTypeInt {

  public BigInteger value;

  public AsnTopoDevTypeInt(BigInteger value) {
    this.value = value;
  }

}
