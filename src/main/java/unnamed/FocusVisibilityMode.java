/*
 * Value type with no state: every instance equals every other, hashes as 0 and prints as value 0.
 */
package unnamed;

public final class FocusVisibilityMode {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FocusVisibilityMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "FocusVisibilityMode(value=0)";
    }
}
