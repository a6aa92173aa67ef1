/*
 * Shared defaults: a duration constant and an enabled flag set to true.
 */
package unnamed;

public abstract class DefaultSettings3 {
    public static final long defaultDuration = Colors.TRANSPARENT;

    public static final boolean enabledByDefault;

    static {
        enabledByDefault = true;
    }
}
