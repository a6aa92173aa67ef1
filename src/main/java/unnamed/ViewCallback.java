/*
 * Base view callback with an optional attach hook and a required event handler that takes an int
 * code.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public void onViewAttached(View view) {
    }

    public abstract void onViewEvent(View view, int i);
}
