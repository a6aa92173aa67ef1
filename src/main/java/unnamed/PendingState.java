package unnamed;

/**
 * Stateless singleton state of the parking payment step: the outcome of a payment is still awaited.
 */
public final class PendingState implements StepState {
    public static final PendingState INSTANCE = new PendingState();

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
