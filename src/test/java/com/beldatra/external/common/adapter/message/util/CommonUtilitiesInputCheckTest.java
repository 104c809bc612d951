/*
 * Checks the input validators of CommonUtilities and EmfTopoUtilExternal by feeding them literal
 * e-mail addresses, phone numbers, IP addresses and file paths and asserting the boolean result.
 * The loops pass each value as the assertion message, so a failure names the string that broke.
 * The TemporaryFolder rule provides real files and folders because isValidFile is expected to look
 * at the file system.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonUtilitiesInputCheckTest {

    /**
     * The rule creates a fresh folder before each test and deletes it afterwards, so names given
     * to newFile and newFolder never clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void typedContactDataAndAddressesPass() throws Exception {
        assertTrue(CommonUtilities.isValidEMail("ops.team@mail.example.com"));
        assertTrue(CommonUtilities.isValidPhone("+86(10)1234-5678"));
        assertTrue(CommonUtilities.isValidIPV4("192.168.1.254"));
        assertTrue(CommonUtilities.isValidIPV6("2001:db8::1"));
        assertTrue(CommonUtilities.isValidIP("10.0.0.1"));
        assertTrue(CommonUtilities.isValidIP("2001:db8:0:0:0:0:0:1"));
        assertTrue(CommonUtilities.isValidFile(tmp.newFile("a.csv").getPath()));
        assertTrue(EmfTopoUtilExternal.isValidIP("192.168.1.254"));
        assertTrue(EmfTopoUtilExternal.isValidIP("10.0.0.1", 3));
    }

    @Test
    public void eMailAndPhoneRules() {
        // "a@b" passes, so no dot is needed in the domain; the bad list shows that an empty local
        // or domain part, a second @, empty labels, a trailing dot or a space each make the
        // address fail.
        assertTrue(CommonUtilities.isValidEMail("a@b"));
        String[] badMails = {null, "", "@x.com", "a@", "a@b@c", "a@x..com", "a@x.", "a@x com", "a@.x"};
        for (String m : badMails) {
            assertFalse(m, CommonUtilities.isValidEMail(m));
        }
        // An empty number counts as valid, and the characters * # + - and the digits are allowed;
        // parentheses pass in these placements, including two adjacent groups, while the bad list
        // refuses separated groups, unbalanced or nested ones, letters, spaces and null.
        String[] goodPhones = {"", "*#+-0123456789", "(10)(20)", "12(34)", "(12)34"};
        for (String p : goodPhones) {
            assertTrue(p, CommonUtilities.isValidPhone(p));
        }
        String[] badPhones = {null, "1(2)3(4)", "12a", "1(2", "1)2", "12 34", "1((2))"};
        for (String p : badPhones) {
            assertFalse(p, CommonUtilities.isValidPhone(p));
        }
    }

    @Test
    public void ipVersionsAndForms() {
        String v4 = "10.0.0.1";
        // Full, compressed, loopback and IPv4-mapped notations, each with and without the "::"
        // shorthand.
        String[] v6 = {"2001:db8:0:0:0:0:0:1", "2001:db8::1", "::1", "0:0:0:0:0:ffff:10.0.0.1", "::ffff:10.0.0.1"};
        // The CommonUtilities.IPV4 and IPV6 constants select the family; any other kind, such as 5
        // here or 0 below, makes the check fail even for an address that is valid in some family.
        assertTrue(CommonUtilities.isValidIP(v4, CommonUtilities.IPV4));
        assertFalse(CommonUtilities.isValidIP(v4, CommonUtilities.IPV6));
        assertFalse(CommonUtilities.isValidIP(v4, 5));
        for (String a : v6) {
            assertTrue(a, CommonUtilities.isValidIP(a, CommonUtilities.IPV6));
            assertTrue(a, CommonUtilities.isValidIP(a));
            assertFalse(a, CommonUtilities.isValidIP(a, CommonUtilities.IPV4));
            assertFalse(a, CommonUtilities.isValidIPV4(a));
            assertFalse(a, CommonUtilities.isValidIP(a, 0));
        }
        // A prefix length or a zone identifier is not part of an address, so the untyped check
        // refuses these.
        String[] bad = {null, "", "10.0.0.1/24", "2001:db8::1/64", "fe80::1%eth0"};
        for (String a : bad) {
            assertFalse(a, CommonUtilities.isValidIP(a));
        }
    }

    @Test
    public void fileMustExist() throws Exception {
        File dir = tmp.newFolder("d");
        // A directory passes as well, so only existence is checked; a missing path or null is
        // refused.
        assertTrue(CommonUtilities.isValidFile(dir.getPath()));
        assertFalse(CommonUtilities.isValidFile(new File(dir, "missing.txt").getPath()));
        assertFalse(CommonUtilities.isValidFile(null));
    }

    @Test
    public void topologyIpv4Rules() {
        // Leading zeros and spaces inside the octets are tolerated, but the address needs exactly
        // four dot-separated numbers from 0 to 255, with no empty part, sign or letter.
        String[] good = {"0.0.0.0", "255.255.255.255", "010.001.0.1", " 10 .0. 0.1"};
        for (String a : good) {
            assertTrue(a, EmfTopoUtilExternal.isValidIP(a));
        }
        String[] bad = {null, "", "1..2.3.4", ".1.2.3.4", "1.2.3.4.", "1.2.3", "1.2.3.4.5", "1.2.3.256",
            "1.2.3.-1", "a.2.3.4", "1.2.3.4x"};
        for (String a : bad) {
            assertFalse(a, EmfTopoUtilExternal.isValidIP(a));
        }
    }

    @Test
    public void topologyTypedIpRules() {
        // Kind 0 accepts a full IPv6 address here and refuses IPv4 below, so the topology kinds
        // are numbered differently from CommonUtilities, where 0 refuses every address; -1 refuses
        // both families.
        assertTrue(EmfTopoUtilExternal.isValidIP("2001:db8:0:0:0:0:0:1", 0));
        assertTrue(EmfTopoUtilExternal.isValidIP("0:0:0:0:0:ffff:10.0.0.1", 2));
        // the topology check refuses the "::" shorthand
        assertFalse(EmfTopoUtilExternal.isValidIP("::ffff:10.0.0.1", 2));
        assertFalse(EmfTopoUtilExternal.isValidIP("10.0.0.1", 0));
        assertFalse(EmfTopoUtilExternal.isValidIP("2001:db8::1", 1));
        assertFalse(EmfTopoUtilExternal.isValidIP("10.0.0.1", -1));
        assertFalse(EmfTopoUtilExternal.isValidIP("2001:db8:0:0:0:0:0:1", -1));
    }
}
