/*
 * Type-test and cast helpers for android.net.ssl.EchConfigMismatchException that take a plain
 * Object; the cast throws ClassCastException for any other non-null object.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchCasts {
    public static EchConfigMismatchException castToEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }
}
