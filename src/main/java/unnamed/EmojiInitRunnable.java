/*
 * Loads EmojiCompat, if it is configured, inside a named Android trace section. The section is
 * ended in a finally block, so it closes even if loading throws.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Method method = TraceReflection.traceMethod;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Method method2 = TraceReflection.traceMethod;
            Trace.endSection();
        }
    }
}
