/*
 * Holds the shared border strokes and a border modifier, all built once in the static block.
 * createBorderStroke$default resolves defaulted arguments and, when width and color are the
 * unspecified values, returns one of the two cached strokes instead of allocating a new one.
 */
package unnamed;

public abstract class BorderStrokeFactory {
    public static final LazyStateHolder2 BorderModifier;
    public static final ElevationStyle SelectedStroke;
    public static final ElevationStyle UnselectedStroke;

    static {
        ProviderFactory2 factoryBackedDelegateProvider = new ProviderFactory2((byte) 13);
        BorderModifier = new LazyStateHolder2(factoryBackedDelegateProvider, (byte) 0);
        long unspecified = Color2.UNSPECIFIED;
        // Both cached strokes use a NaN width and an unspecified color, and differ only in the
        // selected flag.
        SelectedStroke = new ElevationStyle(true, Float.NaN, unspecified);
        UnselectedStroke = new ElevationStyle(false, Float.NaN, unspecified);
    }

    // Bit 0 of defaultMask forces selected to true, bit 1 resets width to Float.NaN.
    public static ElevationStyle createBorderStroke$default(float width, int defaultMask, boolean selected) {
        if ((defaultMask & 1) != 0) {
            selected = true;
        }
        if ((defaultMask & 2) != 0) {
            width = Float.NaN;
        }
        long colorValue = Color2.UNSPECIFIED;
        // Both checks compare against the values used by the cached strokes. For example, mask 3
        // gives selected = true and a NaN width, so SelectedStroke is returned. A width of 2f with
        // mask 1 falls through and builds a new ElevationStyle(true, 2f, UNSPECIFIED).
        if (Dimensions.areEqual(width, Float.NaN) && PackedValues.areEqual(colorValue, colorValue)) {
            if (selected) {
                return SelectedStroke;
            }
            return UnselectedStroke;
        }
        return new ElevationStyle(selected, width, colorValue);
    }
}
