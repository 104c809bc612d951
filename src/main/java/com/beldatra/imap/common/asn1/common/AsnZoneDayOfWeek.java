package com.beldatra.imap.common.asn1.common;

/**
 * Day of the week a daylight-saving rule falls on.
 */
public class AsnZoneDayOfWeek {

  public int value;

  public AsnZoneDayOfWeek(int value) {
    this.value = value;
  }

}
