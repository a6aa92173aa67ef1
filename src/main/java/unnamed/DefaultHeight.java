/*
 * Holds a height constant of 24, the same whichever way RuntimeFlags.enabled is set.
 */
package unnamed;

public abstract class DefaultHeight {
    public static final float DEFAULT_HEIGHT;

    static {
        DEFAULT_HEIGHT = RuntimeFlags.enabled ? (24.0f) : 24.0f;
    }
}
