/*
 * Holds two process-wide atomic flags, both starting false, that any thread can test and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeFlags {
    public static final AtomicBoolean initFlag = new AtomicBoolean(false);
    public static final AtomicBoolean shutdownFlag = new AtomicBoolean(false);
}
