/*
 * Forwards analytics events to an AppMeasurementSdk and refuses a second listener registration for
 * an origin already present in listeners. logEvent runs origin, name and bundle through three
 * EventValidator checks before passing them on. registerListener accepts only the "fiam" and "clx"
 * origins, builds an origin-specific wrapper around the listener and stores it under the origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsWrapper implements AnalyticsPublisher {
    public static volatile AnalyticsWrapper instance;
    /**
     * Maps each origin string to the wrapper built for it in registerListener.
     */
    public final ConcurrentHashMap listeners;
    public final AppMeasurementSdk sdk;

    public AnalyticsWrapper(AppMeasurementSdk appMeasurementSdk) {
        ColorFactory.requireNonNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventValidator.isValidEventName(origin) && EventValidator.isValidParams(name, bundle) && EventValidator.isValidEvent(origin, name, bundle)) {
            // Only origin "clx" with name "_ae" gets a long 1 put under "_r"; the caller's own
            // bundle is changed.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.sdk.logEvent(origin, name, bundle);
        }
    }

    public final ByteStrings registerListener(String origin, SyncLock listener) {
        Object registered;
        if (!EventValidator.isValidEventName(origin)) {
            return null;
        }
        boolean isEmpty = origin.isEmpty();
        ConcurrentHashMap concurrentHashMap = this.listeners;
        // An empty origin skips this duplicate check, but it then matches neither branch below and
        // so returns null.
        if (!isEmpty && concurrentHashMap.containsKey(origin) && concurrentHashMap.get(origin) != null) {
            return null;
        }
        boolean isFiam = "fiam".equals(origin);
        AppMeasurementSdk appMeasurementSdk = this.sdk;
        if (isFiam) {
            registered = new TaggedTask(appMeasurementSdk, listener);
        } else if ("clx".equals(origin)) {
            CompositeDelegate delegate = new CompositeDelegate();
            registered = delegate;
            delegate.listener = listener;
            EventListenerAdapter adapter = new EventListenerAdapter(delegate);
            appMeasurementSdk.a.q(adapter);
        } else {
            registered = null;
        }
        if (registered == null) {
            return null;
        }
        concurrentHashMap.put(origin, registered);
        return new ByteStrings((byte) 9);
    }
}
