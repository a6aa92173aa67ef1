/*
 * Immutable key pairing an IntervalRange with an index. Two keys are equal when both parts match,
 * and the hash is key hash times 31 plus index.
 */
package unnamed;

public final class ItemKey {
    public final IntervalRange key;
    public final int index;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemKey) {
                ItemKey otherKey = (ItemKey) other;
                // The index is compared first. A null key throws NullPointerException here and in
                // hashCode.
                if (this.index == otherKey.index && this.key.equals(otherKey.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.index;
    }

    public ItemKey(IntervalRange key, int index) {
        this.key = key;
        this.index = index;
    }

}
