/*
 * Singleton supplier of a SharedComponent: one instance is wrapped in a delegate supplier, and get
 * casts whatever the delegate returns.
 */
package unnamed;

public final class SharedComponentSupplier implements ValueSupplier {
    public static final SharedComponentSupplier INSTANCE = new SharedComponentSupplier();
    public final ValueSupplier delegate = com.google.common.base.b.b(new SharedComponent());

    @Override
    public final SharedComponent get() {
        return (SharedComponent) this.delegate.get();
    }
}
