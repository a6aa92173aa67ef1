/*
 * Constants built once at class load: an unset size made of two NaN floats, a vector spec built
 * from two conversion lambdas, and an image source whose packed point carries 0.01 in both halves.
 */
package unnamed;

public abstract class FlightDefaults {
    public static final FloatPoint UNSET_SIZE = new FloatPoint(Float.NaN, Float.NaN);
    public static final InitialVector DEFAULT_SPEC;
    public static final long ZERO_POINT_ZERO_ONE_BITS;
    public static final ScaledImageSource DEFAULT_SOURCE;

    static {
        ConversionLambda toVector = new ConversionLambda((byte) 24);
        ConversionLambda fromVector = new ConversionLambda((byte) 25);
        DEFAULT_SPEC = new InitialVector(toVector, fromVector);
        // 0.01f packed into both the high and the low 32 bits
        ZERO_POINT_ZERO_ONE_BITS = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        // DEFAULT_SOURCE reads ZERO_POINT_ZERO_ONE_BITS, so that field must be assigned first in
        // this block.
        DEFAULT_SOURCE = new ScaledImageSource(new PackedPoint(ZERO_POINT_ZERO_ONE_BITS));
    }
}
