/*
 * Runs in the background to ask the MeasurementService held by the session for one value, which
 * goes to a BundleAwaiter. The kind byte picks the query: 0 calls getGmpAppId, 1 getAppInstanceId,
 * any other value getSessionId. Cancelling sends null to the same callback whatever the kind.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunner extends BackgroundTask {
    public final byte kind;
    public final BundleAwaiter callback;
    public final Session2 session;

    public TaskRunner(Session2 session2, BundleAwaiter bundleAwaiter, byte b) {
        super(session2, true);
        this.kind = b;
        // All branches store the same fields; session2 reaches super before requireNonNull rejects
        // a null session.
        switch (b) {
            case 1:
                this.callback = bundleAwaiter;
                Objects.requireNonNull(session2);
                this.session = session2;
                return;
            case 2:
                this.callback = bundleAwaiter;
                Objects.requireNonNull(session2);
                this.session = session2;
                return;
            default:
                this.callback = bundleAwaiter;
                Objects.requireNonNull(session2);
                this.session = session2;
                return;
        }
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                MeasurementService service = this.session.service;
                // Every branch runs ColorFactory.checkInitialized on the service before querying
                // it.
                ColorFactory.checkInitialized(service);
                service.getGmpAppId(this.callback);
                return;
            case 1:
                MeasurementService service2 = this.session.service;
                ColorFactory.checkInitialized(service2);
                service2.getAppInstanceId(this.callback);
                return;
            // Kind 2, which the constructor handles as its own case, ends up here and asks for the
            // session id.
            default:
                MeasurementService service3 = this.session.service;
                ColorFactory.checkInitialized(service3);
                service3.getSessionId(this.callback);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.callback.sendResult(null);
                return;
            case 1:
                this.callback.sendResult(null);
                return;
            default:
                this.callback.sendResult(null);
                return;
        }
    }
}
