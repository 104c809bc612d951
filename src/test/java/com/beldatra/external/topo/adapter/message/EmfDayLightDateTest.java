/*
 * Converts EmfDayLightDate values to the ASN.1 AsnDayLightRuleStruc and compares the result as one
 * string. Each line shows which constructor argument lands in which field, and which defaults the
 * shorter constructors leave. A null date gives a struct with every field zero.
 */
package com.beldatra.external.topo.adapter.message;

import static org.junit.Assert.assertEquals;

import com.beldatra.imap.common.asn1.common.AsnDayLightRuleStruc;
import org.junit.Test;

public class EmfDayLightDateTest {

    /** The message as "type month week dayOfWeek day h:m:s". */
    private static String asn(EmfDayLightDate d) {
        AsnDayLightRuleStruc s = EmfDayLightDate.transDayLightDateToAsn(d);
        return s.iDayLightRuleType.value + " " + s.iMonth + " " + s.iWeekofMonth.value + " " + s.iDayOfWeek.value
            + " " + s.iDay + " " + s.iHour + ":" + s.iMinute + ":" + s.iSecond;
    }

    @Test
    public void weekRuleBecomesMessage() {
        // last Sunday of March at 02:30
        EmfDayLightDate rule = new EmfDayLightDate(EmfDayLightDate.EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD, 3, 5, 7, 2, 30);
        // The MM_WW_DD type goes out as 1; the day, not given, stays 1, and the seconds stay 0.
        assertEquals("1 3 5 7 1 2:30:0", asn(rule));
    }

    @Test
    public void eachConstructorFillsItsFieldsAndKeepsDefaults() {
        assertEquals("2 4 3 6 9 10:11:12", asn(new EmfDayLightDate(2, 4, 3, 6, 9, 10, 11, 12)));
        // With type 0 or 2 the six-argument form reads its third argument as the day and leaves
        // the week at 1. With type 1 above, that argument is the week.
        assertEquals("0 10 1 7 27 3:15:0", asn(new EmfDayLightDate(0, 10, 27, 7, 3, 15)));
        assertEquals("2 10 1 4 27 3:15:0", asn(new EmfDayLightDate(2, 10, 27, 4, 3, 15)));
        // Five arguments give month 6, day 21, hour 4 and minute 5, with week and weekday left at
        // 1.
        assertEquals("0 6 1 1 21 4:5:0", asn(new EmfDayLightDate(0, 6, 21, 4, 5)));
        // Four arguments give type, month, week and weekday, with the time left at midnight.
        assertEquals("1 11 2 3 1 0:0:0", asn(new EmfDayLightDate(1, 11, 2, 3)));
        assertEquals("0 8 1 1 15 0:0:0", asn(new EmfDayLightDate(0, 8, 15)));
        assertEquals("0 1 1 1 1 0:0:0", asn(new EmfDayLightDate()));
        assertEquals("0 0 0 0 0 0:0:0", asn(null));
    }
}
