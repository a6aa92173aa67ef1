/*
 * Single static LazyValue wrapping an IconFactory3 with mode byte 2.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyValue lazyInstance$delegate = kotlin.a.b(new IconFactory3((byte) 2));
}
