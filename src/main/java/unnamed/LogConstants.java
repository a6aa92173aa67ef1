/*
 * Defines a zero constant and, during class load, looks up a logger named after the class without
 * keeping it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
