/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load. SDK_INT stays null if
 * the class or field is missing, the read fails, or the value is not a positive Integer.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkIntHolder {
    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        try {
            // Reflection lets this class load where the Android Build class is absent; any
            // Throwable during the lookup falls back to null.
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = versionClass.getField("SDK_INT");
            Object instance = null;
            Object v = sdkIntField.get(instance);
            boolean v_is_instance = v instanceof Integer;
            if (v_is_instance) {
                sdkInt = (Integer) v;
            } else {
                sdkInt = null;
            }
        } catch (Throwable th) {
            sdkInt = null;
        }

        Integer value;
        boolean var2 = sdkInt != null;
        if (var2) {
            int intval = sdkInt.intValue();
            // A zero or negative value counts as unknown: a read of 0 stores null, while 21 stores
            // 21.
            boolean is_positive = intval > 0;
            if (is_positive) {
                value = sdkInt;
            } else {
                value = null;
            }
        } else {
            value = null;
        }

        SDK_INT = value;
    }
}
