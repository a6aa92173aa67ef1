/*
 * Immutable wrapper that holds one LongMap reference, set in the constructor.
 */
package unnamed;

public final class LongMapHolder {
    public final LongMap value;

    public LongMapHolder(LongMap longMap) {
        this.value = longMap;
    }
}
