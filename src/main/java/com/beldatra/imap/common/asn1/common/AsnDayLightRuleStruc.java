package com.beldatra.imap.common.asn1.common;

import java.math.BigInteger;

/**
 * Daylight-saving rule: the date and time of the change, the week of month and day of week it
 * falls on, and the kind of rule.
 */
public class AsnDayLightRuleStruc {

  public BigInteger iMonth;
  public BigInteger iDay;
  public BigInteger iHour;
  public BigInteger iMinute;
  public BigInteger iSecond;
  public AsnZoneWeekOfMonth iWeekofMonth;
  public AsnZoneDayOfWeek iDayOfWeek;
  public AsnZoneDayLightType iDayLightRuleType;

}
