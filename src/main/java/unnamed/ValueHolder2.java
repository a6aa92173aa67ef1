/*
 * Immutable wrapper around a single int that is fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final int value;

    public ValueHolder2(int value) {
        this.value = value;
    }
}
