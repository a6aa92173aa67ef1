package unnamed;

/**
 * Marker subtype adding no members of its own.
 */
public interface BinaryFunction extends TwoArgFunction {
}
