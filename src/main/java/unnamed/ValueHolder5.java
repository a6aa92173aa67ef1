/*
 * Immutable wrapper around a single FloatAnimationSpec set at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final FloatAnimationSpec value;

    public ValueHolder5(FloatAnimationSpec value) {
        this.value = value;
    }
}
