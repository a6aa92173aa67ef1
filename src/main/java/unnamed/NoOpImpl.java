package unnamed;

/**
 * An Interaction that adds no behavior of its own.
 */
public final class NoOpImpl implements Interaction {
}
