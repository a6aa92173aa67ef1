/*
 * Forwards activity lifecycle events to a sessions object. A pause calls its a() and a resume
 * calls its b(); every other callback only checks its arguments for null. Once registered as
 * Application activity callbacks, it lets the sessions object observe each pause and resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final com.google.firebase.sessions.d sessions;

    public ActivityLifecycleTracker(com.google.firebase.sessions.d sessions) {
        this.sessions = sessions;
        // getClass() throws NullPointerException on null, so a null sessions object fails here at
        // construction instead of at the first pause or resume.
        sessions.getClass();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        sessions.a();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        sessions.b();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
