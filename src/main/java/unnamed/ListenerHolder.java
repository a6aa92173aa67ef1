/*
 * Mutable holder for a single one-argument function that can be replaced at any time and is null
 * until it is assigned.
 */
package unnamed;

public final class ListenerHolder extends ListenerBase {
    public OneArgFunction listener;
}
