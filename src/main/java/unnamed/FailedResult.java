package unnamed;

/**
 * Singleton terminal state of the parking payment step: the payment failed.
 */
public final class FailedResult implements StepState {
    public static final FailedResult FAILED = new FailedResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, since all instances are equal.
        return -11744885;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
