/*
 * Immutable tint setting made of a color, a blend mode and an optional brush, with value equality
 * and a readable toString. The one-argument constructor fills in blend mode 3 and no brush, and
 * DEFAULT uses Color2.UNSPECIFIED.
 */
package unnamed;

public final class HazeTint {
    public static final HazeTint DEFAULT = new HazeTint(Color2.UNSPECIFIED, 3, null);
    public static final byte DEFAULT_BLEND_MODE;

    public final long color;
    public final int blendMode;
    public final TintBrush brush;

    static {
        DEFAULT_BLEND_MODE = 3;
    }

    public HazeTint(long color, int blendMode, TintBrush brush) {
        this.color = color;
        this.blendMode = blendMode;
        this.brush = brush;
    }

    /**
     * True when the color differs from 16 or a brush is set, so color 16 with no brush counts as
     * no tint.
     */
    public final boolean hasTint() {
        return color != 16L || this.brush != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HazeTint) {
                HazeTint hazeTint = (HazeTint) o;
                long j = this.color;
                int i = Color2.stable;
                // Colors are compared through ColorEquality.equal rather than with ==. The blend
                // mode must also match, and the brushes must match through
                // EqualityChecks.areEqual.
                if (ColorEquality.equal(j, hazeTint.color)) {
                    if (blendMode == hazeTint.blendMode && EqualityChecks.areEqual((Object) this.brush, (Object) hazeTint.brush)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        int hashCode = Long.hashCode(this.color) * 31;
        TintBrush brush = this.brush;
        // The hash folds in color, blend mode and brush, with a null brush counting as 0, so equal
        // tints hash alike.
        return HashCombiner.combine(this.blendMode, hashCode, 31) + (brush == null ? 0 : brush.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("HazeTint(color=", Color2.format(this.color), ", blendMode=",
                TextRangeUtils.describeBlendMode(this.blendMode), ", brush=").append(this.brush).append(")").toString();
    }

    public HazeTint(long color) {
        this(color, DEFAULT_BLEND_MODE, null);
    }
}
