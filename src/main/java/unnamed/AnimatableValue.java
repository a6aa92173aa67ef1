/*
 * Contract for a float value that can be nudged by deltas and reset.
 */
package unnamed;

public interface AnimatableValue {
    float getCurrent();

    boolean applyDelta(float f);

    void reset();
}
