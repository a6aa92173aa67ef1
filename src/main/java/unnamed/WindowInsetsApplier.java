/*
 * Forwards window insets to an InsetsHandler as an InsetsSnapshot and returns the handler's result
 * converted back. Below API 30 it also stores the raw insets on the view and caches the last
 * snapshot. There, an equal snapshot is handled immediately, while a changed one is cached and
 * followed by requestApplyInsets to trigger another pass. From API 30 on, the handler result is
 * returned directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler handler;
    /**
     * Null until the first call, so the first equals check below API 30 always fails.
     */
    public InsetsSnapshot lastInsets;

    public WindowInsetsApplier(View view, InsetsHandler handler) {
        this.view = view;
        this.handler = handler;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot compat = InsetsSnapshot.from(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 30) {
            InsetsBackport.store(insets, this.view);
            // Unchanged insets are dispatched without requesting another pass
            if (compat.equals(this.lastInsets)) {
                return handler.onApplyInsets(view, compat).toWindowInsets();
            }
        }
        // Also runs on API 30 and later, where the cached value is never compared.
        this.lastInsets = compat;
        InsetsSnapshot specialEffects = handler.onApplyInsets(view, compat);
        if (sdkInt >= 30) {
            return specialEffects.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewRegistry.VIEWS;
        // Reached only below API 30 when the insets changed, to request another apply pass.
        view.requestApplyInsets();
        return specialEffects.toWindowInsets();
    }
}
