/*
 * Receives every activity lifecycle callback and acts according to mode and the state object set
 * at construction. In mode 0 only creation does work: it reads a message id from the launching
 * intent, returns early on an id among the last ten seen, and logs notification-open analytics. In
 * mode 1, resume records the activity as the application's current one and pause clears it. Any
 * other mode wraps each callback in a task and enqueues it on the Session2. Saving instance state
 * in that mode also waits for a bundle from its task.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import org.obnelor.ObnelorApplication;

/** Helper class for Application.lifecycle callbacks. */

public final class NotificationLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Mode sets what state holds: 0 an ArrayDeque of seen message ids, 1 the ObnelorApplication,
     * and anything else a Session2 that receives queued tasks.
     */
    public final byte mode;
    /**
     * Each callback casts this to the type its mode expects. A state of the wrong type fails with
     * ClassCastException when the first callback that casts it arrives.
     */
    public final Object state;

    /**
     * The default is mode 0 with an empty deque; 10 is only the initial capacity, and the limit of
     * ten ids is kept by onActivityCreated.
     */
    public NotificationLifecycleCallbacks() {
        mode = 0;
        state = new ArrayDeque<>(10);
    }

    private final void releaseActivity(final Activity activity) {
    }

    private final void attachActivity(final Activity activity) {
    }

    private final void detachActivity(final Activity activity) {
    }

    private final void restoreActivityState(final Activity activity, final Bundle savedInstanceState) {
    }

    private final void recordActivity(final Activity activity) {
    }

    private final void forgetActivity(final Activity activity) {
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        final byte mode = this.mode;
        final Object state = this.state;
        switch (mode) {
            case 0:
                // With no intent there is nothing to record, so the deque is left untouched.
                final Intent intent = activity.getIntent();
                if (intent != null) {
                    final ArrayDeque arrayDeque = (ArrayDeque) state;
                    Bundle analyticsData = null;
                    try {
                        final Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // The id is read under "google.message_id" first and under
                            // "message_id" only when the first key gives null.
                            String messageId = extras.getString("google.message_id");
                            if (messageId == null) {
                                messageId = extras.getString("message_id");
                            }
                            // A null or empty id skips the repeat check but still lets the
                            // analytics bundle below be read.
                            if (!TextUtils.isEmpty(messageId)) {
                                // A message that was already handled is not logged again.
                                if (arrayDeque.contains(messageId)) {
                                    return;
                                }
                                // Keeps at most ten ids: when ten are stored, the head (the oldest
                                // added) is removed before the new id is appended, so the eleventh
                                // distinct id evicts the first.
                                if (arrayDeque.size() >= 10) {
                                    arrayDeque.remove();
                                }
                                arrayDeque.add(messageId);
                            }
                            analyticsData = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e) {
                        // Unreadable extras are ignored.
                    }
                    // Analytics run only when the bundle exists and its "google.c.a.e" value is
                    // the string "1".
                    if (analyticsData == null ? false : "1".equals(analyticsData.getString("google.c.a.e"))) {
                        if (analyticsData != null) {
                            // Only when "google.c.a.tc" is also "1" is the campaign id recorded;
                            // the result of Log.isLoggable is discarded in both branches.
                            if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                                final AnalyticsBridge firebaseAnalytics = (AnalyticsBridge) CoreApp.getInstance().get(AnalyticsBridge.class);
                                Log.isLoggable("FirebaseMessaging", 3);
                                // With no AnalyticsBridge from CoreApp the campaign step is
                                // skipped, but "_no" is still logged below.
                                if (firebaseAnalytics != null) {
                                    final String campaignId = analyticsData.getString("google.c.a.c_id");
                                    final AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) firebaseAnalytics;
                                    // The "_ln" user property is set only when AnalyticsOrigins
                                    // accepts origin "fcm" and that property name; the "_cmp"
                                    // event below is logged either way.
                                    if (AnalyticsOrigins.isSupportedOrigin("fcm") && AnalyticsOrigins.isAllowedProperty("fcm", "_ln")) {
                                        analyticsWrapper.measurement.client.setUserProperty("fcm", "_ln", campaignId, true);
                                    }
                                    final Bundle extras2 = new Bundle();
                                    extras2.putString("source", "Firebase");
                                    extras2.putString("medium", "notification");
                                    extras2.putString("campaign", campaignId);
                                    analyticsWrapper.logEvent("fcm", "_cmp", extras2);
                                }
                            } else {
                                Log.isLoggable("FirebaseMessaging", 3);
                            }
                        }
                        // Logged for every bundle that passed the "google.c.a.e" check, whether or
                        // not the campaign step ran.
                        NotificationAnalytics.logEvent("_no", analyticsData);
                    }
                }
                return;
            case 1:
                // Calling getClass throws NullPointerException for a null activity and otherwise
                // has no effect.
                activity.getClass();
                return;
            default:
                // The task receives this callback, the saved state and the activity; all further
                // work for this mode is left to the task.
                final CreatedCallbackTask createdTask = new CreatedCallbackTask(this, savedInstanceState, activity);
                ((Session2) state).enqueue(createdTask);
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        final byte mode = this.mode;
        switch (mode) {
            case 1:
                activity.getClass();
                return;
            case 0:
                return;
            default:
                DestroyedCallbackTask destroyedTask = new DestroyedCallbackTask(this, activity);
                ((Session2) this.state).enqueue(destroyedTask);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        final byte mode = this.mode;
        final Object state = this.state;
        switch (mode) {
            case 1:
                activity.getClass();
                // The reference is cleared only when the paused activity's local class name equals
                // the stored one's. Pausing a different activity leaves it in place, while another
                // instance of the same class also matches.
                final ObnelorApplication obnelorApplication = (ObnelorApplication) state;
                final Activity currentActivity = (Activity) obnelorApplication.currentActivity.get();
                String currentName = null;
                if (currentActivity != null) {
                    currentName = currentActivity.getLocalClassName();
                }
                final String pausedName = activity.getLocalClassName();
                if (Checks.areEqual(currentName, pausedName)) {
                    // A WeakReference to null, not null itself, keeps currentActivity.get()
                    // callable on later pauses.
                    obnelorApplication.currentActivity = new WeakReference<>(null);
                }
                return;
            case 0:
                return;
            default:
                // The tag byte tells apart the four callbacks that share LifecycleCallbackTask:
                // started 0, resumed 1, paused 2, stopped 3.
                LifecycleCallbackTask pausedTask = new LifecycleCallbackTask(this, activity, (byte) 2);
                ((Session2) this.state).enqueue(pausedTask);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        final byte mode = this.mode;
        switch (mode) {
            case 1:
                activity.getClass();
                ((ObnelorApplication) this.state).currentActivity = new WeakReference<>(activity);
                return;
            case 0:
                return;
            default:
                LifecycleCallbackTask resumedTask = new LifecycleCallbackTask(this, activity, (byte) 1);
                ((Session2) this.state).enqueue(resumedTask);
        }
    }


    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle destination) {
        final byte mode = this.mode;
        switch (mode) {
            case 1:
                activity.getClass();
                // Both arguments are null-checked through getClass, and mode 1 does nothing else
                // here.
                destination.getClass();
                return;
            case 0:
                return;
            default:
                BundleAwaiter bundleAwaiter = new BundleAwaiter();
                ActivityTask activityTask = new ActivityTask(this, activity, bundleAwaiter);
                ((Session2) this.state).enqueue(activityTask);
                // The bundle is awaited on the calling thread before this callback returns, and
                // only a non-null result is merged into destination.
                Bundle awaitBundle = bundleAwaiter.awaitBundle(50L);
                if (awaitBundle != null) {
                    destination.putAll(awaitBundle);
                }
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        final byte mode = this.mode;
        switch (mode) {
            case 1:
                activity.getClass();
                return;
            case 0:
                return;
            default:
                LifecycleCallbackTask startedTask = new LifecycleCallbackTask(this, activity, (byte) 0);
                ((Session2) this.state).enqueue(startedTask);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        final byte mode = this.mode;
        switch (mode) {
            case 1:
                activity.getClass();
                return;
            case 0:
                return;
            default:
                LifecycleCallbackTask stoppedTask = new LifecycleCallbackTask(this, activity, (byte) 3);
                ((Session2) this.state).enqueue(stoppedTask);
        }
    }

    /**
     * Sets any mode together with its state; state must have the type that mode casts it to, since
     * the callbacks never check.
     */
    public NotificationLifecycleCallbacks(final Object state, byte b) {
        mode = b;
        this.state = state;
    }
}
