// Stand-in for the client framework's IPv6Address, written for this project.
package com.beldatra.iview.templates.textfield.ipaddress;

import org.apache.commons.validator.routines.InetAddressValidator;

/**
 * Checks the text of an IP address against one address form.
 * <p>
 * The two flags of {@link #checkIPAddress}:
 * <ul>
 * <li>{@code allowShorthand}: whether IPv6 text may use the "::" shorthand for a run of zero
 * groups. Type 1 (the "::" form) needs it and is always false without it; type 2 then also takes
 * "::ffff:10.0.0.1" besides the written-out "0:0:0:0:0:ffff:10.0.0.1". It has no effect on types 0
 * and 3. Callers that check an IPv6 address a user typed pass true; the topology check, which
 * refuses the "::" form altogether, passes false.</li>
 * <li>{@code allowPrefix}: whether the address may end in a "/prefix-length" (up to 32 for IPv4,
 * 128 for IPv6). All callers pass false: a plain address only.</li>
 * </ul>
 * A "%zone" suffix and surrounding blanks are never accepted.
 */
public class IPv6Address {
    private static final int FULL = 0;
    private static final int COMPRESSED = 1;
    private static final int MIXED = 2;
    private static final int IPV4 = 3;

    private static final InetAddressValidator VALIDATOR = InetAddressValidator.getInstance();

    /**
     * @param ip the text to check; null gives false
     * @param type 3 an IPv4 address ("10.0.0.1"); 0 a full IPv6 address of eight hex groups
     *            ("2001:db8:0:0:0:0:0:1"); 1 an IPv6 address with "::" ("2001:db8::1"); 2 an IPv6
     *            address ending in an IPv4 address ("0:0:0:0:0:ffff:10.0.0.1"); other types give
     *            false
     * @param allowShorthand see the class comment
     * @param allowPrefix see the class comment
     * @return whether the text is an address of that form
     */
    public static boolean checkIPAddress(String ip, int type, boolean allowShorthand, boolean allowPrefix) {
        if (ip == null) {
            return false;
        }
        String address = ip;
        int slash = ip.indexOf('/');
        if (slash >= 0) {
            if (!allowPrefix || !isPrefixLength(ip.substring(slash + 1), type == IPV4 ? 32 : 128)) {
                return false;
            }
            address = ip.substring(0, slash);
        }
        if (address.indexOf('%') >= 0) {
            return false;
        }
        boolean shorthand = address.contains("::");
        boolean dotted = address.indexOf('.') >= 0;
        switch (type) {
            case IPV4:
                return VALIDATOR.isValidInet4Address(address);
            case FULL:
                return !shorthand && !dotted && address.split(":", -1).length == 8
                        && VALIDATOR.isValidInet6Address(address);
            case COMPRESSED:
                return allowShorthand && shorthand && !dotted && VALIDATOR.isValidInet6Address(address);
            case MIXED:
                if (!dotted) {
                    return false;
                }
                // Without the shorthand: six hex groups, then the IPv4 address.
                if (shorthand ? !allowShorthand : address.split(":", -1).length != 7) {
                    return false;
                }
                return VALIDATOR.isValidInet6Address(address);
            default:
                return false;
        }
    }

    private static boolean isPrefixLength(String text, int max) {
        if (text.isEmpty() || text.length() > 3) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return Integer.parseInt(text) <= max;
    }
}
