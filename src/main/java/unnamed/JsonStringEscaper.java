package unnamed;

public abstract class JsonStringEscaper {
    public static final String[] ESCAPE_SEQUENCES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        int flagIndex = 0;
        String[] sequences = new String[93];
        for(int code = 0; code < 0x20; ++code) {
            sequences[code] = "\\u" + JsonStringEscaper.hexDigit(code >> 12) + JsonStringEscaper.hexDigit(code >> 8) + JsonStringEscaper.hexDigit(code >> 4) + JsonStringEscaper.hexDigit(code);
        }

        sequences[34] = "\\\"";
        sequences[92] = "\\\\";
        sequences[9] = "\\t";
        sequences[8] = "\\b";
        sequences[10] = "\\n";
        sequences[13] = "\\r";
        sequences[12] = "\\f";
        ESCAPE_SEQUENCES = sequences;
        byte[] flags = new byte[93];
        while(flagIndex < 0x20) {
            flags[flagIndex] = 1;
            ++flagIndex;
        }

        // Each value is the character after the backslash: 34 is ", 92 is \, 0x74 is t, 98 is b,
        // 0x6E is n, 0x72 is r and 0x66 is f.
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 0x74;
        flags[8] = 98;
        flags[10] = 0x6E;
        flags[13] = 0x72;
        flags[12] = 0x66;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(String value, StringBuilder builder) {
        builder.append('\"');
        int length = value.length();
        int start = 0;
        for(int i = 0; i < length; ++i) {
            char ch = value.charAt(i);
            // Characters at code 93 or above, including all non-ASCII text, are never escaped.
            if(ch < JsonStringEscaper.ESCAPE_SEQUENCES.length && JsonStringEscaper.ESCAPE_SEQUENCES[ch] != null) {
                // Copies the pending unescaped run before the escape. For example, for a"b, "a" is
                // appended, then \", and start moves to 2.
                builder.append(value, start, i);
                builder.append(JsonStringEscaper.ESCAPE_SEQUENCES[ch]);
                start = i + 1;
            }
        }

        // When start is still 0, nothing was escaped, so the whole value is appended in one call.
        if(start != 0) {
            builder.append(value, start, value.length());
        }
        else {
            builder.append(value);
        }

        builder.append('\"');
    }

    public static final char hexDigit(int value) {
        int nibble = value & 15;
        if(nibble < 10) {
            // Values 0 to 9 map to '0' to '9', and 10 to 15 map through 87 + n to 'a' to 'f'. Only
            // the low four bits count, so 0x1F gives 'f'.
            return ((char)(nibble + 0x30));
        }

        return ((char)(nibble + 87));
    }
}
