/*
 * Describes an elevation indication by an enabled flag, an elevation and a color, and creates
 * ElevationIndicationNode instances from it. Two styles are equal only when all three values
 * match. hashCode combines the same three values.
 */
package unnamed;

public final class ElevationStyle implements IndicationFactory {
    public final boolean enabled;
    public final float elevation;
    public final long color;

    public ElevationStyle(boolean enabled, float elevation, long color) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final AutofillBase create(ScreenStateProvider arena) {
        // The color is not handed to the node directly. Instead, a ColorProvider of kind 1
        // wrapping this style is passed.
        ColorProvider defaultColor = new ColorProvider(this, (byte) 1);
        return new ElevationIndicationNode(arena, enabled, elevation, defaultColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElevationStyle)) {
            return false;
        } else {
            ElevationStyle style = (ElevationStyle)other;
            if (enabled != style.enabled) {
                return false;
            } else if (!DpSize.areEqual(elevation, style.elevation)) {
                return false;
            } else {
                int stable = Color2.STABLE;
                return ColorEquality.areEqual(color, style.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        // The hash mixes enabled, elevation and color with the 31-multiplier pattern, the same
        // fields that equals compares.
        result = SqlExecutor.hashFloat(result * 31, elevation, 961);
        int stable = Color2.STABLE;
        return result + Long.hashCode(color);
    }
}
