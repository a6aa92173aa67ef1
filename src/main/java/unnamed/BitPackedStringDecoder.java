/*
 * Turns a table of strings back into a byte array, treating the low 8 bits of each char as one
 * byte. A leading char 0 on the first string selects plain mode, in which the bytes are copied
 * unchanged. Otherwise an optional leading char 65535 is dropped, each byte is shifted down by one
 * modulo 128, and the resulting 7-bit groups are packed into 8-bit bytes.
 */
package unnamed;

public abstract class BitPackedStringDecoder {
    // Read once at class load; decoding below always unpacks 7-bit data regardless of this flag.
    private static final boolean use8to7 = "true".equals(getPropertyOrNull("kotlin.jvm.serialization.use8to7"));

    private static String getPropertyOrNull(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * An empty table or an empty first string takes the 7-bit path, and a table with no chars at
     * all yields a zero-length array.
     */
    public static byte[] decodeBytes(String[] stringTable) {
        String[] table;
        int i;
        if (stringTable.length > 0 && !stringTable[0].isEmpty()) {
            char charAt = stringTable[0].charAt(0);
            if (charAt == 0) {
                // The array is cloned before its first entry is trimmed, so the caller's table is
                // left unchanged.
                table = stringTable.clone();
                table[0] = table[0].substring(1);
                i = 0;
                for (String str : table) {
                    i += str.length();
                }
                byte[] bytes = new byte[i];
                i = 0;
                for (String part : table) {
                    for (int i2 = 0; i2 < part.length(); i2++) {
                        bytes[i] = (byte) part.charAt(i2);
                        i++;
                    }
                }
                return bytes;
            } else if (charAt == 65535) {
                stringTable = stringTable.clone();
                stringTable[0] = stringTable[0].substring(1);
            }
        }
        table = stringTable;
        i = 0;
        for (String part : table) {
            i += part.length();
        }
        byte[] raw = new byte[i];
        int i3 = 0;
        for (String part : table) {
            for (int i2 = 0; i2 < part.length(); i2++) {
                raw[i3] = (byte) part.charAt(i2);
                i3++;
            }
        }
        for (int i2 = 0; i2 < i; i2++) {
            // Adding 127 and masking to 7 bits subtracts one modulo 128, so char 1 becomes 0 and
            // char 0 becomes 127.
            raw[i2] = (byte) ((raw[i2] + 127) & 127);
        }
        // Every input byte carries 7 bits; repack them into 8-bit bytes.
        byte[] data = new byte[((i * 7) / 8)];
        int pos = 0;
        int shift = 0;
        for (int b = 0; b < data.length; b++) {
            // Each output byte is raw[pos] shifted right by shift, plus the low shift+1 bits of
            // raw[pos+1] moved up by 7-shift. At shift 6 the byte takes 1 bit of raw[pos] and all
            // 7 bits of raw[pos+1], so pos skips past both.
            data[b] = (byte) (((raw[pos] & 255) >>> shift) + ((raw[pos + 1] & ((1 << (shift + 1)) - 1)) << (7 - shift)));
            if (shift == 6) {
                pos += 2;
                shift = 0;
            } else {
                pos++;
                shift++;
            }
        }
        return data;
    }
}
