/*
 * Holds one shared AtomicBoolean that starts false and can be read and set atomically from any
 * thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
