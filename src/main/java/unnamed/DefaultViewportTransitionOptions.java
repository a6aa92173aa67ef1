/*
 * Stateless options value with a fixed 3500 ms maximum duration. Every instance equals every other
 * and hashes to Long.hashCode(3500L), which is 3500.
 */
package unnamed;

public final class DefaultViewportTransitionOptions {

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultViewportTransitionOptions;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(3500L);
    }

    @Override
    public final String toString() {
        return "DefaultViewportTransitionOptions(maxDurationMs=3500)";
    }
}
