/*
 * Implements ComposeScope without adding any members of its own.
 */
package unnamed;

public final class NoOpTransform implements ComposeScope {
}
