/*
 * Checks, without parsing, whether a string has the shape of a floating-point literal. It trims
 * characters at or below a space, allows one sign, then scans one of three forms: a hex
 * significand after 0x that needs a p exponent, a decimal significand with an optional fraction,
 * or the words NaN or Infinity. An optional exponent and a single f or d suffix may follow.
 */
package unnamed;

public abstract class FloatStrings extends StringsBase {

    public static final boolean isValidFloat(String str) {
        int end = str.length() - 1;
        int start;

        // Characters at or below ' ' are skipped at both ends; an empty or all-blank string gives
        // start > end and returns false.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) return false;
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }

        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        // A lone sign such as "-" fails here.
        if (start > end) {
            return false;
        }

        boolean isHex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                // "0" or "-0" alone returns true at once.
                return true;
            }
            // Hexadecimal significand: "0x", hex digits and an optional hex fraction
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // The masked subtraction wraps characters below '0' or 'a' to large values, so
                    // one comparison rejects each non-digit and each letter outside a to f.
                    if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean digitFound = start != pos;
                if (pos <= end) {
                    boolean fractionFound;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        fractionFound = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        fractionFound = false;
                    }
                    // At least one hex digit is needed before or after the point: "0x.p1" fails,
                    // while "0x.8p1" passes.
                    if (digitFound || fractionFound) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Something must follow a hex significand, which makes the p exponent required:
                // "0x1" returns false.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }

        if (!isHex) {
            // Decimal significand, or the special values NaN and Infinity
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean digitFound = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean fractionFound;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    fractionFound = pos != start;
                } else {
                    start = pos;
                    fractionFound = false;
                }
                // Without any digits, the rest must be exactly 3 or 8 characters, the lengths of
                // NaN and Infinity, and is then checked against that word. "-Infinity" passes with
                // start on 'I' and end = start + 7.
                if (!digitFound && !fractionFound) {
                    String token;
                    if (end == start + 2) {
                        token = "NaN";
                    } else if (end == start + 7) {
                        token = "Infinity";
                    } else {
                        token = null;
                    }
                    if (token == null || StringUtils.matchRegion(str, token, start, false) != start) {
                        start = -1;
                    } else {
                        // A matched word consumes the whole string, so NaN and Infinity take no
                        // exponent or suffix.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                // A plain decimal such as "12" or "1.5" ends here as true.
                return true;
            }
        }

        // Exponent part: 'p' for hexadecimal, 'e' for decimal; an 'f' or 'd' suffix may follow
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (isHex ? 'p' : 'e')) {
            // Without an exponent marker, only a decimal followed by exactly one f or d is
            // accepted: "1.5f" is true and "1.5x" is false.
            return !isHex && (marker == 'f' || marker == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // After the exponent digits, one trailing f or d is allowed: "1e10d" is true.
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
