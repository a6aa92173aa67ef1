/*
 * Bundles several unrelated callbacks into one class. The three Object fields carry the values
 * each callback captured, and the interface method called decides how they are cast. The callbacks
 * cover transport event storage and metrics, remote-config stream setup, future completion,
 * component wiring from a container, and Mapbox snapshot and style error logging. Only run(Object)
 * reads kind. It chooses between a layer-move error (3) and a source-property error (any other
 * value).
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.work.DirectExecutor;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.SnapshotOverlayCallback;
import com.mapbox.maps.SnapshotResultCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.StyleObjectInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class SourceErrorHandler implements RemoteFetcher, Task2, ResultMapper, Expected.Action, CompleterResolver, GuardedSection, SnapshotCompleteCallback {

    /**
     * Only run(Object) reads this. Every other method ignores it.
     */
    public final byte kind;
    /**
     * What first, second and third hold depends on the method called. A method invoked on an
     * instance built with values of other types fails with ClassCastException at its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SourceErrorHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Groups the dropped events by log source, then reads the upload window and the store size.
    @Override
    public Object apply(Object cursor) {
        EventStore eventStore = (EventStore) this.first;
        HashMap droppedBySource = (HashMap) this.second;
        RequestQueue2 metrics = (RequestQueue2) this.third;
        // Rows are grouped into metrics.sources. The snapshot then exposes that list through an
        // unmodifiable view.
        ArrayList sources = (ArrayList) metrics.sources;
        Cursor rows = (Cursor) cursor;
        eventStore.getClass();
        while (rows.moveToNext()) {
            // Cursor columns are read by position: 0 is the log source id, 1 is the reason code,
            // and 2 is a long stored in each LogEventDroppedRecord.
            String id = rows.getString(0);
            int code = rows.getInt(1);
            LogEventDropped$Reason reason = LogEventDropped$Reason.REASON_UNKNOWN;
            // Codes 1 to 6 map to named reasons. Code 0 and any other value stay REASON_UNKNOWN,
            // and values other than 0 to 6 are also logged through LogUtil.debug. For example, 4
            // gives MAX_RETRIES_REACHED, and 9 gives REASON_UNKNOWN plus a debug line.
            if (code != 0) {
                if (code == 1) {
                    reason = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                } else if (code == 2) {
                    reason = LogEventDropped$Reason.CACHE_FULL;
                } else if (code == 3) {
                    reason = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                } else if (code == 4) {
                    reason = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                } else if (code == 5) {
                    reason = LogEventDropped$Reason.INVALID_PAYLOD;
                } else if (code == 6) {
                    reason = LogEventDropped$Reason.SERVER_ERROR;
                } else {
                    LogUtil.debug(code, "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long time = rows.getLong(2);

            // The first row for a source creates its list and later rows append to it, so each
            // source keeps its records in cursor order.
            if (!droppedBySource.containsKey(id)) {
                droppedBySource.put(id, new ArrayList<>());
            }
            ((List) droppedBySource.get(id)).add(new LogEventDroppedRecord(time, reason));
        }
        // Sources are added in HashMap iteration order, not in the order they first appeared in
        // the cursor.
        for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
            int defaultCount = LabelledItems.DEFAULT_COUNT;
            new ArrayList<>();
            sources.add(new LabelledItems((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        // nowMillis is taken before the transaction opens, and the window spans the stored last
        // upload time to that moment.
        long nowMillis = eventStore.clock.getTime();
        SQLiteDatabase writableDatabase = eventStore.getDatabase();
        writableDatabase.beginTransaction();
        TimeWindow timeWindow;
        try {
            Cursor cursor2 = writableDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
                // This relies on global_log_event_state holding at least one row.
                cursor2.moveToNext();
                timeWindow = new TimeWindow(cursor2.getLong(0), nowMillis);
            } finally {
                cursor2.close();
            }
            // The transaction is marked successful only after the read completes. The finally
            // blocks close the cursor and end the transaction even when the read throws.
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        metrics.timeWindow = timeWindow;
        long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Store size is page_size times page_count. For example, 4096-byte pages times 25 pages
        // gives 102400 bytes, which is paired with the maximum from StoreConfig.DEFAULT.
        long sizeInBytes = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = StoreConfig.DEFAULT.maxStorageBytes;
        LongPair longPair = new LongPair(sizeInBytes, maxSize);
        metrics.storageMetrics = new StorageMetrics(longPair);
        metrics.name = (String) eventStore.nameProvider.get();
        return new MetricsSnapshot((TimeWindow) metrics.timeWindow, Collections.unmodifiableList(sources), (StorageMetrics) metrics.storageMetrics, (String) metrics.name);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) first;
        TransportContext transportContext = (TransportContext) second;
        TransportEvent event = (TransportEvent) third;

        // Stores the event in a database transaction through an EventStoreFunction with variant 3,
        // then asks the uploader's scheduler to schedule the transport context.
        EventStore eventStore = uploader.eventStore;
        eventStore.getClass();
        Priority priority = transportContext.priority;
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) eventStore.inTransaction(new EventStoreFunction(eventStore, event, transportContext, (byte) 3))).getClass();
        uploader.scheduler.schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public Object openConfigUpdateConnection(Request task) {
        RealtimeConfigClient client = (RealtimeConfigClient) first;
        Request installationTokenTask = (Request) second;
        Request installationIdTask = (Request) third;
        // The token task is checked before the ID task. Either failure becomes a failed result
        // that wraps that task's exception, and no connection is opened.
        if (!installationTokenTask.isSuccessful()) {
            return ComposableLambdaFactory.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", (Throwable) installationTokenTask.getException()));
        }
        if (!installationIdTask.isSuccessful()) {
            return ComposableLambdaFactory.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", (Throwable) installationIdTask.getException()));
        }
        URL url = null;
        HttpURLConnection httpURLConnection;
        try {
            try {
                url = new URL(client.getUrl());
            } catch (MalformedURLException e) {
                // A malformed address leaves url unset.
            }
            httpURLConnection = (HttpURLConnection) url.openConnection();
            String token = ((InstallationToken) installationTokenTask.getResult()).token;
            // setRequestParams receives the installation ID, then the token. An IOException from
            // opening or configuring the connection is returned as a failed result, not thrown.
            client.setRequestParams(httpURLConnection, (String) installationIdTask.getResult(), token);
        } catch (IOException e) {
            return ComposableLambdaFactory.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", (Throwable) e));
        }
        // On success the configured but not yet connected HttpURLConnection is returned as a
        // successful result.
        return ComposableLambdaFactory.forResult(httpURLConnection);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) first;
        String str = (String) second;
        Function0 function0 = (Function0) third;
        // The flag starts false and is set by the cancellation listener. It is passed to
        // GuardedInvokeRunnable together with the completer and function0.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // DirectExecutor runs the listener in the thread that cancels, so the flag is set as part
        // of cancellation itself.
        completer.addCancellationListener(new FlagSetRunnable(atomicBoolean, (byte) 0), DirectExecutor.INSTANCE);
        executor.execute(new GuardedInvokeRunnable(atomicBoolean, completer, function0, (byte) 0));
        // The returned string serves as the adapter's description of the future.
        return str;
    }

    @Override
    public Object map(InstanceContext container) {
        QualifiedKey firstKey = (QualifiedKey) first;
        QualifiedKey secondKey = (QualifiedKey) second;
        QualifiedKey thirdKey = (QualifiedKey) third;
        // AppInstance is resolved directly and OptionalDependency as a provider. The three
        // executors are looked up by the qualified keys in first, second and third and passed in
        // that order.
        return new ExecutorBackedComponent((AppInstance) container.get(AppInstance.class), container.getProvider(OptionalDependency.class), (Executor) container.getQualified(firstKey), (Executor) container.getQualified(secondKey), (Executor) container.getQualified(thirdKey));
    }

    @Override
    public void run(Expected expected) {
        // Forwards the snapshotter, its result and overlay callbacks, and the Expected value
        // unchanged.
        Snapshotter.b((Snapshotter) first, (SnapshotResultCallback) second, (SnapshotOverlayCallback) third, expected);
    }

    @Override
    public void run(Object obj) {
        switch (this.kind) {
            case 3:
                List list = (List) first;
                LayerPosition layerPosition = (LayerPosition) second;
                MapboxStyleManager mapboxStyleManager = (MapboxStyleManager) third;

                // obj is the error message for the failed layer move. A null message throws
                // NullPointerException before any logging.
                String error = (String) obj;
                error.getClass();

                MapboxLogger.logW("LayerPositionAwareNode", "Failed to move layer " + list + ".last() to " + layerPosition + ": " + error);
                MapboxLogger.logE("LayerPositionAwareNode", "Available layers in style:");
                // After the warning, the id of every layer in the current style is logged at error
                // level, one line each with a leading tab.
                Iterable styleLayers = mapboxStyleManager.getStyleManager().getStyleLayers();
                styleLayers.getClass();
                Iterator it = styleLayers.iterator();
                while (it.hasNext()) {
                    StyleObjectInfo styleObjectInfo = (StyleObjectInfo) it.next();
                    MapboxLogger.logE("LayerPositionAwareNode", "\t " + styleObjectInfo.getId());
                }
                return;
            default:
                String str = (String) first;
                Value value = (Value) second;
                com.mapbox.maps.extension.compose.style.sources.b source = (com.mapbox.maps.extension.compose.style.sources.b) third;

                String message = (String) obj;

                // str, value and message are null-checked before logging. source is not, and its
                // a_2 field is read directly in the message.
                str.getClass();
                value.getClass();
                message.getClass();

                MapboxLogger.logE("SourceState", "Failed to set source property " + str + " as " + value + " on " + source.a_2 + ": " + message);
        }
    }
}
