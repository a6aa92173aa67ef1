/*
 * Holds one shared, stateless instance that callers use through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
