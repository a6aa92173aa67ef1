package unnamed;

/**
 * Stateless singleton: a list arriving leaves the pending state unchanged.
 */
public final class PendingState implements ListLoadState {
    public static final PendingState INSTANCE = new PendingState();

    @Override
    public final BaseState withList(AbstractImmutableList abstractImmutableList) {
        abstractImmutableList.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        // Any PendingState equals any other, matching the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 39910921;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
