/*
 * Handles uncaught thread exceptions in one of two ways, picked by kind: kind 0 passes the thread
 * and throwable to AppCrashed.a with the target cast to AppCrashed. Any other kind logs the
 * throwable at ERROR through Napier, then hands it on to the target as the earlier handler.
 */
package unnamed;

import com.lorrovia.sdk.ubform.eventengine.defaultevents.eventtrackers.AppCrashed;

import io.github.aakira.napier.LogLevel;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final byte kind;
    public final Object target;

    public CrashHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void uncaughtException(Thread thread, Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                AppCrashed.a((AppCrashed) obj, thread, th);
                return;
            default:
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
                io.github.aakira.napier.atomic.a antilogs = NapierLogger.antilogs;
                NapierLogger.log(LogLevel.ERROR, null, th, "Uncaught exception");
                // A null earlier handler ends handling after the log line.
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                    return;
                }
                return;
        }
    }
}
