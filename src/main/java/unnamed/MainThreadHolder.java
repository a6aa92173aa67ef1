/*
 * Captures the main looper thread's id once at class load, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long result = -1;
        try {
            result = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignore) {
        }
        mainThreadId = result;
    }
}
