/*
 * A language paired with an optional region; DEFAULT pairs Language.DEFAULT with region "UK". The
 * constructor derives normalizedRegion from the raw region by trimming it and upper-casing it in
 * Locale.ROOT, and keeps null when the result is blank. toString prints the language code alone,
 * or joins it with "-" and the normalized region. equals and hashCode, however, use the raw
 * region.
 */
package unnamed;

import java.util.Locale;

import org.obnelor.shared.common.locale.Language;

public final class LocaleTag {

    public static final LocaleTag DEFAULT;

    public final Language language;

    public final String region;

    public final String normalizedRegion;

    public LocaleTag(final Language language, final String region) {
        this.language = language;
        this.region = region;
        String normalizedRegion = null;
        // A null region skips normalization and leaves normalizedRegion null.
        if (region != null) {
            final String trimmed = TextUtil.trim(region).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                // Turkish default locale, for example, "i" would not become "I".
                final String upperCase = trimmed.toUpperCase(Locale.ROOT);
                if (!TextUtil.isBlank(upperCase)) {
                    normalizedRegion = upperCase;
                }
            }
        }
        this.normalizedRegion = normalizedRegion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocaleTag)) {
            return false;
        }
        final LocaleTag localeTag = (LocaleTag)o;
        // The raw region is compared, not normalizedRegion, so "gb" and "GB" are different tags
        // even though toString prints them the same.
        return this.language == localeTag.language && Intrinsics.areEqual(this.region, localeTag.region);
    }

    @Override
    public final int hashCode() {
        // language must be non-null, or hashCode throws. A null region hashes as 0.
        final int hashCode = this.language.hashCode();
        int hashCode2;
        if (this.region == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.region.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final String code = this.language.code;
        final String normalizedRegion = this.normalizedRegion;
        // A null or empty normalized region falls back to the bare language code.
        if (normalizedRegion != null && normalizedRegion.length() != 0) {
            return HashCombiner.join(code, "-", normalizedRegion);
        }
        return code;
    }

    static {
        DEFAULT = new LocaleTag(Language.DEFAULT, "UK");
    }
}
