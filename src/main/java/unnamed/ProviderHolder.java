/*
 * Creates one shared LazyStateHolder2 of kind 1 over a DefaultValueFactory of kind 14 when the
 * class loads.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final LazyStateHolder2 defaultProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 14);
        defaultProvider = new LazyStateHolder2(factory, (byte) 1);
    }
}
