/*
 * Runnable that hands a stored native peer handle to one of several geofencing native classes,
 * chosen by the type byte given at construction. The types are 0 factory, 1 observer, 2 service
 * and 3 utilities; any other value goes to the support class.
 */
package unnamed;

import com.mapbox.common.experimental.MapboxSupport;
import com.mapbox.common.geofencing.GeofencingFactory;
import com.mapbox.common.geofencing.GeofencingObserverNative;
import com.mapbox.common.geofencing.GeofencingServiceNative;
import com.mapbox.common.geofencing.GeofencingUtils;

public final class NativeReleaseTask implements Runnable {
    /**
     * Only 0–3 select a geofencing class; every other value falls to the default branch in run.
     */
    public final byte type;
    public final long peer;

    public NativeReleaseTask(long peer, byte type) {
        this.type = type;
        this.peer = peer;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                GeofencingFactory.a(this.peer);
                return;
            }
            case 1: {
                GeofencingObserverNative.a(this.peer);
                return;
            }
            case 2: {
                GeofencingServiceNative.a(this.peer);
                return;
            }
            case 3: {
                GeofencingUtils.a(this.peer);
                return;
            }
            default: {
                MapboxSupport.a(this.peer);
                return;
            }
        }
    }
}
