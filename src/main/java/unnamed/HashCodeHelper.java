package unnamed;

/** The 31-step hash accumulation of a generated hashCode body, for a boolean field. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** Adds the flag's hash to the accumulated hash and steps it by the multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
