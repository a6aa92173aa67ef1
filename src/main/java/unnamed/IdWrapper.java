/*
 * Immutable holder for a single int value set at construction.
 */
package unnamed;

public final class IdWrapper {
    public final int value;

    public IdWrapper(int i) {
        this.value = i;
    }
}
