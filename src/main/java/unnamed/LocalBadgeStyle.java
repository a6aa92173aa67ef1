/*
 * Two static LazyStateHolder2 instances, each wrapping a ValueSupplier2 built from a byte
 * argument, created once at class initialization.
 */
package unnamed;

public abstract class LocalBadgeStyle {

    public static final LazyStateHolder2 FIRST_SERIALIZER = new LazyStateHolder2(new ValueSupplier2((byte) 13), (byte) 1);
    public static final LazyStateHolder2 SECOND_SERIALIZER = new LazyStateHolder2(new ValueSupplier2((byte) 14), (byte) 0);
}
