/*
 * Describes one daylight-saving boundary date as public int fields whose meaning depends on
 * m_iDayLightType: either a month and day, or a month, week of month and weekday. The shorter
 * constructors first reset every field to January 1, 00:00:00, type MM_DD, and then overwrite only
 * the fields they are given. transDayLightDateToAsn copies all fields into an ASN.1 rule struct.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.asn1.common.AsnDayLightRuleStruc;
import com.beldatra.imap.common.asn1.common.AsnZoneDayLightType;
import com.beldatra.imap.common.asn1.common.AsnZoneDayOfWeek;
import com.beldatra.imap.common.asn1.common.AsnZoneWeekOfMonth;

import java.math.BigInteger;

/**
 * 夏令时日期配置类
 */
public class EmfDayLightDate {

    /** 该时间类型表示月日类型 */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD = 0;
    /** 该时间类型表示月周日类型 */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD = 1;
    /** 该时间类型表示日期周类型 */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK = 2;

    /**
     * These initializers give the same values as defaultInit; the eight-argument constructor
     * overwrites all of them, so it does not call defaultInit.
     */
    public int m_iDayLightType = EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD;
    public int m_iMonth = 1;
    public int m_iWeekOfMonth = 1;
    public int m_iDayOfWeek = 1;
    public int m_iDay = 1;
    public int m_iHour = 0;
    public int m_iMinute = 0;
    public int m_iSecond = 0;

    public EmfDayLightDate(int iDayLightType, int iMonth, int iWeekOfMonth, int iDayOfWeek, int iDay, int iHour,
            int iMinute, int iSecond) {
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iWeekOfMonth = iWeekOfMonth;
        m_iDayOfWeek = iDayOfWeek;
        m_iDay = iDay;
        m_iHour = iHour;
        m_iMinute = iMinute;
        m_iSecond = iSecond;
    }

    /**
     * The third argument is the week of month only for MM_WW_DD; for any other type, including
     * DATE_WEEK, it goes into m_iDay. The weekday is set on both paths, and seconds stay 0.
     * Example: (MM_WW_DD, 3, 2, 1, 2, 0) gives month 3, week 2, weekday 1, day 1, 02:00:00.
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iWeekOfMonthOrDayOfMonth, int iDayOfWeek, int iHour,
            int iMinute) {
        defaultInit();
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iHour = iHour;
        m_iMinute = iMinute;
        if (iDayLightType == EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD) {
            m_iWeekOfMonth = iWeekOfMonthOrDayOfMonth;
            m_iDayOfWeek = iDayOfWeek;
        } else {
            m_iDay = iWeekOfMonthOrDayOfMonth;
            m_iDayOfWeek = iDayOfWeek;
        }
    }

    /**
     * The type is not checked, so for MM_WW_DD the week of month and weekday stay at 1.
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iDay, int iHour, int iMinute) {
        defaultInit();
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iDay = iDay;
        m_iHour = iHour;
        m_iMinute = iMinute;
    }

    /**
     * Hour, minute and second stay 0.
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iWeekOfMonth, int iDayOfWeek) {
        defaultInit();
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iWeekOfMonth = iWeekOfMonth;
        m_iDayOfWeek = iDayOfWeek;
    }

    public EmfDayLightDate(int iDayLightType, int iMonth, int iDay) {
        defaultInit();
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iDay = iDay;
    }

    public EmfDayLightDate() {
        defaultInit();
    }

    /**
     * Runs before the arguments are applied so that every field not passed has a known value.
     */
    private void defaultInit() {
        m_iDayLightType = EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD;
        m_iMonth = 1;
        m_iWeekOfMonth = 1;
        m_iDayOfWeek = 1;
        m_iDay = 1;
        m_iHour = 0;
        m_iMinute = 0;
        m_iSecond = 0;
    }

    /**
     * A null input gives a struct with every field 0, type included. This differs from new
     * EmfDayLightDate(), which encodes month 1, day 1, week 1 and weekday 1.
     */
    public static AsnDayLightRuleStruc transDayLightDateToAsn(EmfDayLightDate oEmfDayLightDate) {
        AsnDayLightRuleStruc oRet = new AsnDayLightRuleStruc();
        if (oEmfDayLightDate == null) {
            oRet.iMonth = BigInteger.valueOf(0);
            oRet.iDay = BigInteger.valueOf(0);
            oRet.iHour = BigInteger.valueOf(0);
            oRet.iMinute = BigInteger.valueOf(0);
            oRet.iSecond = BigInteger.valueOf(0);
            oRet.iWeekofMonth = new AsnZoneWeekOfMonth(0);
            oRet.iDayOfWeek = new AsnZoneDayOfWeek(0);
            oRet.iDayLightRuleType = new AsnZoneDayLightType(0);
        } else {
            // Every field is copied whatever the type, so the day and the week and weekday values
            // are all sent even when only one set applies.
            oRet.iMonth = BigInteger.valueOf(oEmfDayLightDate.m_iMonth);
            oRet.iDay = BigInteger.valueOf(oEmfDayLightDate.m_iDay);
            oRet.iHour = BigInteger.valueOf(oEmfDayLightDate.m_iHour);
            oRet.iMinute = BigInteger.valueOf(oEmfDayLightDate.m_iMinute);
            oRet.iSecond = BigInteger.valueOf(oEmfDayLightDate.m_iSecond);
            oRet.iWeekofMonth = new AsnZoneWeekOfMonth(oEmfDayLightDate.m_iWeekOfMonth);
            oRet.iDayOfWeek = new AsnZoneDayOfWeek(oEmfDayLightDate.m_iDayOfWeek);
            oRet.iDayLightRuleType = new AsnZoneDayLightType(oEmfDayLightDate.m_iDayLightType);
        }
        return oRet;
    }

    /**
     * Lists all eight fields separated by spaces, with a trailing space at the end.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("iDayLightType=" + m_iDayLightType).append(" ").append("iMonth=" + m_iMonth).append(" ");
        sb.append("iWeekOfMonth=" + m_iWeekOfMonth).append(" ").append("iDayOfWeek=" + m_iDayOfWeek).append(" ");
        sb.append("iDay=" + m_iDay).append(" ").append("iHour=" + m_iHour).append(" ");
        sb.append("iMinute=" + m_iMinute).append(" ").append("iSecond=" + m_iSecond).append(" ");
        return sb.toString();
    }

}
