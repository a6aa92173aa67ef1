/*
 * Singleton whose get returns the value from a wrapped provider built around a SuppliedValue, cast
 * to SuppliedValue.
 */
package unnamed;

public final class SuppliedValueHolder implements ValueProvider {
    public static final SuppliedValueHolder INSTANCE = new SuppliedValueHolder();
    public final ValueProvider provider = com.google.common.base.b.b(new SuppliedValue());

    @Override
    public final Object get() {
        return ((SuppliedValue) provider.get());
    }
}
