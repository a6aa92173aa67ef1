/*
 * Publishes CacheSpecDefaults.DEFAULT as a static constant, DEFAULT_SPEC.
 */
package unnamed;

public abstract class Constants3 {

    public static final CacheSpec DEFAULT_SPEC = CacheSpecDefaults.DEFAULT;
}
