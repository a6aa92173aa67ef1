/*
 * Static helpers that each forward one call to a newer Android accessibility, display-cutout,
 * window or content-capture method. setFitsSystemWindows is the only one doing more than a single
 * call: it updates the decor view's legacy system UI flags and the window's own
 * fits-system-windows setting together.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidViewCompat {
    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // 0x100 is the layout-stable system UI flag
        int flags;
        // Fitting clears the flag and not fitting sets it, so the legacy flags agree with the
        // value given to setDecorFitsSystemWindows below; all other visibility bits are kept as
        // read.
        if (fits) {
            flags = visibility & ~0x100;
        } else {
            flags = visibility | 0x100;
        }

        decorView.setSystemUiVisibility(flags);
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }

    public static void setContentCaptureImportant(View view) {
        view.setImportantForContentCapture(1);
    }

}
