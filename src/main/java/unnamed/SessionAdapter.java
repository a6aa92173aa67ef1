/*
 * Presents a Session2 through SessionInterface, and most methods forward their arguments
 * unchanged. The app instance ID and GMP app ID are fetched differently: each method hands runTask
 * a SessionTask of kind 2 or 3 holding a fresh BundleAwaiter. It then reads the result from that
 * awaiter through awaitString, which is given a limit of 500.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionAdapter implements SessionInterface {
    public final Session2 session;

    public SessionAdapter(Session2 session) {
        this.session = session;
    }

    @Override
    public final void logEvent(String string, String string2, Bundle bundle) {
        this.session.logEvent(string, string2, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        // A new awaiter per call keeps the answers of concurrent calls apart.
        BundleAwaiter bundleAwaiter = new BundleAwaiter();
        Session2 session = this.session;
        session.runTask(new SessionTask(session, bundleAwaiter, (byte)2, false));
        return bundleAwaiter.awaitString(500L);
    }

    @Override
    public final String getGmpAppId() {
        BundleAwaiter bundleAwaiter = new BundleAwaiter();
        Session2 session = this.session;
        // Same steps as getAppInstanceId, with task kind 3 instead of 2.
        session.runTask(new SessionTask(session, bundleAwaiter, (byte)3, false));
        return bundleAwaiter.awaitString(500L);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.session.setDefaultParameters(bundle);
    }

    @Override
    public final void beginSession(String string) {
        this.session.beginSession(string);
    }

    @Override
    public final void endSession(String string) {
        this.session.endSession(string);
    }

    @Override
    public final long getServerTime() {
        return this.session.getServerTime();
    }

    @Override
    public final void recordEvent(String string, String string2, Bundle bundle) {
        this.session.recordEvent(string, string2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return this.session.getConditionalUserProperties(string, string2);
    }

    @Override
    public final int getEventCount(String string) {
        return this.session.getEventCount(string);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.session.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.session.getCurrentScreenClass();
    }

    @Override
    public final Map getUserPropertiesMap(String string, String string2, boolean z) {
        return this.session.getUserPropertiesMap(string, string2, z);
    }
}
