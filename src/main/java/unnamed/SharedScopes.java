/*
 * Builds, when the class loads, one ProvidableLocal backed by a LazyValueFactory of kind 25, which
 * yields EmptySharedScope.INSTANCE.
 */
package unnamed;

public abstract class SharedScopes {
    public static final ProvidableLocal sharedScope;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory((byte) 25);
        sharedScope = new ProvidableLocal(lazyValueFactory, (byte) 0);
    }
}
