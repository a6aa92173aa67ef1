/*
 * Returns a magnifier modifier only on API 28 and above, where the platform Magnifier exists.
 * Below that it returns ModifierObject.INSTANCE, so callers need no version check.
 */
package unnamed;

import android.os.Build;

abstract public class MagnifierSupport {
    public static boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final AccessibilityKey MAGNIFIER_POSITION_IN_ROOT = new AccessibilityKey("MagnifierPositionInRoot");


    public static Modifier2 magnifier(OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, MagnifierStyle style) {
        return isSdkSupported() ? new PlatformMagnifier(oneArgFunction, oneArgFunction2, style) : ModifierObject.INSTANCE;
    }
}
