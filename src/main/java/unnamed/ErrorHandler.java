/*
 * Marker interface that adds no members to AbstractFlow; ErrorThrower8 implements it.
 */
package unnamed;

public interface ErrorHandler extends AbstractFlow {
}
