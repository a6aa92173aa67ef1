/*
 * One shared ScrollBehavior instance that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpScrollBehavior extends ScrollBehavior {
    public static final NoOpScrollBehavior INSTANCE = new NoOpScrollBehavior();

}
