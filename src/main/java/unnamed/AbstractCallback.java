/*
 * Empty abstract base that implements Callback and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {
}
