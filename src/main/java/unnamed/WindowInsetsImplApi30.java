/*
 * Window insets implementation that answers inset queries from the wrapped platform WindowInsets.
 * Each query first translates the compat type mask into the platform's type constants. It relies
 * on the per-type WindowInsets queries that the platform offers from API 30. setRootView does
 * nothing here, and CONSUMED_INSETS wraps the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.h(WindowInsets.CONSUMED, null);

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this returns the insets a type would take even while its bars are
        // hidden.
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImplApi30 other) {
        super(windowInsetsCompat, other);
    }
}
