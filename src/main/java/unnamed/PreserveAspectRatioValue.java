/*
 * Immutable pairing of an androidsvg alignment with a scale. It has value equality, a hash that
 * agrees with it and an "alignment scale" text form. Two shared constants cover NONE, with no
 * scale, and centered meet.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio$Alignment;
import com.caverock.androidsvg.PreserveAspectRatio$Scale;

public final class PreserveAspectRatioValue {

    public static final PreserveAspectRatioValue NONE;
    public static final PreserveAspectRatioValue XMID_YMID_MEET;
    public final PreserveAspectRatio$Alignment alignment;
    public final PreserveAspectRatio$Scale scale;

    static {
        // NONE leaves scale null, and equals, hashCode and toString all accept that null.
        NONE = new PreserveAspectRatioValue(PreserveAspectRatio$Alignment.none, null);
        XMID_YMID_MEET = new PreserveAspectRatioValue(PreserveAspectRatio$Alignment.xMidYMid, PreserveAspectRatio$Scale.meet);
    }

    public PreserveAspectRatioValue(final PreserveAspectRatio$Alignment alignment, final PreserveAspectRatio$Scale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The exact runtime classes are compared, not instanceof.
        if (PreserveAspectRatioValue.class != o.getClass()) {
            return false;
        }
        final PreserveAspectRatioValue preserveAspectRatioValue = (PreserveAspectRatioValue)o;
        // Both parts are enum values compared by reference, and a null scale equals only another
        // null scale.
        return this.alignment == preserveAspectRatioValue.alignment && this.scale == preserveAspectRatioValue.scale;
    }

    /**
     * hashCode matches equals, so equal values give equal hash codes in hashed
     * collections.
     */
    @Override
    public final int hashCode() {
        // A null part contributes 0, so for NONE the result is 31 * none.hashCode() + 0.
        int result = (this.alignment == null) ? 0 : this.alignment.hashCode();
        result = 31 * result + ((this.scale == null) ? 0 : this.scale.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String.format prints a null scale as the word null.
        return String.format("%s %s", this.alignment, this.scale);
    }
}
