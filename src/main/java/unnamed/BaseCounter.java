/*
 * Abstract base that gives each subclass one public, mutable int count, starting at zero.
 */
package unnamed;

public abstract class BaseCounter {
    public int count;
}
