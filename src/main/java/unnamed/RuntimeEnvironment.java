/*
 * Detects at class load whether the code runs on an Android runtime: libcore.io.Memory must be
 * loadable and Robolectric must not be.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class memBase = null;
        try {
            memBase = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {}
        memoryClass = memBase;

        Class rcLocal = null;
        try {
            rcLocal = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {}
        isRobolectric = rcLocal != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass != null) && !isRobolectric;
    }
}
