package com.beldatra.imap.common.asn1.common;

/**
 * Kind of daylight-saving rule.
 */
public class AsnZoneDayLightType {

  public int value;

  public AsnZoneDayLightType(int value) {
    this.value = value;
  }

}
