/*
 * Interpolator that returns its input unchanged, keeping progress linear.
 */
package unnamed;

public final class IdentityInterpolator implements Interpolator2 {

    @Override
    public final float getInterpolation(float f) {
        return f;
    }

    public IdentityInterpolator() {
    }
}
