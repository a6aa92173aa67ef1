/*
 * Abstract subtype of AbstractMapping that adds no members of its own.
 */
package unnamed;

public abstract class BaseMapping extends AbstractMapping {
}
