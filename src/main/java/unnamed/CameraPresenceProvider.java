/*
 * Tracks camera presence between a start call and a stop call, and the started flag lets only one
 * start take effect until stop runs. start records the config, the source and one identifier per
 * configured camera id, queues a ProviderTask on executor, and registers availabilityObserver with
 * the config's observable. onCameraAvailable looks up a camera's info and hands it to addCamera,
 * which keeps one pending callback per camera id in pendingCameras and posts work to the main
 * thread executor. onCameraUnavailable and stop take those entries out and post follow-up tasks.
 * Retries run on the serial scheduler under retryLock, and listeners receive added and removed id
 * sets on their own executors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

public final class CameraPresenceProvider {

    /**
     * Runs ProviderTask at start and backs the executor wrapper handed to the availability
     * observable.
     */
    public final Executor executor;

    /**
     * Schedules delayed retries, and the future it returns is kept in retryFuture so stop can
     * cancel it.
     */
    public final SerialExecutor scheduler;

    public AvailabilityCallback availabilityCallback;

    public CameraConfig cameraConfig;

    public CameraSource cameraSource;

    public androidx.camera.camera2.adapter.b availabilityObservable;

    public final Object pendingLock;

    /**
     * Maps a camera id to the callback posted for that camera, in insertion order. A key is
     * present from addCamera until onCameraUnavailable or stop removes it.
     */
    public final LinkedHashMap pendingCameras;

    public ScheduledFuture retryFuture;

    public final Object retryLock;

    /**
     * Registered with the availability observable at start and found again by equals at stop.
     */
    public final ValueHolder availabilityObserver;

    /**
     * Volatile so that threads reading the list without a lock see the list that start and stop
     * put in its place.
     */
    public volatile List availableCameras;

    /**
     * Set by start and cleared by stop; addCamera and scheduleRetry do nothing while it is false.
     */
    public final AtomicBoolean started;

    public final CopyOnWriteArrayList callbacks;

    public final CopyOnWriteArrayList listeners;

    public CameraPresenceProvider(Executor executor, SerialExecutor scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.pendingLock = new Object();
        this.retryLock = new Object();
        this.availabilityObserver = new ValueHolder(this, (byte) 21);
        this.availableCameras = EmptyList.INSTANCE;
        this.started = new AtomicBoolean(false);
        this.callbacks = new CopyOnWriteArrayList();
        this.listeners = new CopyOnWriteArrayList();
        this.pendingCameras = new LinkedHashMap();
    }

    /**
     * Returns quietly when no source is set, and swallows IllegalArgumentException from getCamera,
     * so a failed lookup adds nothing.
     */
    public final void onCameraAvailable(String cameraId) {
        CameraSource source = this.cameraSource;
        if (source == null) {
            return;
        }
        try {
            CameraDescriptor descriptor = source.getCamera(cameraId).getInfo();
            descriptor.getClass();
            addCamera(descriptor);
            return;
        } catch (IllegalArgumentException unused) {
            Logger.isLoggable(5, "CameraPresencePrvdr");
            return;
        }
    }

    /**
     * Added ids are posted to every listener before removed ids, each as its own task on that
     * listener's executor, and an empty set posts nothing. Iterating a CopyOnWriteArrayList walks
     * a snapshot, so a listener added during the loop is not reached this time.
     */
    public final void dispatchCameraChanges(Set addedCameras, Set removedCameras) {
        boolean empty = ((Collection) addedCameras).isEmpty();
        CopyOnWriteArrayList listeners = this.listeners;
        if (!empty) {
            addedCameras.size();
            Logger.isLoggable(4, "CameraPresencePrvdr");
            for (ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                listener.executor.execute(new ListenerTask(listener, addedCameras));
            }
        }
        if (!((Collection) removedCameras).isEmpty()) {
            removedCameras.size();
            Logger.isLoggable(4, "CameraPresencePrvdr");
            for (ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                listener.executor.execute(new DeferredTask(listener, removedCameras, (byte) 11));
            }
        }
    }

    /**
     * The entry is removed first, even if the lookup then fails. Only a camera that had a pending
     * callback while a source is set gets a follow-up task on the main thread executor.
     */
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.pendingLock) {
            ValueCallback valueCallback = (ValueCallback) this.pendingCameras.remove(cameraId);
            CameraSource source = this.cameraSource;
            if (valueCallback != null && source != null) {
                try {
                    CameraHandle camera = source.getCamera(cameraId);
                    ScheduledExecutorService executorService = OptionBase.mainThreadExecutor();
                    DeferredTask command = new DeferredTask(camera, valueCallback, (byte) 12);
                    executorService.execute(command);
                    Logger.isLoggable(3, "CameraPresencePrvdr");
                } catch (IllegalArgumentException unused) {
                }
            }
        }
    }

    /**
     * Schedules one retry on scheduler while started. An attempts value of 3 runs after 0 ms and
     * any other positive value after 400 ms, so 2 and 1 each wait 400 ms. Zero or negative
     * attempts only log.
     */
    public final void scheduleRetry(List list, int attempts) {
        long delay;
        CameraPresenceRunnable runnable;
        if (attempts > 0 && this.started.get()) {
            if (attempts == 3) {
                delay = 0;
            } else {
                delay = 400;
            }
            runnable = new CameraPresenceRunnable(this, list, attempts, (byte) 0);
            synchronized (this.retryLock) {
                // started is checked again inside retryLock. stop clears the flag before it takes
                // the same lock to cancel retryFuture, so a retry is either cancelled by stop or
                // never scheduled.
                if (this.started.get()) {
                    this.retryFuture = this.scheduler.schedule(runnable, delay, TimeUnit.MILLISECONDS);
                }
            }
        } else {
            if (attempts <= 0) {
                Logger.isLoggable(5, "CameraPresencePrvdr");
            }
        }
    }

    /**
     * Does nothing before start or after stop. An id already in pendingCameras is ignored, so each
     * id has at most one pending callback.
     */
    public final void addCamera(CameraDescriptor descriptor) {
        String str = descriptor.getCameraId();
        str.getClass();
        if (this.started.get()) {
            synchronized (this.pendingLock) {
                if (!this.pendingCameras.containsKey(str)) {
                    PresenceCallback callback = new PresenceCallback(this, str);
                    ScheduledExecutorService service = OptionBase.mainThreadExecutor();
                    // The task is posted before the map entry is added, but both steps happen
                    // inside pendingLock, so onCameraUnavailable and stop never see one without
                    // the other.
                    DeferredTask runnable = new DeferredTask(descriptor, callback, (byte) 13);
                    service.execute(runnable);
                    this.pendingCameras.put(str, callback);
                    Logger.isLoggable(3, "CameraPresencePrvdr");
                }
            }
        }
    }

    /**
     * Only the call that flips started from true to false does the teardown; later calls just log.
     */
    public final void stop() {
        if (!this.started.getAndSet(false)) {
            Logger.isLoggable(3, "CameraPresencePrvdr");
            return;
        }
        Logger.isLoggable(4, "CameraPresencePrvdr");
        // cancel(false) lets a retry that is already running finish.
        synchronized (this.retryLock) {
            Future future = this.retryFuture;
            if (future != null) {
                future.cancel(false);
            }
            this.retryFuture = null;
        }
        androidx.camera.camera2.adapter.b observable = this.availabilityObservable;
        if (observable != null) {
            // Unregister our observer and stop the observable once nobody is registered.
            ValueHolder valueHolder = this.availabilityObserver;
            // Removes the first entry in list b whose observer equals availabilityObserver. Then,
            // under lock a, if flag e is set and b is now empty, e is cleared. If h also flips
            // from true to false, o(null) is called on i and i is cleared.
            Iterator it = observable.b.iterator();
            ObserverEntry registration;
            do {
                if (!it.hasNext()) {
                    registration = null;
                    break;
                }
                registration = (ObserverEntry) it.next();
            } while (!registration.observer.equals(valueHolder));
            if (registration != null) {
                observable.b.remove(registration);
            }
            synchronized (observable.a) {
                if (observable.e && observable.b.isEmpty()) {
                    observable.e = false;
                    if (observable.h.compareAndSet(true, false)) {
                        kotlinx.coroutines.f job = observable.i;
                        if (job != null) {
                            job.o(null);
                        }
                        observable.i = null;
                    }
                }
            }
        }
        Map pending = null;
        // The pending map is taken and cleared under pendingLock, and its callbacks are posted
        // only after the lock is released.
        synchronized (this.pendingLock) {
            if (!this.pendingCameras.isEmpty()) {
                pending = kotlin.collections.b.q0(this.pendingCameras);
                this.pendingCameras.clear();
            }
        }
        if (pending != null) {
            CameraSource source = this.cameraSource;
            if (source != null) {
                Iterable iterable = source.getCameras();
                ArrayList arrayList = new ArrayList();
                // Null handles and handles whose info is null are skipped, so the list holds only
                // non-null descriptors.
                for (CameraHandle camera : (Iterable<CameraHandle>) iterable) {
                    CameraDescriptor descriptor;
                    if (camera != null) {
                        descriptor = camera.getInfo();
                    } else {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        arrayList.add(descriptor);
                    }
                }
                pending.size();
                Logger.isLoggable(3, "CameraPresencePrvdr");
                // Each pending callback gets a TripleTask on the main thread executor, holding the
                // shared descriptor list and its own camera id.
                for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                    String cameraId = (String) entry.getKey();
                    ValueCallback valueCallback = (ValueCallback) entry.getValue();
                    ScheduledExecutorService service = OptionBase.mainThreadExecutor();
                    TripleTask task = new TripleTask(arrayList, valueCallback, cameraId, (byte) 5);
                    service.execute(task);
                }
            }
        }
        // Cleared last because the pending step above still reads cameraSource;
        // availabilityObservable is left as it is.
        this.availabilityCallback = null;
        this.callbacks.clear();
        this.listeners.clear();
        this.availableCameras = EmptyList.INSTANCE;
        this.cameraConfig = null;
        this.cameraSource = null;
    }

    /**
     * config and source are null-checked first, and a second start before stop changes nothing.
     * availableCameras becomes one identifier per configured camera id, in the same order.
     */
    public final void start(AvailabilityCallback callback, CameraConfig config, CameraSource source) {
        config.getClass();
        source.getClass();
        if (this.started.compareAndSet(false, true)) {
            Logger.isLoggable(4, "CameraPresencePrvdr");
            this.availabilityCallback = callback;
            Iterable cameraIds = (Iterable) config.getCameraIds();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(cameraIds, 10));
            for (String str : (Iterable<String>) cameraIds) {
                str.getClass();
                arrayList.add(CameraIdentifier.create(str, null, null));
            }
            this.availableCameras = arrayList;
            this.cameraConfig = config;
            this.cameraSource = source;
            this.availabilityObservable = (androidx.camera.camera2.adapter.b) config.availabilityObservable;
            // ProviderTask is queued only after the config, source and observable fields are set.
            this.executor.execute(new ProviderTask(this, (byte) 1));
            androidx.camera.camera2.adapter.b observable = this.availabilityObservable;
            if (observable != null) {
                Executor executor2 = this.executor;
                androidx.camera.core.impl.utils.executor.b bVar = new androidx.camera.core.impl.utils.executor.b(executor2);
                ValueHolder valueHolder = this.availabilityObserver;
                // The observer is added to list b before the lock is taken. Under lock a, if e is
                // false and b is non-empty, e is set and b() is called. c and d_2 are read in the
                // same lock hold, so the snapshot and the error belong together.
                observable.b.add(new ObserverEntry(bVar, valueHolder));
                List snapshot;
                Throwable error;
                synchronized (observable.a) {
                    if (!observable.e && !observable.b.isEmpty()) {
                        observable.e = true;
                        observable.b();
                    }
                    snapshot = Collections.unmodifiableList(observable.c);
                    error = observable.d_2;
                }
                // A TripleTask holding the error, a new entry for the same observer and the
                // snapshot runs through bVar, which wraps executor.
                ObserverEntry availabilityListener = new ObserverEntry(bVar, valueHolder);
                bVar.execute(new TripleTask(error, availabilityListener, snapshot, (byte) 0));
            }
        }
    }
}
