/*
 * Watches application lifecycle callbacks for one Activity. If that activity is destroyed without
 * ever having been started, a later pause callback uses reflection to read fields from the paused
 * activity and posts a ClearTokenRunnable at the front of the main handler queue. The started,
 * destroyed and cleaned flags and pendingToken are shared between the callbacks, so the order
 * matters. A destroy for the tracked activity must come first. A start for it disables the pause
 * path for good.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLeakCleaner implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    /**
     * Captured at construction because the activity reference is cleared on destroy, and later
     * callbacks can then match the paused activity only by this hash.
     */
    public final int activityHash;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean cleaned = false;
    public Object pendingToken;

    public ActivityLeakCleaner(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Reference comparison, so only the exact tracked instance sets started, and nothing here
        // ever resets it.
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Releases the reference so this callback object no longer holds the activity; from
            // here on only activityHash identifies it.
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Runs at most once: cleaned is set after posting, and any earlier start of the tracked
        // activity blocks it permanently.
        if (this.destroyed && !this.cleaned && !this.started) {
            Object expectedToken = this.pendingToken;
            try {
                Object token = ActivityLeakHelper.tokenField.get(activity);
                // Identity comparison against pendingToken, which this class only ever sets to
                // null; a mismatch leaves every flag unchanged so a later pause can try again.
                if (token != expectedToken) {
                    return;
                }
                // A second check that the paused activity hashes like the tracked one, since the
                // tracked reference itself is already null.
                if (activity.hashCode() != this.activityHash) {
                    return;
                }
                Object fieldValue = ActivityLeakHelper.activityField.get(activity);
                // Posted at the front of the queue so the runnable runs before messages already
                // waiting on the main handler.
                ActivityLeakHelper.mainHandler.postAtFrontOfQueue(new ClearTokenRunnable(fieldValue, token, (byte) 2));
                this.cleaned = true;
                // Cleared together with cleaned so the same token is not matched again; any
                // reflection failure before this point leaves both unchanged.
                this.pendingToken = null;
            } catch (Throwable ignored) {
                // Reflection failures are ignored.
            }
        }
    }
}
