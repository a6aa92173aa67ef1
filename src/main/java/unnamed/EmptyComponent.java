/*
 * Declares a UiInteraction implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyComponent implements UiInteraction {
}
