package unnamed;

/**
 * Marker base with no members. Subclasses still have to implement the function's invoke.
 */
public abstract class AbstractStateHolder implements OneArgFunction {
}
