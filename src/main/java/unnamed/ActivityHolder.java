/*
 * Wraps one target object and reads it according to a tag byte, so a single class can serve as
 * several unrelated adapters. The target can be a weakly held lifecycle owner, a pair of velocity
 * trackers, a coded writer, two message factory providers, an analytics session manager, or a
 * request that accept sends as a binder transaction. accept and notifyListener switch on the tag;
 * the other methods cast target to one fixed type. The session methods share SessionPrefs:
 * checkForeground and onSessionResumed set startPending, and startSession clears it.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.measurement.internal.zzji;
import com.lorrovia.sdk.ubform.LorroviaReadyCallback;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityHolder implements LorroviaReadyCallback, PageEventListener, PairConsumer, MessageFactoryProvider, ValueConsumer, BarcodeDetails, TaskCompleteListener, AnalyticsEventListener {
    /**
     * Chooses how accept and notifyListener read target; constructors set it to 1, 2 or 13, or
     * take it from the caller.
     */
    public final byte tag;
    /**
     * Its concrete type depends on the constructor and the tag; every method casts it without a
     * check.
     */
    public final Object target;

    public ActivityHolder(LifecycleOwner owner) {
        this.tag = 2;
        // Forces a NullPointerException on a null owner before it is wrapped.
        owner.getClass(); 
        // Held weakly so the holder does not keep the owner alive; getReferent returns null once
        // the owner is collected.
        this.target = new WeakReference<>(owner);
    }

    public static ActivityHolder create(String input) {
        zzji state = zzji.UNINITIALIZED;
        // Only a string of exactly one character is mapped: null, empty or longer input keeps
        // UNINITIALIZED, so "ab" stays UNINITIALIZED while "x" goes through StateCodes.fromCode.
        boolean hasChar = !TextUtils.isEmpty(input) && input.length() <= 1;
        if (hasChar) {
            state = StateCodes.fromCode(input.charAt(0)); 
        }
        // Built with tag 18 through the two-argument constructor.
        return new ActivityHolder(state, (byte) 18);
    }

    @Override
    public void onAnalyticsEvent(String eventName, String eventOrigin, Bundle data) {
        boolean empty = TextUtils.isEmpty(eventName);
        com.google.android.gms.measurement.internal.b eventLogger = (com.google.android.gms.measurement.internal.b) this.target;
        // Only a null or empty event name is forwarded, to eventLogger.F with origin "auto", name
        // "_err" and the given bundle; any other name goes to CoroutineErrors.illegalState.
        if (empty) {
            eventLogger.F("auto", "_err", data);
            return;
        }
        CoroutineErrors.illegalState("Unexpected call on client side");
    }

    /**
     * Serializes the request held in target into a binder call on the service obtained from
     * source; the tag picks the interface, the transaction code and the callback. Cases 6 and 7
     * complete the task with null right after sending. The other cases pass a callback binder that
     * wraps the TaskCompletion.
     */
    @Override
    public void accept(Object source, Object connection) {
        try {
            switch (this.tag) {
                case 6: {
                    TaskCompletion request = (TaskCompletion) connection;
                    BinderProxy helper = (RequestService) ((RequestClient) source).getService();
                    com.google.android.gms.common.internal.zab options = (com.google.android.gms.common.internal.zab) this.target;
                    Parcel data = helper.createParcel();
                    ParcelWriter.writeParcelable(data, options); 
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call passes no reply parcel and
                        // does not wait; the finally block recycles the parcel even when transact
                        // throws.
                        helper.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    // The task resolves as soon as the request is sent, without any answer from
                    // the remote side.
                    request.setResult(null);
                    return;
                }
                case 7: {
                    TaskCompletion callback = (TaskCompletion) connection;
                    BinderProxy module = (TelemetryService) ((TelemetryClient) source).getService();
                    TelemetryData telemetryData = (TelemetryData) this.target;
                    Parcel data = module.createParcel();
                    ParcelWriter.writeParcelable(data, telemetryData);
                    try {
                        module.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    callback.setResult(null);
                    return;
                }
                case 8: {
                    RemoteClient remoteClient = (CredentialSavingClient) source;
                    TaskCompletion completion = (TaskCompletion) connection;
                    IdentityCallback resultCallback = new IdentityCallback(completion, (byte) 0);
                    BinderProxy client = (CredentialSavingService) remoteClient.getService();
                    SavePasswordRequest request = (SavePasswordRequest) this.target;
                    Parcel data = client.createInterfaceParcel();
                    int i = IdentityParcels.initMarker;
                    // The callback binder is written before the request. Cases 8, 9 and 10 share
                    // this layout and differ only in the request type, the IdentityCallback
                    // variant byte (0, 1, 2) and the transaction code (2, 1, 3).
                    data.writeStrongBinder(resultCallback);
                    IdentityParcels.writeParcelable(data, request);
                    client.transactVoid(data, 2);
                    return;
                }
                case 9: {
                    RemoteClient remoteClient = (IdentitySignInClient) source;
                    TaskCompletion completion = (TaskCompletion) connection;
                    IdentityCallback resultCallback = new IdentityCallback(completion, (byte) 1);
                    BinderProxy client = (IdentitySignInService) remoteClient.getService();
                    BeginSignInRequest request = (BeginSignInRequest) this.target;
                    Parcel data = client.createInterfaceParcel();
                    int i = IdentityParcels.initMarker;
                    data.writeStrongBinder(resultCallback);
                    IdentityParcels.writeParcelable(data, request);
                    client.transactVoid(data, 1);
                    return;
                }
                case 10: {
                    RemoteClient remoteClient = (IdentitySignInClient) source;
                    TaskCompletion completion = (TaskCompletion) connection;
                    IdentityCallback resultCallback = new IdentityCallback(completion, (byte) 2);
                    BinderProxy client = (IdentitySignInService) remoteClient.getService();
                    GetSignInIntentRequest request = (GetSignInIntentRequest) this.target;
                    Parcel data = client.createInterfaceParcel();
                    int i = IdentityParcels.initMarker;
                    data.writeStrongBinder(resultCallback);
                    IdentityParcels.writeParcelable(data, request);
                    client.transactVoid(data, 3);
                    return;
                }
                case 12: {
                    RemoteClient remoteClient = (FidoRegistrationClient) source;
                    TaskCompletion completion = (TaskCompletion) connection;
                    FidoResultCallback signRequest = new FidoResultCallback(completion);
                    FidoService client = (FidoService) remoteClient.getService();
                    Parcelable options = (PublicKeyCredentialCreationOptions) this.target;
                    Parcel data = Parcel.obtain();
                    // This parcel is built by hand: interface token, callback binder, the int 1
                    // that marks a parcelable as present, then the options body.
                    data.writeInterfaceToken(client.descriptor);
                    int i = FidoParcels.initMarker;
                    data.writeStrongBinder(signRequest);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // The call is synchronous (flags 0) and takes a reply; readException
                        // rethrows any exception the remote side wrote, and the finally block
                        // recycles both parcels either way.
                        client.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                case 22: {
                    TaskCompletion completion = (TaskCompletion) connection;
                    RemoteClient remoteClient = (MeasurementApiClient) source;
                    int i = MeasurementConnector.initMarker;
                    MeasurementCallback wrapper = new MeasurementCallback(completion);
                    BinderProxy service = (MeasurementBinder) remoteClient.getService();
                    byte[] payload = ((com.google.android.gms.internal.measurement.d1) this.target).a();
                    Parcel data = service.createRequestParcel();
                    // The callback interface is written before the payload bytes, and both go out
                    // as transaction 31.
                    BinderParcels.writeStrongInterface(data, wrapper); 
                    data.writeByteArray(payload);
                    service.transactVoidWithSwitch(data, 31);
                    return;
                }
                default: {
                    TaskCompletion completion = (TaskCompletion) connection;
                    BinderProxy service = (MeasurementBinder) ((MeasurementApiClient) source).getService();
                    // Handles every tag not listed above. Here target is a MeasurementConnector
                    // that goes into the callback, and only the callback is written before
                    // transaction 27.
                    MeasurementCallback callback = new MeasurementCallback((MeasurementConnector) this.target, completion);
                    Parcel data = service.createRequestParcel();
                    BinderParcels.writeStrongInterface(data, callback);
                    service.transactVoidWithSwitch(data, 27);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from transact, such as RemoteException, leave accept without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageSelected(int position) {
        ((PagerCallbacks) this.target).onPageSelected(position);
    }

    /**
     * Returns the smallest axis-aligned Rect that holds every corner, or null when the corner
     * array is null. For corners (10,5), (30,5), (30,20) and (10,20) it gives Rect(10, 5, 30, 20).
     * An empty array leaves the start values in place and yields Rect(MAX_VALUE, MAX_VALUE,
     * MIN_VALUE, MIN_VALUE).
     */
    @Override
    public Rect getBoundingBox() {
        Point[] corners = ((zzyb) this.target).X;
        if (corners != null) {
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (Point point : corners) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    /**
     * getRawValue, getValueType, getFormat and getCornerPoints read fields y, Y, w and X of the
     * zzyb target directly.
     */
    @Override
    public String getRawValue() {
        return ((zzyb) this.target).y;
    }

    @Override
    public void onReset() {
        ((PagerCallbacks) this.target).onReset();
    }

    @Override
    public int getValueType() {
        return ((zzyb) this.target).Y;
    }

    /**
     * Delivers target to the listener by tag. Tag 16 forwards a LocationAvailability. Tag 17
     * completes the callback of a LocationRequestHolder and uses the listener only for its cast.
     * Any other tag treats target as serialized event bytes for a FlushDispatcher.
     */
    @Override
    public void notifyListener(Object listener) {
        switch (this.tag) {
            case 16:
                ((LocationAvailabilityListener) listener).onLocationAvailability((LocationAvailability) this.target);
                return;
            case 17: {
                LocationAvailabilityListener callback = (LocationAvailabilityListener) listener;
                ((LocationRequestHolder) this.target).callback.complete();
                return;
            }
            default: {
                FlushDispatcher eventDispatch = (FlushDispatcher) listener; 
                com.google.android.gms.internal.measurement.n1 eventInfo;
                try {
                    byte[] data = (byte[]) this.target; 
                    ExtensionRegistry registry = ExtensionRegistry.instance;
                    int marker = ProtoSupport.initMarker;
                    // Parsing uses ExtensionRegistry.empty; a zzaeh thrown during parsing makes
                    // the whole notification do nothing.
                    eventInfo = com.google.android.gms.internal.measurement.n1.v(data, ExtensionRegistry.empty); 
                } catch (zzaeh invalidProtocolBufferException) {
                    eventDispatch.getClass();
                    return;
                }
                // anyMatched makes listener.zza() run at most once per notification, however many
                // matchers qualify.
                boolean anyMatched = false;
                for (EventMatcher matcher : (CopyOnWriteArrayList<EventMatcher>) eventDispatch.registry.matchers) {
                    // The id list comes from the parsed event, not from the matcher, so each
                    // matcher pass walks the same ids; the matcher itself is only null-checked.
                    Collection callbacks = eventInfo.u(); 
                    matcher.getClass();
                    FlushRegistry callbackRegistry = PendingFlush.registry;
                    callbackRegistry.getClass(); 
                    boolean allCompleted = false;
                    if (callbacks != null && !callbacks.isEmpty()) {
                        for (String callbackId : (Collection<String>) callbacks) {
                            // Ids with no entry in the shared PendingFlush.registry map are
                            // skipped and do not change allCompleted.
                            FlushEntry callbackHolder = (FlushEntry) ((ConcurrentHashMap) callbackRegistry.entries).get(callbackId);
                            if (callbackHolder != null) {
                                PendingFlush callback = callbackHolder.target;
                                boolean completed = false;
                                // An enabled entry may have its buffer flushed but never counts as
                                // completed; only a disabled entry sets completed.
                                if (callback.enabled) {
                                    BufferState localBuffer = callback.buffer; 
                                    // A flush is due when the buffer is full, its owner's state is
                                    // 3, or the tracker has expired; this first check runs without
                                    // the lock.
                                    boolean retrievedBuffer = localBuffer != null && (localBuffer.full || ((StateHolder) localBuffer.owner).state == 3 || callback.tracker.isExpired()); 
                                    if (retrievedBuffer) {
                                        synchronized (callback) { 
                                            BufferState currentBuffer = callback.buffer; 
                                            // Checked again under the lock because another thread
                                            // may have cleared buffer between the first check and
                                            // taking the monitor; without this check flushCount
                                            // could rise twice for one buffer.
                                            boolean flushConditionsMet = currentBuffer != null && (currentBuffer.full || ((StateHolder) currentBuffer.owner).state == 3 || callback.tracker.isExpired()); 
                                            if (flushConditionsMet) {
                                                callback.buffer = null; 
                                                callback.stats.flushCount.incrementAndGet(); 
                                            }
                                        }
                                    }
                                } else {
                                    completed = true;
                                }
                                // allCompleted ends true when any entry that was found is
                                // disabled.
                                allCompleted |= completed;
                            }
                        }
                    }
                    if (allCompleted && !anyMatched) {
                        eventDispatch.listener.zza();
                        anyMatched = true;
                    }
                }
                return;
            }
        }
    }

    @Override
    public int getFormat() {
        return ((zzyb) this.target).w;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((zzyb) this.target).X;
    }

    /**
     * Tries the first two providers in array order and returns the factory of the first that
     * supports messageType, so the earlier one wins when both do; target must hold at least two
     * providers. If neither supports the type, MessageErrors.fail receives the type name.
     */
    @Override
    public MessageFactory getFactory(Class messageType) {
        int loopBound = 2;
        for (int loopIndex = 0; loopIndex < loopBound; loopIndex++) {
            MessageFactoryProvider messageFactory = ((MessageFactoryProvider[]) this.target)[loopIndex];
            if (messageFactory.isSupported(messageType)) {
                return messageFactory.getFactory(messageType);
            }
        }
        MessageErrors.fail("No factory is available for message type: ".concat(messageType.getName())); 
        return null;
    }

    /**
     * key carries both axis limits, read by VelocityValues.getX and getY; each must be strictly
     * positive, and NaN fails too because the comparison is negated. Each axis tracker computes
     * its velocity from its own limit, and VelocityPacking.pack joins the two results into one
     * long.
     */
    public long getVelocity(long key) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.target;
        if (!(VelocityValues.getX(key) > 0.0f) || !(VelocityValues.getY(key) > 0.0f)) {
            ArgumentErrors.raise("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.format(key)));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) trackers.x).calculateVelocity(VelocityValues.getX(key)), ((AxisVelocityTracker) trackers.y).calculateVelocity(VelocityValues.getY(key)));
    }

    /**
     * Works only on holders built from a LifecycleOwner; returns null once the owner has been
     * collected.
     */
    public Object getReferent() {
        return ((WeakReference) this.target).get();
    }

    /**
     * Posts to the PlaybackSession owner's handler, so the runnable, tagged 23 and holding this
     * holder, runs later on that handler's thread instead of inline.
     */
    public void scheduleRunnable() {
        DispatchRunnable5 runnable = new DispatchRunnable5(this, (byte) 23);
        ((PlaybackSession) this.target).owner.handler.post(runnable);
    }

    /**
     * Runs the same check over the same two providers as getFactory, so a true result means
     * getFactory will find a factory.
     */
    @Override
    public boolean isSupported(Class supportedType) {
        int loopBound = 2;
        for (int loopIndex = 0; loopIndex < loopBound; loopIndex++) {
            if (((MessageFactoryProvider[]) this.target)[loopIndex].isSupported(supportedType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a finished task's outcome into the TaskFuture target. Cancellation is tested first
     * because a canceled task is not successful. A success passes the result to deferred.l, a
     * failure passes its exception to deferred.m, and a failure with no exception goes to
     * TaskErrors.missingException.
     */
    @Override
    public void onComplete(PendingTask completedTask) {
        com.google.common.util.concurrent.b deferred = (TaskFuture) this.target;
        if (completedTask.isCanceled()) {
            deferred.cancel(false);
            return;
        }
        if (completedTask.isSuccessful()) {
            Object result = completedTask.getResult(); 
            deferred.l(result);
            return;
        }
        Exception exception = completedTask.getException(); 
        if (exception != null) {
            deferred.m(exception);
        } else {
            TaskErrors.missingException();
        }
    }

    /**
     * Resets both axis trackers to an empty history by nulling every sample and setting the write
     * index back to 0, then zeroes the shared timestamp.
     */
    public void clear() {
        VelocityTrackerPair targetBucket = (VelocityTrackerPair) this.target;
        AxisVelocityTracker x = (AxisVelocityTracker) targetBucket.x;
        ArrayUtils.fill(x.samples, null);
        x.index = 0;
        AxisVelocityTracker y = (AxisVelocityTracker) targetBucket.y;
        ArrayUtils.fill(y.samples, null);
        y.index = 0;
        targetBucket.timestamp = 0L;
    }

    @Override
    public void onLorroviaInitialized() {
        ((ReadyCallback) this.target).invoke();
    }

    /**
     * Starts a session when the stored one has expired by the current wall clock and the process
     * is in the foreground. startPending is set before the foreground test, so a background
     * process leaves the request pending for a later onSessionResumed.
     */
    public void checkForeground() {
        SessionManager manager = (SessionManager) this.target;
        manager.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime) manager.runtime;

        SessionPrefs prefs = runtime.prefs;
        AnalyticsRuntime.checkPrefs(prefs);
        runtime.clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            SessionPrefs prefs2 = runtime.prefs;
            AnalyticsRuntime.checkPrefs(prefs2);
            prefs2.startPending.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, read for this process through
            // getMyMemoryState.
            if (processInfo.importance == 100) {
                Logger logger = runtime.logger;
                AnalyticsRuntime.checkLogger(logger);
                logger.info.log("Detected application was in foreground");
                runtime.clock.getClass();
                long sessionStartTime = System.currentTimeMillis();
                long elapsedRealtime;
                // The elapsed-realtime stamp is passed only when Flags.elapsedRealtimeFlag is on;
                // otherwise startSession receives 0.
                if (runtime.config.isFlagEnabled(null, Flags.elapsedRealtimeFlag)) {
                    runtime.clock.getClass(); 
                    elapsedRealtime = SystemClock.elapsedRealtime(); 
                } else {
                    elapsedRealtime = 0L;
                }
                startSession(sessionStartTime, elapsedRealtime);
            }
        }
    }

    /**
     * Records activity at sessionTime, starting a new tracked session first when the old one has
     * expired by that time. lastActiveTime is set before startSession runs, and startSession runs
     * whenever startPending is true, including a request left pending by checkForeground.
     */
    public void onSessionResumed(long sessionTime, long uptime) {
        SessionManager manager = (SessionManager) this.target;
        manager.checkOnWorkerThread();
        manager.checkInitialized();

        AnalyticsRuntime runtime = (AnalyticsRuntime) manager.runtime;
        SessionPrefs prefs = runtime.prefs;
        AnalyticsRuntime.checkPrefs(prefs);
        if (prefs.isSessionExpired(sessionTime)) {
            AnalyticsRuntime.checkPrefs(prefs); 
            prefs.startPending.set(true);
            runtime.getSessionTracker().startNewSession();
        }
        AnalyticsRuntime.checkPrefs(prefs); 
        prefs.lastActiveTime.set(sessionTime);
        if (prefs.startPending.get()) {
            startSession(sessionTime, uptime);
        }
    }

    /**
     * Does nothing while the runtime is disabled, which leaves startPending unchanged.
     */
    public void startSession(long sessionTime, long elapsedRealtime) {
        SessionManager session = (SessionManager) this.target;
        session.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime) session.runtime;

        if (runtime.isEnabled()) {
            SessionPrefs prefs = runtime.prefs;
            AnalyticsRuntime.checkPrefs(prefs); 
            prefs.lastActiveTime.set(sessionTime); 

            runtime.clock.getClass();
            long realTimeNow = SystemClock.elapsedRealtime();
            
            Logger logger = runtime.logger;
            AnalyticsRuntime.checkLogger(logger);
            logger.info.logArg("Session started, time", realTimeNow);

            // The session id is sessionTime in whole seconds, so 12345678 ms gives 12345; the same
            // value is logged as "_sid", stored in prefs and placed in the "_s" bundle.
            long sessionIdTimestamp = sessionTime / 1000L;
            Long sessionIdValue = sessionIdTimestamp; 
            com.google.android.gms.measurement.internal.b eventQueue = runtime.eventLogger; 
            AnalyticsRuntime.checkEventLogger(eventQueue);
            eventQueue.M(sessionTime, sessionIdValue, "auto", "_sid"); 

            AnalyticsRuntime.checkPrefs(prefs);
            prefs.sessionId.set(sessionIdTimestamp); 
            // Clearing the flag ends the pending request set by checkForeground or
            // onSessionResumed.
            prefs.startPending.set(false); 

            Bundle sessionData = new Bundle();
            sessionData.putLong("_sid", sessionIdTimestamp);
            AnalyticsRuntime.checkEventLogger(eventQueue);
            eventQueue.J(sessionTime, elapsedRealtime, sessionData, "auto", "_s"); 

            String sessionReferrer = prefs.referrer.get();
            // The "_ssr" event, with the referrer under "_ffr", is sent only when a non-empty
            // referrer is stored.
            if (!TextUtils.isEmpty(sessionReferrer)) {
                Bundle referrerData = new Bundle();
                referrerData.putString("_ffr", sessionReferrer);
                AnalyticsRuntime.checkEventLogger(eventQueue);
                eventQueue.J(sessionTime, elapsedRealtime, referrerData, "auto", "_ssr");
            }
        }
    }

    /**
     * Routes a message to a LogChannel chosen by eventType: 1 goes to trace, 2 to error, 4 to
     * info, 5 to warning, and any other value to debug. For error and warning, isDebug chooses the
     * debug channel before destinationMatch is checked, and a false destinationMatch chooses the
     * unmatched channel.
     */
    public void logEvent(int eventType, String message, List params, boolean isDebug, boolean destinationMatch) {
        AnalyticsRuntime runtime = (AnalyticsRuntime) ((LogForwarder) this.target).runtime;
        LogChannel logger;

        int index = eventType - 1;
        Logger log = runtime.logger;
        AnalyticsRuntime.checkLogger(log);
        if (index == 0) {
            logger = log.trace;
        } else {
            int i = 3;
            if (index != 1) {
                if (index == i) {
                    logger = log.info;
                } else if (index != 4) {
                    logger = log.debug;
                } else if (isDebug) {
                    logger = log.warningDebug;
                } else if (!destinationMatch) {
                    logger = log.warningUnmatched;
                } else {
                    logger = log.warning;
                }
            } else if (isDebug) {
                logger = log.errorDebug;
            } else if (!destinationMatch) {
                logger = log.errorUnmatched;
            } else {
                logger = log.error;
            }
        }

        // Only one to three params use the argument overloads; an empty list or more than three
        // params logs the message alone and drops the params.
        int size = params.size();
        if (size == 1) {
            logger.logArg(message, params.get(0));
            return;
        }
        if (size == 2) {
            logger.logArgs2(message, params.get(0), params.get(1));
            return;
        }
        if (size == 3) {
            logger.logArgs3(message, params.get(0), params.get(1), params.get(2));
            return;
        }
        logger.log(message);
    }

    /**
     * Writes value as a length-delimited (wire type 2) protobuf field: the tag, then the size as a
     * varint, then the body through schema.writeTo with this holder as the writer. A 10-byte
     * message in field 3 becomes the field 3 tag, varint 10 and the 10 bytes. The size is computed
     * first because the length prefix comes before the body.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.target; 
        com.google.android.gms.internal.measurement.b targetValue = (com.google.android.gms.internal.measurement.b) value; 
        writer.writeTag(fieldNumber, 2);
        int messageSize = targetValue.b(schema);
        writer.writeVarint(messageSize);
        schema.writeTo(targetValue, this);
    }

    /**
     * source is not stored; destination becomes target, and tag decides how it is read.
     */
    public ActivityHolder(Object source, Object destination, byte tag) {
        this.tag = tag;
        this.target = destination;
    }

    public ActivityHolder(CodedWriter buffer) {
        this.tag = 13;
        this.target = buffer;
        // Links the writer back to this holder, which writeMessage also passes to nested schema
        // writes.
        buffer.wrapper = this;
    }

    public ActivityHolder(Object spy, byte tag) {
        this.tag = tag;
        this.target = spy;
    }

    /**
     * Tag 1 with fresh trackers, the form getVelocity and clear expect.
     */
    public ActivityHolder() {
        this.tag = 1;
        this.target = new VelocityTrackerPair();
    }

    // Rethrows checked exceptions (such as RemoteException) from binder calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
