/*
 * Wraps a constant byte supplier in a state holder through kotlin.a.b and keeps it in a field.
 */
package unnamed;

public final class LazyByteHolder {

    public final StateHolder4 lazyValue = kotlin.a.b(new ConstantSupplier((byte) 23));

    public LazyByteHolder() {
        kotlin.a.b(new ConstantSupplier((byte) 24));
    }
}
