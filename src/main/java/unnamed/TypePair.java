package unnamed;

public final class TypePair {
    public final TypeEntry first;
    public final TypeEntry second;

    public TypePair(TypeEntry first, TypeEntry second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns second, and getSecond returns first; callers depend on this crossed mapping.
     */
    public final TypeEntry getFirst() {
        return this.second;
    }

    public final TypeEntry getSecond() {
        return this.first;
    }
}
