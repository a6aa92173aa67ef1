/*
 * Logging contract with one method per level (debug, error, info and warn), each taking a source,
 * a message and a throwable.
 */
package unnamed;

public interface LogSink {
    void logDebug(LogSource source, LogMessage message, Throwable throwable);

    void logError(LogSource source, LogMessage message, Throwable throwable);

    void logInfo(LogSource source, LogMessage message, Throwable throwable);

    void logWarn(LogSource source, LogMessage message, Throwable throwable);
}
