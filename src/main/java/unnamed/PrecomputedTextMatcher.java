/*
 * Matcher that accepts a CharSequence only when it is a PrecomputedText instance; the constructor
 * byte goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends LiveBlogMigration {
    @Override // unnamed.LiveBlogMigration
    public boolean matches(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
