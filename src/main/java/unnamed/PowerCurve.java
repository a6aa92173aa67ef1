/*
 * Maps a value through a power curve. A mode other than 0 raises the value to exponent, and mode 0
 * takes the exponent-th root; with exponent 2, 3 maps to 9 and 9 maps back to 3.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {

    public final byte mode;
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double value) {
        if (this.mode != 0) {
            // Negatives are clamped to 0 first, since Math.pow of a negative base with a
            // non-integer exponent returns NaN.
            if (value < 0d) {
                value = 0d;
            }
            return Math.pow(value, this.exponent);
        }
        if (value < 0d) {
            value = 0d;
        }
        return Math.pow(value, 1 / this.exponent);
    }
}
