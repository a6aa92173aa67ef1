/*
 * On each log event, asks whether the "FirebaseCrashlytics" tag is loggable at DEBUG and ignores
 * the answer.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogLevelCheck implements LogListener {
    @Override
    public final void log(final LogEvent event) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
