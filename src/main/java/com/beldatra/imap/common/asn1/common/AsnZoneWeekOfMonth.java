package com.beldatra.imap.common.asn1.common;

/**
 * Week of the month a daylight-saving rule falls in.
 */
public class AsnZoneWeekOfMonth {

  public int value;

  public AsnZoneWeekOfMonth(int value) {
    this.value = value;
  }

}
