/*
 * Passes the insets straight to the view's dispatchApplyWindowInsets and returns its result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets applyInsets(View itemViewRecyclerView, WindowInsets windowInsetsCompat) {
        int i = InsetsDispatchConfig.mode;
        return itemViewRecyclerView.dispatchApplyWindowInsets(windowInsetsCompat);
    }
}
