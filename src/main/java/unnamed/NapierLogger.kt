/*
 * Passes log calls on to Napier. A call gives either a LogLevel directly or an
 * android.util.Log-style number that is mapped to a LogLevel. The short helpers fix the level and
 * leave the tag null.
 */
package unnamed

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

/** The app's log calls, passed on to Napier (whose antilogs decide where they go). */
object NapierLogger {

    @JvmStatic
    fun log(priority: LogLevel, tag: String? = null, throwable: Throwable? = null, message: String) {
        Napier.log(priority, tag, throwable, message)
    }

    /** [priority] as android.util.Log numbers it (2 verbose … 7 assert). */
    @JvmStatic
    fun log(priority: Int, message: String, throwable: Throwable?) {
        // Anything at or below 2 becomes VERBOSE and anything above 6 becomes ASSERT. For example,
        // 0 gives VERBOSE and 9 gives ASSERT.
        val level = when {
            priority <= 2 -> LogLevel.VERBOSE
            priority == 3 -> LogLevel.DEBUG
            priority == 4 -> LogLevel.INFO
            priority == 5 -> LogLevel.WARNING
            priority == 6 -> LogLevel.ERROR
            else -> LogLevel.ASSERT
        }
        Napier.log(level, null, throwable, message)
    }

    /**
     * Falls back to toString() when the throwable has no message, so Napier still gets text.
     */
    @JvmStatic
    fun e(throwable: Throwable) = log(LogLevel.ERROR, null, throwable, throwable.message ?: throwable.toString())

    @JvmStatic
    fun e(message: String, throwable: Throwable? = null) = log(LogLevel.ERROR, null, throwable, message)

    @JvmStatic
    fun w(throwable: Throwable) = log(LogLevel.WARNING, null, throwable, throwable.message ?: throwable.toString())

    @JvmStatic
    fun w(message: String, throwable: Throwable? = null) = log(LogLevel.WARNING, null, throwable, message)

    @JvmStatic
    fun d(message: String) = log(LogLevel.DEBUG, null, null, message)

    @JvmStatic
    fun v(message: String) = log(LogLevel.VERBOSE, null, null, message)

    @JvmStatic
    fun debug(message: String) = log(LogLevel.DEBUG, null, null, message)
}
