/*
 * A single shared placeholder animation. It reports a NaN scale, the ColorValue.UNSPECIFIED
 * constant as its duration, and a null state.
 */
package unnamed;

public final class EmptyInsetsAnimation implements Animation2 {
    public static final EmptyInsetsAnimation INSTANCE = new EmptyInsetsAnimation();

    @Override
    public final float getScale() {
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        int stability = ColorValue.stability;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final AnimationState getState() {
        return null;
    }
}
