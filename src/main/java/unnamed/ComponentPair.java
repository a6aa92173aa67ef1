/*
 * Immutable pair of a Callback3 and an IntentContract; the constructor takes them in reverse order
 * and rejects null for either.
 */
package unnamed;

public final class ComponentPair {
    public final Callback3 primary;
    public final IntentContract secondary;

    public ComponentPair(IntentContract secondary, Callback3 primary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
