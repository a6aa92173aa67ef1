/*
 * Holds one shared LazyStateHolder2, built at class load from a variant-0 ValueSupplier2 with
 * holder variant 1.
 */
package unnamed;

public abstract class ProcessorHolder
{
    public static final LazyStateHolder2 holder;

    static {
        ValueSupplier2 valueSupplier2 = new ValueSupplier2((byte) 0);
        holder = new LazyStateHolder2(valueSupplier2, (byte) 1);
    }
}
