// Stand-in for the ASN.1 coding library's type FStruFormat, written for this project.
package net.commustru.util;

public final class FStruFormat {

    private FStruFormat() { }

    /** The octet string as ASN.1 value text: "abc" when every byte is printable ASCII, else '0A1B'H. */
    public static String convertToString(byte[] value) {
        boolean printable = true;
        for (byte b : value) {
            if (b < 0x20 || b > 0x7E) {
                printable = false;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        if (printable) {
            return sb.append('"').append(new String(value, java.nio.charset.StandardCharsets.US_ASCII).replace("\"", "\"\"")).append('"').toString();
        }
        sb.append('\'');
        for (byte b : value) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.append("'H").toString();
    }
}
