/*
 * Color style that wraps a packed color long; the constructor reports through Logger2.require when
 * the value is 16L. getScale returns the color's alpha, getDuration the raw long and getState
 * always null. equals goes through ColorEquality, and toString prints the value through
 * Color2.colorString.
 */
package unnamed;

public final class SpecifiedColorStyle implements Animation2 {
    public final long value;

    public SpecifiedColorStyle(long value) {
        this.value = value;
        // 16L stands for an unspecified color
        if (!(value != 16L)) {
            Logger2.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getScale() {
        // Color2.alpha reads the alpha component from the packed long.
        return Color2.alpha(this.value);
    }

    @Override
    public final long getDuration() {
        return this.value;
    }

    @Override
    public final BrushStyle getState() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpecifiedColorStyle) {
                long otherValue = ((SpecifiedColorStyle) obj).value;
                int i = Color2.SRGB_INDEX;
                if (ColorEquality.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.SRGB_INDEX;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ColorStyle(value=", Color2.colorString(this.value), ")");
    }
}
