/*
 * Records at class load whether the device runs API level 27 or newer. Next to that flag sit
 * mutable static slots for a reflectively found Method and a flag for whether that lookup has been
 * tried.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class CameraApiCompat {
    public static final boolean isApi27OrAbove;
    public static boolean reflectionChecked;
    public static Method cachedMethod;

    static {
        isApi27OrAbove = Build.VERSION.SDK_INT >= 27;
    }
}
