/*
 * Abstract base task that hands null to the BaseTask constructor and exposes a defaultFlags
 * constant of zero.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseTask implements TaskMarker {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractTaskBase() {
        super(null);
    }
}
