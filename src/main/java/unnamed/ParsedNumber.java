/*
 * Parses a run of ASCII digits from a range of a string into a value plus the index where the
 * digits stopped.
 */
package unnamed;

public final class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static ParsedNumber parse(int beginIndex, int endIndex, String str) {
        long num = 0;
        if (beginIndex < endIndex) {
            char ch;
            int i = beginIndex;
            // Parsing stops at the first non-digit or at endIndex. It returns null for an empty
            // range, no leading digit, or a value above Integer.MAX_VALUE. For example, "12a" from
            // 0 gives value 12 and endIndex 2.
            while (i < endIndex && 48 <= (ch = str.charAt(i)) && ch <= '9') {
                num = (10 * num) + (ch - '0');
                if (num > 2147483647L) {
                    return null;
                }
                i++;
            }
            return i == beginIndex ? null : new ParsedNumber(num, i);
        } else {
            return null;
        }
    }
}
