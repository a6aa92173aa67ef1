/*
 * Holds one shared LazyStateHolder2 built statically from a ProviderFactory2 variant.
 */
package unnamed;

public abstract class ThemeLocal {
    public static final LazyStateHolder2 DEFAULT_LOCAL;

    static {
        ProviderFactory2 factory = new ProviderFactory2((byte) 23);
        DEFAULT_LOCAL = new LazyStateHolder2(factory, (byte) 0);
    }
}
