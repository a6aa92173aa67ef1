/*
 * Stateless value type: every instance equals every other one, hashes to 0, and prints a fixed
 * string.
 */
package unnamed;

public final class EmptyCallbacks {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyCallbacks);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Callbacks(onClose=null)";
    }
}
