/*
 * Round-trips ASN.1-style structs through the FStru Encoder and Decoder and checks the results,
 * their copy constructors and their toString text. ASNSTRINGS and the three BigInteger lists are
 * sequences, AddressControlList holds byte strings, and ASNTimeRange has a start and an end time,
 * either of which may be null.
 */
package com.beldatra.imap.common.asn1.common;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;
import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import org.junit.Test;

public class ASNTimeRangeTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(FStruct in, FStruct out) throws FStruException {
        Encoder enc = new Encoder();
        in.serialize(enc);
        out.deserialize(new Decoder(enc.toByteArray()));
        return (T) out;
    }

    /**
     * Always 31 December 23:59; only year and second vary, so a range's two ends differ.
     */
    private static AsniFMSDateTimeStrc time(int year, int second) {
        AsniFMSDateTimeStrc t = new AsniFMSDateTimeStrc();
        t.iYear = BigInteger.valueOf(year);
        t.iMonth = BigInteger.valueOf(12);
        t.iDay = BigInteger.valueOf(31);
        t.iHour = BigInteger.valueOf(23);
        t.iMinute = BigInteger.valueOf(59);
        t.iSecond = BigInteger.valueOf(second);
        return t;
    }

    private static ASNTimeRange range(AsniFMSDateTimeStrc start, AsniFMSDateTimeStrc end) {
        ASNTimeRange r = new ASNTimeRange();
        r.startTime = start;
        r.endTime = end;
        return r;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void structsSurviveEncodingCopyingAndPrinting() throws Exception {
        ASNSTRINGS strings = new ASNSTRINGS();
        strings.add("ab".getBytes());
        strings.add(new byte[] {1, 2});
        ASNSTRINGS s2 = roundTrip(strings, new ASNSTRINGS());
        assertEquals(2, s2.size());
        assertArrayEquals(new byte[] {1, 2}, (byte[]) s2.get(1));
        // Printable bytes print as a quoted string, others as hex: {1, 2} becomes '0102'H.
        assertEquals("{ -- SEQUENCE OF --\n  \"ab\",\n  '0102'H\n}", s2.toString());
        assertEquals(strings.toString(), new ASNSTRINGS(strings).toString());

        ASNUCList uc = new ASNUCList();
        ASNULList ul = new ASNULList();
        ASNUSList us = new ASNUSList();
        for (Vector in : new Vector[] {uc, ul, us}) {
            // Zero, a negative and 65535 survive each list type and print as plain decimals.
            in.addAll(Arrays.asList(BigInteger.ZERO, BigInteger.valueOf(-7), BigInteger.valueOf(65535)));
            // Each list class is built through its public no-argument constructor, so one loop
            // covers all three.
            FStruct out = (FStruct) in.getClass().getConstructor().newInstance();
            Vector<?> back = roundTrip((FStruct) in, out);
            assertEquals(in, back);
            assertEquals("{ -- SEQUENCE OF --\n  0,\n  -7,\n  65535\n}", back.toString());
        }
        assertEquals(uc, new ASNUCList(uc));
        assertEquals(ul, new ASNULList(ul));
        assertEquals(us, new ASNUSList(us));
        // An empty list round-trips and prints as an empty sequence.
        ASNUSList empty = roundTrip(new ASNUSList(), new ASNUSList());
        assertTrue(empty.isEmpty());
        assertEquals("{ -- SEQUENCE OF --\n}", empty.toString());

        AddressControlList acl = new AddressControlList();
        acl.strWorkStationAddress = "10.0.0.1".getBytes();
        acl.strLocationComment = "lab".getBytes();
        AddressControlList acl2 = roundTrip(acl, new AddressControlList());
        assertEquals("{ -- SEQUENCE --\n  strWorkStationAddress = \"10.0.0.1\",\n  strLocationComment = \"lab\"\n}",
            acl2.toString());
        AddressControlList copy = new AddressControlList(acl);
        // The copy still prints "lab" after acl's array changes, so the copy constructor does not
        // share the byte arrays.
        acl.strLocationComment[0] = 'x';
        assertEquals(acl2.toString(), copy.toString());
    }

    @Test
    public void eitherTimeOfARangeMayBeLeftOut() throws FStruException {
        // The four ranges cover both times, start only, end only and neither.
        ASNTimeRange[] ranges = {range(time(2024, 1), time(2025, 2)), range(time(2024, 1), null),
            range(null, time(2025, 2)), range(null, null)};
        for (ASNTimeRange r : ranges) {
            ASNTimeRange back = roundTrip(r, new ASNTimeRange());
            assertEquals(r.startTime == null, back.startTime == null);
            assertEquals(r.endTime == null, back.endTime == null);
            assertEquals(r.toString(), back.toString());
            assertEquals(r.toString(), new ASNTimeRange(r).toString());
        }
        // A nested time prints indented two more spaces, one field per line.
        assertTrue(roundTrip(ranges[2], new ASNTimeRange()).toString().contains("endTime = { -- SEQUENCE --\n"
            + "    iYear = 2025,\n    iMonth = 12,\n    iDay = 31,\n    iHour = 23,\n    iMinute = 59,\n    iSecond = 2\n  }"));
    }
}
