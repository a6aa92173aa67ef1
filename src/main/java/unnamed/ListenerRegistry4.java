/*
 * Fans each event out to every registered listener, running each delivery on the executor that
 * listener was registered with. Registration and removal change a LinkedHashMap while holding its
 * lock, then publish a new map into the volatile snapshot field. Every dispatch method iterates
 * only the snapshot, so it takes no lock and sees the listeners as of the last publication.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry4 implements Listener {
    /**
     * Maps each listener to its executor; it is written only inside synchronized blocks on itself.
     */
    public final LinkedHashMap registry = new LinkedHashMap<>();
    /**
     * Volatile so dispatching threads see each newly published map without locking; it is replaced
     * as a whole after every change and never modified in place.
     */
    public volatile Map snapshot = kotlin.collections.b.g0();

    public final void onRange(Listener request, SerialExecutor2 executor) {
        // A duplicate registration is rejected with IllegalStateException; the check reads the
        // published snapshot before the lock is taken.
        if (this.snapshot.containsKey(request)) {
            throw new IllegalStateException(request + " was already registered!");
        }
        synchronized (this.registry) {
            this.registry.put(request, executor);
            // Republishing after each put is what makes the new listener visible to dispatch.
            this.snapshot = kotlin.collections.b.q0(this.registry);
        }
    }

    public final void removeObserver(Listener observer) {
        synchronized (this.registry) {
            // Removing a listener that was never registered leaves the map unchanged but still
            // republishes it.
            this.registry.remove(observer);
            this.snapshot = kotlin.collections.b.q0(this.registry);
        }
    }

    @Override
    public void onFinished(TimedRecord record) {
        // Each listener gets its own task on its own executor, so this returns once every execute
        // call has returned, and the order across listeners depends on those executors.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // onFinished, onStarted and onAbort share DispatchRunnable2 and differ only in the
            // byte they pass: 2, 1 and 0.
            executor.execute(new DispatchRunnable2(listener, record, (byte) 2));
        }
    }

    @Override
    public void onStats(TimedRecord record, long time, int first, int second) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // The lambda captures the arguments, so the listener receives exactly the values
            // passed at dispatch.
            executor.execute(() -> listener.onStats(record, time, first, second));
        }
    }

    @Override
    public void onRequestProgress(TimedRecord record, long durationMs, long totalBytes) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(() -> listener.onRequestProgress(record, durationMs, totalBytes));
        }
    }

    @Override
    public void onHttpMetrics(TimedRecord record, long status, Payload metrics) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // DispatchRunnable1 is shared with onResponseProgress, which passes byte 0 where this
            // method passes 1.
            executor.execute(new DispatchRunnable1(listener, record, status, metrics, (byte) 1));
        }
    }

    @Override
    public void onError(TimedRecord record, long durationMs, Info info) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // DispatchRunnable5 is shared with onResponseStarted, which passes byte 0 where this
            // method passes 1.
            executor.execute(new DispatchRunnable5(listener, record, durationMs, info, (byte) 1));
        }
    }

    @Override
    public void onResponseStarted(TimedRecord record, long status, Status metadata) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable5(listener, record, status, metadata, (byte) 0));
        }
    }

    @Override
    public void onResponseProgress(TimedRecord record, long elapsedMs, Payload metrics) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable1(listener, record, elapsedMs, metrics, (byte) 0));
        }
    }

    @Override
    public void onMultipartPart(StreamsRequest request) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // This is the only event that carries a StreamsRequest rather than a TimedRecord.
            executor.execute(new DispatchRunnable3(listener, request, (byte) 18));
        }
    }

    @Override
    public void onStarted(TimedRecord record) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable2(listener, record, (byte) 1));
        }
    }

    @Override
    public void onRetry(TimedRecord record, long durationMs) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // DispatchRunnable6 is used only by this event.
            executor.execute(new DispatchRunnable6(listener, record, durationMs, (byte) 1));
        }
    }

    @Override
    public void onAbort(TimedRecord record) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            Listener listener = (Listener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable2(listener, record, (byte) 0));
        }
    }
}
