/*
 * One class that plays several roles. The constructor picks the role and records it in kind;
 * store, value, lock and running mean different things for each role. Kind 2 runs tasks one at a
 * time: execute queues runnables while one is in flight, and reset submits the next one or clears
 * running. reset's other branch, together with accept, getState and setState, treats value as a
 * StateNode whose next field holds a pending payload. Kind 4 caches a SharedPreferences string
 * under the key stored in lock. Kind 0 edits one coil3 disk cache entry and is closed by
 * commitEdit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder implements PairConsumer, StateHolder {
    /**
     * Set once by each constructor: 0 disk-cache editor, 1 and 3 built from a state object and
     * started with running true, 2 task queue, 4 preference cache.
     */
    public final byte kind;

    public final Object store;

    /**
     * By role: ArrayDeque of pending pairs (2), the state object (1, 3), the cached preference
     * string (4), two flags set by getFile (0).
     */
    public Object value;

    public final Object lock;

    /**
     * By role: a task is in flight (2), the preference has been read (4), the editor is closed
     * (0). Kinds 1 and 3 start true.
     */
    public boolean running;

    public TaskHolder() {
        this.kind = 2;
        this.lock = new Object();
        this.value = new ArrayDeque<ExecutorRunnablePair>();
        this.store = new AtomicReference<>();
    }

    public TaskHolder(Store store, StateNode e, LockHolder c) {
        this.kind = 3;
        this.store = store;
        this.running = true;
        this.value = e;
        this.lock = c;
    }

    public TaskHolder(PrefsWrapper prefsWrapper, String string) {
        this.kind = 4;
        this.store = prefsWrapper;
        ColorFactory.checkNotNull(string);
        this.lock = string;
    }

    public TaskHolder(Monitor lock, PageState pageState, Listener listener) {
        this.kind = 1;
        this.lock = lock;
        this.value = pageState;
        this.store = listener;
        this.running = true;
    }

    public TaskHolder(coil3.disk.a aVar, DiskEntry diskEntry) {
        this.kind = 0;
        this.store = aVar;
        this.lock = diskEntry;
        this.value = new boolean[2];
    }

    public void execute(Runnable runnable, Executor executor) {
        // The check and set happen under lock, so only one caller starts submitting; later callers
        // queue behind it.
        synchronized (this.lock) {
            if (this.running) {
                ((ArrayDeque<ExecutorRunnablePair>)this.value).add(new ExecutorRunnablePair(runnable, executor));
                return;
            }
            this.running = true;
        }
        // Submitting outside the lock keeps executor.execute, which may run the task inline, from
        // running while the lock is held.
        this.submitTask(runnable, executor);
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 2: {
                ExecutorRunnablePair executorRunnablePair;
                synchronized (this.lock) {
                    if (((ArrayDeque) this.value).isEmpty()) {
                        // An empty queue clears running, so the next execute submits directly
                        // instead of queueing.
                        this.running = false;
                        return;
                    }
                    executorRunnablePair = (ExecutorRunnablePair) ((ArrayDeque) this.value).remove();
                }
                Executor executor = executorRunnablePair.executor;
                this.submitTask(executorRunnablePair.runnable, executor);
                return;
            }
            default: {
                Payload payload;
                // This branch synchronizes on this, not on lock, the same monitor that getState,
                // setState and accept use. It clears running and writes any pending payload to the
                // store.
                synchronized (this) {
                    this.running = false;
                    payload = (Payload) ((StateNode) this.value).next;
                }
                if (payload != null) {
                    ((Store) this.store).write(payload, 2441);
                }
                return;
            }
        }
    }

    @Override
    public synchronized StateNode getState() {
        return (StateNode)this.value;
    }

    @Override
    public void accept(Object sinkObject, Object callbackObject) {
        Transmitter sink = (Transmitter) sinkObject;
        ResultCallback callback = (ResultCallback) callbackObject;
        Payload payload;
        boolean active;
        synchronized (this) {
            // The pending payload is taken and cleared in one synchronized step, so each payload
            // is passed on at most once. With none pending, the callback gets false at once.
            payload = (Payload) ((StateNode) this.value).next;
            active = this.running;
            ((StateNode) this.value).next = null;
        }
        if (payload == null) {
            callback.onResult(Boolean.FALSE);
            return;
        }
        sink.transmit(payload, active, callback);
    }

    @Override
    public synchronized void setState(StateNode state) {
        StateNode current = (StateNode) this.value;
        // Replacing the node first clears the old node's pending payload; passing the current node
        // again changes nothing.
        if (current != state) {
            current.next = null;
            this.value = state;
            return;
        }
    }

    public String readPref() {
        // The first call reads the preference and caches it, even when it is null; later calls
        // return the cached value without reading again.
        if (!this.running) {
            this.running = true;
            this.value = ((PrefsWrapper)this.store).getPreferences().getString((String)this.lock, (String)null);
        }
        return (String)this.value;
    }

    public void writePref(String s) {
        SharedPreferences.Editor edit = ((PrefsWrapper)this.store).getPreferences().edit();
        edit.putString((String)this.lock, s);
        // apply writes asynchronously, so the cache is updated here directly instead of being read
        // back.
        edit.apply();
        this.value = s;
    }

    public FilePath getFile(int n) {
        coil3.disk.a cache = (coil3.disk.a) this.store;
        FilePath filePath;
        synchronized (cache.q0) {
            // Throws once commitEdit has run. n must be 0 or 1, the length of the flag array. The
            // file at index n of the entry's cleanFiles is created before it is returned.
            if (this.running) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.value)[n] = true;
            Object file = ((DiskEntry) this.lock).cleanFiles.get(n);
            FileUtils.createFile(cache.z0, (FilePath) file);
            filePath = (FilePath) file;
        }
        return filePath;
    }

    public void commitEdit(final boolean b) {
        coil3.disk.a cache = (coil3.disk.a) this.store;
        synchronized (cache.q0) {
            if (this.running) {
                throw new IllegalStateException("editor is closed");
            }
            // Only the entry's current editor passes itself and b to the cache; any other editor
            // is only closed.
            if (Intrinsics.areEqual(((DiskEntry)this.lock).currentEditor, this)) {
                cache.b(this, b);
            }
            // The editor is marked closed either way, so later getFile or commitEdit calls throw.
            this.running = true;
        }
    }

    public void submitTask(Runnable runnable, Executor executor) {
        final TaskRunnable taskRunnable = new TaskRunnable(this, runnable, (byte)24);
        try {
            executor.execute(taskRunnable);
        } catch (RejectedExecutionException e) {
            this.reset();
        }
    }
}
