/*
 * Queues one of two analytics calls on a Session2 as a ScionTask, and the constructor used sets
 * which one. Mode 0 fetches conditional user properties into a BundleAwaiter. Mode 1 records the
 * current screen from activity info. The payload, eventName and origin fields are shared between
 * the modes, so their meaning depends on mode.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class AsyncScionTask extends ScionTask {

    public final Session2 service;
    /**
     * The awaiter constructor sets this to 0 and the activity constructor sets it to 1; execute
     * and onFailure treat any value other than 0 as the screen call.
     */
    public final byte mode;
    public final Object payload;
    public final String eventName;
    public final String origin;

    public AsyncScionTask(Session2 service, String eventName, String origin, BundleAwaiter awaiter) {
        super(service, true);

        this.mode = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = awaiter;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                Api event = service.getApi();
                ColorFactory.ensure(event);
                // The cast holds only in mode 0, where the constructor stored a BundleAwaiter as
                // payload.
                event.getConditionalUserProperties(eventName, origin, (BundleAwaiter) ((Object) payload));
                break;
            default:
                event = service.getApi();
                ColorFactory.ensure(event);
                // In mode 1 the payload is the activity info, and the timestamp passed along is
                // the one inherited from ScionTask.
                event.setCurrentScreenByScionActivityInfo((zzdd) payload, eventName, origin, this.timestamp);
                break;
        }
    }

    @Override
    public void onFailure() {

        // Only mode 0 has a caller waiting on a result, so a failure delivers null to the awaiter
        // and the caller is not left without an answer; a failure in mode 1 does nothing here.
        switch (mode) {
            case 0:
                ((BundleAwaiter) payload).deliver(null);
        }
    }

    public AsyncScionTask(Session2 service, zzdd activityInfo, String activityName, String previousActivityName) {
        super(service, true);
        this.mode = 1;
        this.payload = activityInfo;
        this.eventName = activityName;
        this.origin = previousActivityName;
        Objects.requireNonNull(service);
        this.service = service;
    }
}
