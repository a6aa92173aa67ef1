/*
 * Reads and toggles the light-appearance bit of the status and navigation bars for one window,
 * filling the four SystemBarsStyle hooks with two shared helpers. Each getter and setter only
 * picks the pair of bits for its bar, and the helpers choose the path: with a window, the legacy
 * bit lives in the decor view's system UI visibility, otherwise the insets controller's appearance
 * bits are read or written.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceController extends SystemBarsStyle {

    public final WindowInsetsController insetsController;

    public final Window window;

    public BarAppearanceController(Window window) {
        // The controller is taken once here and kept in a final field, so both fields describe the
        // window passed in at construction.
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public boolean isLightStatusBars() {
        return isAppearanceFlagSet(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    @Override
    public boolean isLightNavigationBars() {
        
        return isAppearanceFlagSet(
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        setAppearanceFlag(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                isLight
        );
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        
        setAppearanceFlag(
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                isLight
        );
    }

    public final boolean isAppearanceFlagSet(int legacyFlag, int appearanceFlag) {
        if (window != null) {
            // A bit counts as set when ANDing it with the whole visibility mask gives non-zero, so
            // other bits in the mask never affect the answer.
            return (window.getDecorView().getSystemUiVisibility() & legacyFlag) != 0;
        } else {
            WindowInsetsHelper.requireController(insetsController);
            return (insetsController.getSystemBarsAppearance() & appearanceFlag) != 0;
        }
    }

    public final void setAppearanceFlag(int legacyFlag, int appearanceFlag, boolean on) {
        if (window != null) {
            if (on) {
                // Read-modify-write of the full mask: OR adds just this bit, and the clear branch
                // below ANDs with its complement, so every other visibility bit on the decor view
                // is kept.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | legacyFlag);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() & ~legacyFlag);
            }
        } else {
            if (on) {
                // Passing the flag as both value and mask changes only that one appearance bit and
                // leaves the other bar's bit untouched.
                insetsController.setSystemBarsAppearance(
                        appearanceFlag,
                        appearanceFlag
                );
            } else {
                WindowInsetsHelper.clearSystemBarsAppearance(insetsController, appearanceFlag);
            }
        }
    }

}
