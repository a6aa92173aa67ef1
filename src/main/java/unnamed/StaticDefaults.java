/*
 * Provides one shared LazyStateHolder2, built once at class load around a DefaultProvider.
 */
package unnamed;

public abstract class StaticDefaults
{
    public static final LazyStateHolder2 DEFAULT_PROVIDER;
    
    static {
        final DefaultProvider defaultProvider = new DefaultProvider((byte)12);
        DEFAULT_PROVIDER = new LazyStateHolder2(defaultProvider, (byte)0);
    }
}
