/*
 * Invalidates a DisplayCache's cached display and metrics whenever a display is added, changed or
 * removed, so the next lookup has to rebuild them.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener
{
    public final DisplayCache owner;
    
    public DisplayChangeListener(final DisplayCache owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDisplayAdded(final int displayId) {
        final DisplayCache owner = this.owner;
        // Both fields are reset inside the owner's lock, so code synchronizing on the same lock
        // never sees one cleared without the other.
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedMetrics = null;
        }
    }
    
    @Override
    public final void onDisplayChanged(final int displayId) {
        final DisplayCache owner = this.owner;
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedMetrics = null;
        }
    }
    
    @Override
    public final void onDisplayRemoved(final int displayId) {
        final DisplayCache owner = this.owner;
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedMetrics = null;
        }
    }
}
