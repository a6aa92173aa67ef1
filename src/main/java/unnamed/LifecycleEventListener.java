/*
 * Callback interface that receives a lifecycle host together with a Lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public interface LifecycleEventListener extends LifecycleWatcher {
    void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle$Event event);
}
