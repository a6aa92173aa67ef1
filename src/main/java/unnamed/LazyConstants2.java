/*
 * Exposes one lazily computed value, initialised by an IconFactory of kind 23.
 */
package unnamed;

public abstract class LazyConstants2 {

    public static final LazyValue lazyValue;

    static {
        byte kind = 23;
        lazyValue = kotlin.a.b(new IconFactory(kind));
    }
}
