/*
 * Holds one static StateHolder4, created when the class initializes by passing an IconFactory2
 * tagged 18 to kotlin.a.b.
 */
package unnamed;

public abstract class LazyHolder12 {
    public static final StateHolder4 lazyValue = kotlin.a.b(new IconFactory2((byte) 18));
}
