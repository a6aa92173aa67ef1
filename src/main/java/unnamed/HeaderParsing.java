/*
 * Provides character sets, regexes and scanning helpers for parsing header values.
 * isUnreservedChar classifies one character, skipSpaces advances past blanks, and parseListItem
 * records a parsed scheme and locates the next comma-separated item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Regex;

public abstract class HeaderParsing {
    public static final Set<Character> safeChars = ArrayUtils.toSet(new Character[]{'-', '.', '_', '~', '+', '/'});
    public static final Set<Character> unreservedChars = ArrayUtils.toSet(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
    public static final Regex base64Pattern = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
    public static final Regex escapePattern = new Regex("\\\\.");

    public static final boolean isUnreservedChar(char c) {
        // '{', '[' and ':' directly follow 'z', 'Z' and '9', so the three ranges are the letters
        // and digits; any other character must be in unreservedChars.
        if (!('a' <= c && c < '{')) {
            if (!('A' <= c && c < '[')) {
                if ((('0' <= c && c < ':') || unreservedChars.contains(Character.valueOf(c))) == false) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final Integer parseListItem(ArrayList<AuthScheme> arrayList, AuthScheme authScheme, int index, String str) {
        // Only the end of the string or a comma is accepted at index; otherwise the method returns
        // null and the list is unchanged. Example: for "a,b", index 1 adds the scheme and returns
        // 2, and index 3 (the length) returns -1.
        if (index != str.length() && str.charAt(index) != ',') {
            return null;
        }
        arrayList.add(authScheme);
        if (index == str.length()) {
            return Integer.valueOf(-1);
        }
        if (str.charAt(index) == ',') {
            return Integer.valueOf(index + 1);
        }
        CoroutineErrors.fail("");
        return null;
    }

    public static final int skipSpaces(int index, String str) {
        // Only the space character is skipped, and the length is returned when the rest is all
        // spaces.
        while (index < str.length() && str.charAt(index) == ' ') {
            index++;
        }
        return index;
    }
}
