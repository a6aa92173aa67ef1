/*
 * Float source that adds step before each read, so initial 0 and step 0.5 yield 0.5, 1.0, 1.5, and
 * so on.
 */
package unnamed;

public final class SteppedFloatValue implements FloatSupplier {

    public final float step;

    public float current;

    public SteppedFloatValue(float initial, float step) {
        this.step = step;
        current = initial;
    }

    @Override
    public float value() {
        return current += step;
    }
}
