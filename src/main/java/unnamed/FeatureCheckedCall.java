/*
 * Runs one feature-gated API call and reports failures through a TaskCompletion instead of
 * throwing them to the caller. The constructor stores the call, the completion and the listener
 * holder. It rejects type 2 combined with an auto-resolving call. doExecute hands the request's
 * client and the completion to the call. onStatus and onException turn failures into exceptions
 * set on the completion. The getters expose the call's feature list, autoResolve flag and version
 * code.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class FeatureCheckedCall extends FeatureApiClient {
    public final AlignmentConstants listenerHolder;
    public final TaskCompletion completionSource;
    public final FeatureTaskWrapper apiCall;

    public FeatureCheckedCall(int i, FeatureTaskWrapper featureTaskWrapper, TaskCompletion taskCompletion, AlignmentConstants alignmentConstants) {
        super(i);
        this.completionSource = taskCompletion;
        this.apiCall = featureTaskWrapper;
        this.listenerHolder = alignmentConstants;
        // Type 2 with an auto-resolving call is refused at construction with the message given.
        if (i == 2 && featureTaskWrapper.autoResolve) {
            CoroutineErrors.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatus(Status status) {
        ApiException apiException = StatusConverter.toApiException(status);
        this.completionSource.setException(apiException);
    }

    @Override
    public final void onException(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void onAccepted(MotionEventSource n, boolean z) {
        n.dispatch(completionSource, z);
    }

    @Override
    public final void doExecute(ClientRequest clientRequest) {
        try {
            TaskCompletion completion = this.completionSource;

            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                this.apiCall.execute(clientRequest.client, completion);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // Other remote failures become a Status, and onStatus turns that into an
                // ApiException on the completion.
                Status status = RemoteErrors.exceptionToStatus(e2);

                onStatus(status);
            } catch (RuntimeException e3) {
                // Runtime errors from the call fail the task instead of escaping.
                completion.setException(e3);
            }
        } catch (Throwable thrown) {
            // Anything thrown by the handlers above passes through sneakyThrow unchanged, whether
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Feature[] getFeatures(ClientRequest clientRequest) {
        return this.apiCall.features;
    }

    @Override
    public final boolean isSupported(ClientRequest clientRequest) {
        return this.apiCall.autoResolve;
    }

    @Override
    public final int getVersionCode(ClientRequest clientRequest) {
        return this.apiCall.versionCode;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
