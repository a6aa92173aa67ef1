package unnamed;

/**
 * Singleton terminal state: transform ignores its input and always returns this same failure.
 */
public final class FailedResult implements TransformableState {
    public static final FailedResult FAILED = new FailedResult();

    @Override
    public StateResult transform(AbstractImmutableList values) {
        // Throws NullPointerException on a null list even though the list is unused.
        values.getClass();
        return this;
    }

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
