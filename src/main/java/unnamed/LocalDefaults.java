/*
 * Creates one static LazyStateHolder2 backed by a ComposeValueFactory and used as the default
 * local provider.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LazyStateHolder2 DefaultLocalProvider;

    static {
        ComposeValueFactory composeValueFactory2 = new ComposeValueFactory((byte) 1);
        DefaultLocalProvider = new LazyStateHolder2(composeValueFactory2, (byte) 1);
    }
}
