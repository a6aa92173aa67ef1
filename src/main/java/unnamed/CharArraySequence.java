/*
 * A CharSequence view over a char array, with a mutable count that starts at the full array
 * length. Strings and subsequences are built from the array prefix up to count.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int count;

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // endIndex is clamped to count, so asking past the end returns only the characters up to
        // count.
        return StringsKt.concatToString(this.chars, startIndex, Math.min(endIndex, this.count));
    }

    @Override
    public final String toString() {
        return StringsKt.concatToString(this.chars, 0, Math.min(this.count, this.count));
    }

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.count = chars.length;
    }
}
