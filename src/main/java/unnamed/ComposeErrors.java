package unnamed;

/**
 * Outlined pieces of generated hashCode methods.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Adds the hash of a double to the running hash and multiplies by the given factor. */
    public static int combineDoubleHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
