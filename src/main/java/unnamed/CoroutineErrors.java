package unnamed;

/**
 * Shared throw helpers of outlined checks.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /**
     * Throws IllegalArgumentException with the given message (a failed require()).
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
