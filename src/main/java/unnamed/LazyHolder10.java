/*
 * Holds a static LazyValue made by kotlin.a.b from a ByteHolder built with byte 4, assigned when
 * the class loads.
 */
package unnamed;

public abstract class LazyHolder10 {
   public static final LazyValue lazyValue = kotlin.a.b(new ByteHolder((byte) 4));

}
