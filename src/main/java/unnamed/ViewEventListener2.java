/*
 * Callback that receives a view together with a string id.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener2 {
    void onViewEvent(View view, String id);
}
