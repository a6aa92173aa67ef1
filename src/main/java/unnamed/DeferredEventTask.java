/*
 * A timed task that forwards deferred work to the session's measurement service, with the action
 * picked by kind. Kind 0 requests user properties and delivers them through a BundleAwaiter. Kind
 * 1 logs an event bundle with the task's timestamp and elapsed time. execute calls
 * requireInitialized on the service before acting, and onError, for kind 0 only, completes the
 * awaiter with a null bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredEventTask extends TimedTask {
    /**
     * Set by the constructor used: 0 for the awaiter form and 1 for the bundle form; it also fixes
     * the runtime type of payload.
     */
    public final byte kind;
    public final String name;
    public final String origin;
    /**
     * Holds a BundleAwaiter when kind is 0 and a Bundle when kind is 1; the casts in execute and
     * onError rely on this pairing.
     */
    public final Object payload;
    public final boolean isPersisted;
    public final Session2 service;

    public DeferredEventTask(Session2 session, String name, String origin, boolean isPersisted, BundleAwaiter payload) {
        super(session, true);

        this.kind = (byte) 0;
        this.name = name;
        this.origin = origin;
        this.isPersisted = isPersisted;
        this.payload = payload;
        Objects.requireNonNull(session);
        this.service = session;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                {
                    MeasurementService measurement = this.service.measurement;
                    ColorFactory.requireInitialized(measurement);
                    measurement.getUserProperties(this.name, this.origin, this.isPersisted, (BundleAwaiter) this.payload);
                    return;
                }
            default:
                {
                    // timestamp and elapsedTime are inherited from TimedTask and passed through
                    // unchanged.
                    long timestamp = this.timestamp;
                    long elapsedTime = this.elapsedTime;
                    MeasurementService measurement = this.service.measurement;
                    ColorFactory.requireInitialized(measurement);
                    measurement.logEventWithElapsedTime(this.name, this.origin, (Bundle) this.payload, this.isPersisted, true, timestamp, elapsedTime);
                    return;
                }
        }
    }

    @Override
    public void onError() {
        switch(this.kind) {
            case 0:
                ((BundleAwaiter)this.payload).complete((Bundle)null);
                return;
            default:
                return;
        }

    }

    public DeferredEventTask(Session2 session, String name, String origin, Bundle payload, boolean isPersisted) {
        super(session, true);
        this.kind = (byte) 1;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        this.isPersisted = isPersisted;
        this.service = session;
    }
}
