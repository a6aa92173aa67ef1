/*
 * Final concrete PlaceholderBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends PlaceholderBase {}
