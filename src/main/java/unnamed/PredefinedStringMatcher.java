/*
 * Matches a range of text against one fixed string. match returns null when the range equals that
 * string exactly, and otherwise returns a failure result carrying the expected string.
 */
package unnamed;

public final class PredefinedStringMatcher extends TextMatcher {
    public final String expected;

    public PredefinedStringMatcher(String str) {
        // The base receives a description and the expected length.
        super("the predefined string " + str, Integer.valueOf(str.length()));
        this.expected = str;
    }

    @Override // unnamed.TextMatcher
    public final MatchResult match(Object obj, CharSequence charSequence, int i, int i2) {
        charSequence.getClass();
        // i is inclusive and i2 exclusive; out-of-range bounds make subSequence throw.
        String string = charSequence.subSequence(i, i2).toString();
        String str = this.expected;
        return Intrinsics.areEqual(string, str) ? null : new TaggedString((byte) 12, str, false);
    }
}
