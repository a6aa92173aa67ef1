/*
 * Holds one shared DefaultLazyKey, made by kotlin.a.b from an IconFactory3 built with byte 3.
 */
package unnamed;

public abstract class LazyValueHolder3 {
    public static final DefaultLazyKey lazyValue = kotlin.a.b(new IconFactory3((byte) 3));
}
