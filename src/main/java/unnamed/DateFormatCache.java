/*
 * Formats epoch milliseconds as a localized date through SharedUtils. Its own LinkedHashMap is
 * passed along as the cache on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public final String formatDate(Long epochMillis, Locale locale, boolean longFormat) {
        String pattern = longFormat ? "yMMMMEEEEd" : "yMMMd"; // MMM is abbreviated month format
        // A null epochMillis returns null without consulting SharedUtils or the cache.
        return epochMillis == null ? null : SharedUtils.formatDate(epochMillis, pattern, locale, this.cache);
    }

    @Override
    public final boolean equals(Object other) {
        // Every DateFormatCache equals every other regardless of cache contents, which matches the
        // constant hash code.
        if (!(other instanceof DateFormatCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
