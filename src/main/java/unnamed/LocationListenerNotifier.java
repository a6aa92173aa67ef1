/*
 * Calls notifyListeners on each notifier in the location component's q0 set, in iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LocationListenerNotifier
{
    public final com.mapbox.maps.plugin.locationcomponent.b locationComponent;
    
    public LocationListenerNotifier(final com.mapbox.maps.plugin.locationcomponent.b locationComponent) {
        this.locationComponent = locationComponent;
    }
    
    public final void notifyListeners() {
        // The copy-on-write iterator walks a snapshot, so changes to the set during the loop do
        // not throw.
        final Iterator<LocationListenerNotifier> iterator = ((CopyOnWriteArraySet<LocationListenerNotifier>)this.locationComponent.q0).iterator();
        while (iterator.hasNext()) {
            iterator.next().notifyListeners();
        }
    }
}
