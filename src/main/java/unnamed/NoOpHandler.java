/*
 * An empty HandlerContract implementation that adds no members.
 */
package unnamed;

public final class NoOpHandler implements HandlerContract {}
