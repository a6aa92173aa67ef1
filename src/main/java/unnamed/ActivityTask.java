/*
 * Queues one of two measurement-service calls as a MeasurementTask, chosen by mode. Mode 0, built
 * from a Session2 and a string, asks the session's service for its maximum user properties. Mode
 * 1, built from NotificationLifecycleCallbacks and an Activity, passes that activity's info and
 * the inherited timestamp to the service's save-instance-state handler. Both reply through the
 * same BundleAwaiter.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityTask extends MeasurementTask {
    /**
     * Set by the constructor used: 0 for the Session2 form, 1 for the callbacks form; execute and
     * onFinish treat any nonzero value as mode 1.
     */
    public final byte mode;
    public final Object target;
    public final BundleAwaiter callback;
    public final Object owner;

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                Session2 session = (Session2) owner;
                MeasurementService service = session.service;
                ColorFactory.checkNotNull(service);
                service.getMaxUserProperties((String) target, callback);
                return;
            default:
                NotificationLifecycleCallbacks notification = (NotificationLifecycleCallbacks) owner;
                Session2 session2 = (Session2) notification.session;
                MeasurementService service2 = session2.service;
                ColorFactory.checkNotNull(service2);
                Activity activity = (Activity) target;
                service2.onActivitySaveInstanceStateByScionActivityInfo(zzdd.c(activity), callback, timestamp);
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                // Only the session form answers the awaiter with null on finish; the activity form
                // leaves the callback alone.
                callback.complete(null);
                return;
            default:
                return;
        }
    }

    public ActivityTask(Session2 session, String value, BundleAwaiter awaiter) {
        super(session, true);
        mode = 0;
        target = value;
        callback = awaiter;
        Objects.requireNonNull(session);
        owner = session;
    }

    public ActivityTask(NotificationLifecycleCallbacks callbacks, Activity activity, BundleAwaiter awaiter) {
        super((Session2) callbacks.session, true);
        mode = (byte) 1;
        target = activity;
        callback = awaiter;
        owner = callbacks;
    }
}
