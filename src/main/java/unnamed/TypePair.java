/*
 * Holds two TypeEntry values in public final fields, also readable through getters; both
 * references are fixed at construction.
 */
package unnamed;

public final class TypePair {
    public final TypeEntry first;
    public final TypeEntry second;

    public TypePair(TypeEntry first, TypeEntry second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns first, and getSecond returns second.
     */
    public final TypeEntry getFirst() {
        return this.first;
    }

    public final TypeEntry getSecond() {
        return this.second;
    }
}
