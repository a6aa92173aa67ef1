/*
 * Packs two references and a kind byte into one object that implements many single-method callback
 * interfaces. Each method casts first and second to the types its role needs, so the adapter must
 * be built with the pair matching the method that will be called, or the casts throw
 * ClassCastException. fetchConfig, forwardTo, attachCompleter and onTaskComplete switch on kind to
 * choose between two roles that share one interface. The longest path, fetchConfig, opens a config
 * stream from a finished connection task, resets retry state on HTTP 200, and ends by either
 * propagating a server error or scheduling a retry.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.camera.core.processing.util.GLUtils$InputFormat;
import androidx.work.DirectExecutor;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.location.PermissionStatus;
import com.lorrovia.sdk.ubform.utils.UbImageGetter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter3 implements RemoteFetcher, ReadinessCheck, StepRunner, ResultMapper, ErrorCallback2, EventRouter, TaskCompleteListener, TaskFailureListener, CompleterResolver, ComponentFactory {
    /**
     * Selector read by the switching methods: 1 picks the FetchHandler path of fetchConfig, 8 the
     * LazyLayoutInfo branch of forwardTo, 12 surface recreation in attachCompleter, and 4 the
     * messaging branch of onTaskComplete. Any other value takes each method's other branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isSatisfied() {
        TimeMark mark = (TimeMark) this.first;
        ConditionSupplier predicate = (ConditionSupplier) this.second;
        // True once the time elapsed since mark, measured in TimeUnits.DEFAULT, is positive.
        // Because of the short-circuit ||, the predicate is invoked only before that point.
        return DurationUtils.isPositive(TimeMark.durationOf(mark.elapsedIn(TimeUnits.DEFAULT).rawValue)) || (Boolean) predicate.invoke();
    }

    @Override
    public boolean tryAdvance() {
        CycleRunner runner = (CycleRunner) this.first;
        WeightedSum acc = (WeightedSum) this.second;
        // Once the runner is closed, nothing more is drained or sent, and true is returned on
        // every later call.
        boolean destinationChannelClosed = runner.closed;
        if (!destinationChannelClosed) {
            runner.drain();
            acc.sum = WeightedSum.accumulate(runner.pending, acc.sum);
            // Pending values are folded into the running sum, then sum plus base is offered. For
            // example, a sum of 3 after accumulation and a base of 2 sends 5. A rejected send
            // marks the runner closed, so the return value is true exactly when sending has
            // stopped.
            runner.closed = !runner.trySend(runner.destination, acc.sum + acc.base);
            return runner.closed;
        }
        return destinationChannelClosed;
    }

    @Override
    public void onBitmapLoaded(Object bitmap) {
        // Forwards the getter, the placeholder and the loaded bitmap unchanged to the getter's
        // static helper.
        UbImageGetter.a((UbImageGetter) this.first, (UbImageGetter.BitmapDrawablePlaceHolder) this.second, (Bitmap) bitmap);
    }

    @Override
    public void applyInputFormat(TransformationInfo transformationInfo) {
        SurfaceProcessor processor = (SurfaceProcessor) this.first;
        SurfaceSpec surfaceSpec = (SurfaceSpec) this.second;
        // YUV is chosen only when the camera is external and the transformation carries a camera
        // transform. An external camera without a camera transform still gets DEFAULT.
        GLUtils$InputFormat inputFormat = surfaceSpec.camera.isExternal() && transformationInfo.hasCameraTransform ? GLUtils$InputFormat.YUV : GLUtils$InputFormat.DEFAULT;
        GlRenderer renderer = processor.renderer;
        // The renderer must be initialized and this call must run on its GL thread; both checks
        // come before any state changes.
        GlUtils.checkInitialized(renderer.initialized, true);
        GlUtils.checkGlThread(renderer.glThread);
        // The shader program is rebuilt only when the format actually changes, so repeated calls
        // with the same format skip createProgram.
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.createProgram(renderer.shaderProvider);
        }
    }

    public SelectionSpec createSelection(LiveBlogMigration manager) {
        androidx.compose.foundation.text.h decorator = (androidx.compose.foundation.text.h) this.first;
        Range2 originalOffsets = (Range2) this.second;
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) ((MutableState) decorator.a).getValue();
        // With no text layout yet, an empty 0..0 spec is returned with icon factory code 2. A
        // range that cannot be mapped, checked below, gives code 1 instead, so the two failures
        // can be told apart.
        if (textLayoutInfo == null) {
            return new SelectionSpec((byte) 4, 0, 0, new IconFactory2((byte) 2));
        }
        Range2 transformedOffsets = androidx.compose.foundation.text.h.c(originalOffsets, textLayoutInfo);
        if (transformedOffsets == null) {
            return new SelectionSpec((byte) 4, 0, 0, new IconFactory2((byte) 1));
        }
        // The selection span comes from the rounded integer bounds of the path covering the mapped
        // range, not from the offsets themselves.
        ParagraphInfo latestSegment = RectUtils.roundToIntRect(textLayoutInfo.getPathForRange(transformedOffsets.start, transformedOffsets.end).getBounds());
        int start = latestSegment.getStart();
        int end = latestSegment.getEnd();
        return new SelectionSpec((byte) 4, start, end, new DeferredTask(latestSegment, (byte) 29));
    }

    @Override
    public void forwardTo(ImageSourceProxy upstream) {
        // Kind 8 forwards the LazyLayoutInfo held in first; every other kind forwards first as a
        // Disposable, both through the EventRouter held in second.
        switch (kind) {
            case 8: {
                LazyLayoutInfo info = (LazyLayoutInfo) first;
                EventRouter router = (EventRouter) second;
                router.forwardTo(info);
                return;
            }
            default: {
                Disposable disposable = (Disposable) first;
                EventRouter router = (EventRouter) second;
                router.forwardTo(disposable);
                return;
            }
        }
    }

    @Override
    public Object fetchConfig(Request remoteDocumentCacheSize) {
        switch (kind) {
            case 1:
                // Kind 1 delegates the whole fetch to the FetchHandler, passing 0L and the map
                // from second; the stream path below runs for every other kind.
                return ((FetchHandler) first).fetch(remoteDocumentCacheSize, 0L, (HashMap) second);
        }
        ConfigStreamClient client = (ConfigStreamClient) first;
        Request task = (Request) second;
        Integer statusCode = null;
        InputStream inputStream = null;
        InputStream errorStream = null;
        try {
            // A failed connection task becomes an IOException carrying its cause. It lands in the
            // catch below with statusCode still null.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }
            client.connection = (HttpURLConnection) task.getResult();
            inputStream = client.connection.getInputStream();
            errorStream = client.connection.getErrorStream();
            statusCode = client.connection.getResponseCode();
            // On HTTP 200 the retry budget returns to 8 and backoff is cleared before the stream
            // is opened and consumed. Writes to retriesRemaining and running happen while holding
            // the client's monitor.
            if (statusCode == 200) {
                synchronized (client) {
                    client.retriesRemaining = 8;
                }
                client.backoffStore.update(0, BackoffDefaults.NO_BACKOFF);
                ConnectionData urlConnectionResponse = client.openStream(client.connection);
                HttpURLConnection fetchedConnection = (HttpURLConnection) urlConnectionResponse.connection;
                if (fetchedConnection != null) {
                    InputStream is = null;
                    try {
                        is = fetchedConnection.getInputStream();
                        urlConnectionResponse.consume(is);
                    } catch (IOException e) {
                    } finally {
                        // The fetched stream is closed in this finally block even when consume
                        // throws.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
        } catch (IOException ex) {
            // An IOException restores the retry budget only when the client is in background mode.
            if (client.inBackground) {
                synchronized (client) {
                    client.retriesRemaining = 8;
                }
            }
        } finally {
            // Runs on every outcome: streams are closed and running is cleared before the retry
            // decision is made.
            client.closeStreams(inputStream, errorStream);
            synchronized (client) {
                client.running = false;
            }
            // a missing or retryable status code means the stream should be retried later
            boolean noRetry = client.inBackground || (statusCode != null && !ConfigStreamClient.isRetryable(statusCode));
            // For a null status outside background mode, noRetry is false, so the failure time is
            // recorded and, below, a retry is scheduled.
            if (!noRetry) {
                client.recordFailure(new Date(System.currentTimeMillis()));
            }
            // Only a non-200 status with noRetry set becomes a
            // FirebaseRemoteConfigServerException; every other outcome, including 200 and a
            // missing status, reaches scheduleRetry. Status 403 takes its message from the error
            // stream, while any other status uses the fixed text, e.g. 404 gives the text ending
            // in "HTTP status code: 404".
            if (noRetry && statusCode != null && statusCode != 200) {
                String httpStatusMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        statusCode);
                String message = statusCode == 403 ? ConfigStreamClient.readErrorMessage(client.connection.getErrorStream()) : httpStatusMessage;
                FirebaseRemoteConfigServerException firebaseRemoteConfigServerException = new FirebaseRemoteConfigServerException(statusCode, 0, message);
                client.propagateError(firebaseRemoteConfigServerException);
            } else {
                client.scheduleRetry();
            }
        }
        // The connection is dropped after the finally block, and an already-completed task with a
        // null result is returned.
        client.connection = null;
        return TaskResults.forResult(null);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.b it) {
        switch (kind) {
            case 12:
                SurfaceSpec surfaceSpec = (SurfaceSpec) first;
                AtomicReference completerRef = (AtomicReference) second;
                // Kind 12 stores the completer in the shared reference and returns a tag built
                // from the spec's hash code, e.g. "SurfaceRequest-surface-recreation(42)" for hash
                // 42.
                completerRef.set(it);
                return "SurfaceRequest-surface-recreation(" + surfaceSpec.hashCode() + ")";
        }
        Executor executor = (Executor) first;
        Function0 block = (Function0) second;
        // The same done flag goes both to the runnable passed to the completer with DirectExecutor
        // and to the CancellableTask run on executor, so the two share one state.
        AtomicBoolean done = new AtomicBoolean(false);
        it.a(new FlagSetterRunnable(done, (byte) 1), DirectExecutor.INSTANCE);
        executor.execute(new CancellableTask(done, it, block, (byte) 1));
        return Unit.INSTANCE;
    }

    @Override
    public void onTaskComplete(Request task) {
        // Kind 4 passes the intent to the messaging service. Every other kind hands the
        // cancelable, the callback and the finished task to the location provider's static helper.
        switch (kind) {
            case 4: {
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                service.a(intent);
                return;
            }
            default: {
                BaseDeviceLocationProvider.LocationCancelable cancelable = (BaseDeviceLocationProvider.LocationCancelable) first;
                GetLocationCallback callback = (GetLocationCallback) second;
                GoogleDeviceLocationProvider.h(cancelable, callback, task);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception it) {
        // The permission status, the provider and the failure are forwarded together to the
        // provider's static helper.
        GoogleDeviceLocationProvider.b((PermissionStatus) first, (GoogleDeviceLocationProvider) second, it);
    }

    @Override
    public Object map(InstanceContext it) {
        ClassPair publisherDeferred = (ClassPair) first;
        ClassPair liteDeferred = (ClassPair) second;
        // Builds the manager from the CoreContext and two Executors, looked up under the
        // qualifiers in first and second, in that order.
        return new InstallationsManager((CoreContext) it.get(CoreContext.class), (Executor) it.getQualified(publisherDeferred), (Executor) it.getQualified(liteDeferred));
    }
}
