/*
 * Turns on remove-on-cancel for scheduled thread pools when the platform offers it. The static
 * block looks up the boolean setter by reflection once. setRemoveOnCancel calls it through that
 * cached Method and does nothing for other executors or when the lookup failed.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorsCompat {
    public static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable e) {
            // method not available on this platform
        }
        // Stays null when the lookup throws, and setRemoveOnCancel checks for that before every
        // call.
        removeOnCancelMethod = method;
    }

    public static final void setRemoveOnCancel(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            // Any executor that is not a ScheduledThreadPoolExecutor, including null, leaves
            // scheduledExecutor null and is ignored.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method removeOnCancelMethod = ExecutorsCompat.removeOnCancelMethod;
                if (removeOnCancelMethod != null) {
                    // Passes TRUE. Any failure of the reflective call is swallowed by the outer
                    // catch, so callers never see an exception from here.
                    removeOnCancelMethod.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // best effort only
        }
    }
}
