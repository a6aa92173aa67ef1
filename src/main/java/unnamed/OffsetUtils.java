/*
 * Holds a singleton instance, a default spec and helper, and a static overscroll calculation.
 */
package unnamed;

public final class OffsetUtils {
    public static final OffsetUtils INSTANCE = new OffsetUtils();
    public static final ScaledImageSource DEFAULT_SPEC = Arrays2.createSpec(0.0f, 0.0f, null, 7);
    public static final OffsetHelper DEFAULT_HELPER = new OffsetHelper();

    /**
     * Returns 0 when the step f stays within the limit: either it moves forward without passing
     * f3, or it moves backward while staying above f3. Otherwise it returns whichever has the
     * smaller magnitude, f or the overshoot (f2 + f - f3). For example, f=5, f2=8, f3=10 gives an
     * overshoot of 3, so the result is 3.
     */
    public static float computeOverscroll(float f, float f2, float f3) {
        float f4 = f2 + f;
        return (((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) ? 0.0f : Math.abs(f) < Math.abs(f4 - f3) ? f : f4 - f3);
    }

    public static ScaledImageSource getDefaultSpec() {
        return DEFAULT_SPEC;
    }
}
