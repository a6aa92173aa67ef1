/*
 * Declares a value getter and four float/long operations, all of which implementers supply.
 */
package unnamed;

public interface FloatMotionSpec {
    float getValue();

    float interpolate(float f, float f2, long j);

    long toTick(float f);

    float lerp(float f, float f2);

    float scaleAt(long j, float f);
}
