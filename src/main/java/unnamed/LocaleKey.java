/*
 * Wraps a Locale so that equality, hashing and toString all go through its language tag. Two
 * locales with the same tag therefore behave as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;
        return java.util.Objects.equals(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashing the same tag that equals compares keeps the two consistent.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
