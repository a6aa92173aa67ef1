/*
 * Wraps PendingIntent.getActivity with request code 0 and caller-given flags. mutabilityFlag is
 * computed once when the class loads and is nonzero only on API level 31 and later.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFactory {
    public static final int mutabilityFlag;

    public static PendingIntent getActivityPendingIntent(int i, Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, i);
    }

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            i = 33554432;
        } else {
            i = 0;
        }
        mutabilityFlag = i;
    }
}
