/*
 * Single-method contract that creates an Item from a given NodeTracker.
 */
package unnamed;

public interface ItemFactory
{
    Item create(final NodeTracker tracker);
}
