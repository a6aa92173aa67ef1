/*
 * Immutable set of six packed colour values, named primary, secondary, tertiary, surface,
 * background and error, with value equality and hashing. equals compares each pair through
 * ColorEquality.same, and hashCode folds all six in that field order, so two sets equal field by
 * field hash alike.
 */
package unnamed;

public final class HighlightColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public HighlightColors(long primary2, long secondary2, long tertiary2, long surface2, long background2, long error2) {
        this.primary = primary2;
        this.secondary = secondary2;
        this.tertiary = tertiary2;
        this.surface = surface2;
        this.background = background2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof HighlightColors)) {
            return false;
        }
        HighlightColors other = (HighlightColors) obj;
        int marker = Color2.classMarker;
        // Each colour is compared with ColorEquality.same instead of ==, in field order, and the
        // chain stops at the first mismatch.
        return ColorEquality.same(this.primary, other.primary) && ColorEquality.same(this.secondary, other.secondary) && ColorEquality.same(this.tertiary, other.tertiary) && ColorEquality.same(this.surface, other.surface) && ColorEquality.same(this.background, other.background) && ColorEquality.same(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.classMarker;
        // Starts from primary's hash times 31, then Strings.mixLong folds in secondary, tertiary,
        // surface and background with multiplier 31, and error's hash is added last.
        int hash = Strings.mixLong(Strings.mixLong(Strings.mixLong(Strings.mixLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.surface, 31), this.background, 31);
        return Long.hashCode(this.error) + hash;
    }
}
