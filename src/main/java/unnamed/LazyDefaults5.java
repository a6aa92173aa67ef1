/*
 * Holds one shared static lazy value built from an IconSupplier2 of kind 3.
 */
package unnamed;

public abstract class LazyDefaults5 {
    public static final LazyValue defaultLazy = kotlin.a.b(new IconSupplier2((byte) 3));
}
