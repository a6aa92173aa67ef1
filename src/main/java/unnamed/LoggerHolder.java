/*
 * Keeps one Logger in a volatile static field; getLoggerInstance returns it, or while it is unset
 * calls Intrinsics.throwUninitializedProperty with "all" and throws rather than returning null.
 * Class loading registers a LoggerFactory under a new branch with the LoggingSystem registry,
 * without setting the field.
 */
package unnamed;

public abstract class LoggerHolder {
    public static volatile Logger loggerInstance;
    public static final Logger getLoggerInstance() {
        Logger logger = LoggerHolder.loggerInstance;
        if (logger == null) {
            Intrinsics.throwUninitializedProperty("all");
            throw null;
        }
        return logger;
    }

    static {
        LoggingSystem engine = LoggingSystem.INSTANCE;
        LoggerBranch branch = LoggerBranch.create();
        LoggerEngine loggerEngine = new LoggerEngine((byte) 4);
        LoggerFactory loggerFactory = new LoggerFactory(loggerEngine, (byte) 1);
        engine.registry.register(branch, loggerFactory);
    }
}
