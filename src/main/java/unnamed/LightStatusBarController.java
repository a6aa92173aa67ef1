/*
 * Reads and sets light status-bar and navigation-bar appearance through the system-bars appearance
 * bit mask.
 */
package unnamed;

import android.view.Window;

public final class LightStatusBarController extends BarAppearanceController {
    public LightStatusBarController(Window window) {
        super(window);
    }

    @Override
    public final boolean isLightNavigationBars() {
        // Bit 0x10 marks light navigation bars, and bit 8 marks light status bars. The setters
        // below write the same bits.
        return (insetsController.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public final boolean isLightStatusBars() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        // 16 equals 0x10, so setting true here makes isLightNavigationBars return true. Passing
        // false writes 0.
        AppearanceUtils.setLightNavigationBits(insetsController, light ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        AppearanceUtils.setLightStatusBits(insetsController, light ? 8 : 0);
    }
}
