/*
 * Declares two float conversions, one that scales down and one that scales up.
 */
package unnamed;

public interface FloatConverter {
    float scaleDown(float b);
    float scaleUp(float b);
}
