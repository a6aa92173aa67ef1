/*
 * Deferred task that, when run, passes a session target, a request's id and the force flag to the
 * owner's CrashReportController.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogRunnable implements Runnable {
    public final CrashlyticsCoreHolder owner;
    public final SessionTarget target;
    public final SessionRequest request;
    public final boolean force;

    public CrashlyticsLogRunnable(CrashlyticsCoreHolder owner, SessionTarget target, SessionRequest request, boolean force) {
        this.owner = owner;
        this.target = target;
        this.request = request;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        CrashReportController crashlytics = (CrashReportController) this.owner.controller;
        String requestId = this.request.id;
        // The controller is read from the owner at run time, not at construction, so the run uses
        // whichever controller is set at that moment.
        crashlytics.handleRequest(this.target, requestId, this.force);
    }
}
