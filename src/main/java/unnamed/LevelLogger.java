/*
 * Binds a log level and debug and trace flags to a database monitor, so callers pass only a
 * message and up to three arguments; unused argument slots are sent as null.
 */
package unnamed;

public final class LevelLogger {

    public final DatabaseMonitor logger;

    public final byte level;

    public final boolean debugEnabled;
    public final boolean traceEnabled;

    public LevelLogger(DatabaseMonitor logger, int level, boolean debugEnabled, boolean traceEnabled) {
        this.logger = logger;
        // The level is narrowed to a byte, so values outside -128..127 wrap; for example 300
        // becomes 44.
        this.level = (byte)level;

        this.debugEnabled = debugEnabled;
        this.traceEnabled = traceEnabled;
    }

    public void log(String message) {
        logger.write(level, debugEnabled, traceEnabled, message, null, null, null);
    }

    public void logArg(String message, Object obj1) {
        logger.write(level, debugEnabled, traceEnabled, message, obj1, null, null);
    }

    public void logArgs2(String message, Object obj1, Object obj2) {
        logger.write(level, debugEnabled, traceEnabled, message, obj1, obj2, null);
    }

    public void logArgs3(String message, Object obj1, Object obj2, Object obj3) {
        logger.write(level, debugEnabled, traceEnabled, message, obj1, obj2, obj3);
    }
}
