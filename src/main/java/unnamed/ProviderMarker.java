package unnamed;

/**
 * Adds no members to TwoArgFunction.
 */
public interface ProviderMarker extends TwoArgFunction {
}
