/*
 * Plays one of several unrelated roles chosen by the kind byte, and reuses the same five untyped
 * fields differently for each. With kind 1 it wraps a camera object: submitCaptureSequence builds
 * a sequence, records it in pendingSequences and notifies listeners with onCreated and then
 * onSubmitted, and a failed submit removes the sequence again and reports onAborted.
 * dispatchListeners later drains whatever is still pending and reports it aborted. With kind 2 it
 * resolves descriptors through a lazily built function and falls back to the outer queue's
 * delegate. Kind 3 only supplies a multi-line toString, and the remaining kinds collect surfaces,
 * options, callbacks and parameters that buildSnapshot copies out.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Trace;
import android.util.ArrayMap;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestSequenceProcessor implements ResultTransformer2 {
    /**
     * Selects the role; every cast in every method assumes the fields were filled the way the
     * constructor for this kind fills them.
     */
    public final byte kind;
    /**
     * Kind 1 holds the camera, kind 2 the outer RequestQueue2, kind 3 a Mode, and the builder
     * kinds a HashSet of surfaces.
     */
    public Object owner;
    /**
     * Kind 1 holds a boolean holder created false and later read as a CaptureController stop flag,
     * kind 2 the Disposable holder, kind 3 an ErrorCorrectionLevel, and the builder kinds the
     * OptionStore.
     */
    public Object controller;
    /**
     * Kind 1 holds the number shown in toString, kind 2 the index offset, kind 3 the mask pattern,
     * and the builder kinds start at -1 and copy the value into snapshots.
     */
    public int index;
    /**
     * Kind 1 holds sequences not yet dispatched, and the code synchronizes on this list itself;
     * kind 2 holds a map from type parameter to position, kind 3 a QrVersion, and the builder
     * kinds the added requests.
     */
    public Object pendingSequences;
    public Object lazyValue;


    /**
     * Kind 3 leaves every field at its Java default so a caller can fill them directly; any other
     * kind gets empty builder state with index -1.
     */
    public RequestSequenceProcessor(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 3:
                break;
            default:
                this.owner = new HashSet();
                this.controller = OptionStore.create();
                this.index = -1;
                this.pendingSequences = new ArrayList();
                this.lazyValue = ParameterSource.create();
        }
    }

    /**
     * The shared counter is incremented and its new value becomes this processor's number, which
     * is used only in the GraphRequestProcessor-N name.
     */
    public RequestSequenceProcessor(androidx.camera.camera2.pipe.compat.j camera) {
        this.kind = 1;
        this.owner = camera;
        IdGenerator idGenerator = Defaults.zeroCount;
        idGenerator.getClass();
        this.index = IdGenerator.counter.incrementAndGet(idGenerator);
        this.controller = Lookup.createBooleanHolder(false);
        this.pendingSequences = new ArrayList();
        // The TypedHolder keeps a reference back to this processor and is handed to the camera
        // each time a sequence is built.
        this.lazyValue = new TypedHolder(this, (byte)28);
    }

    public RequestSequenceProcessor(RequestQueue2 outer, Disposable holder, TypeParameterOwner owner, int indexOffset) {
        this.kind = 2;
        this.owner = outer;
        this.controller = holder;
        this.index = indexOffset;
        // Positions are given in iteration order, so type parameters [T, U] map T to 0 and U to 1;
        // LinkedHashMap keeps that order, and a repeated parameter keeps its first slot but takes
        // its last position.
        ArrayList typeParameters = owner.getTypeParameters();
        LinkedHashMap positions = new LinkedHashMap();
        int position = 0;
        Iterator iterator = ((Iterable)typeParameters).iterator();
        while (iterator.hasNext()) {
            Object typeParameter = iterator.next();
            Integer value = Integer.valueOf(position);
            position += 1;
            positions.put(typeParameter, value);
        }

        this.pendingSequences = ((Map) positions);
        // The resolving function is created through the outer queue's storage cache, and transform
        // invokes it for each descriptor.
        this.lazyValue = ((StorageHolder) ((RequestQueue2) this.owner).storage).cache.create(new SwitchFunction(this, (byte)17));
    }

    /**
     * Reports every still-pending sequence as aborted, first to the sequence-wide listeners and
     * then to each request's own callbacks, and only afterwards locks the camera.
     */
    public void dispatchListeners() {
        List pending;
        synchronized ((ArrayList) this.pendingSequences) {
            // The list is copied and cleared while its lock is held, so listeners run outside the
            // lock and a sequence added concurrently lands either in this batch or in the next
            // call.
            pending = kotlin.collections.a.a2(((ArrayList)this.pendingSequences));
            ((ArrayList) this.pendingSequences).clear();
        }

        for (RequestSequence sequence : (List<RequestSequence>) pending) {
            Trace.beginSection("InvokeInternalListeners");
            // Sizes are read once before each loop, so a listener added during notification is not
            // called in this pass.
            int requestCount = sequence.requests.size();
            for (int requestIndex = 0; requestIndex < requestCount; requestIndex++) {
                TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                int listenerCount = sequence.listeners.size();
                for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                    ((SequenceListener) sequence.listeners.get(listenerIndex)).onAborted(request.getState());
                }
            }

            Trace.endSection();
            Trace.beginSection("InvokeRequestListeners");
            int requestCount2 = sequence.requests.size();
            for (int requestIndex = 0; requestIndex < requestCount2; requestIndex++) {
                TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                int callbackCount = request.getState().callbacks.size();
                for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                    ((SequenceListener) request.getState().callbacks.get(callbackIndex)).onAborted(request.getState());
                }
            }

            Trace.endSection();
        }

        androidx.camera.camera2.pipe.compat.j camera = (androidx.camera.camera2.pipe.compat.j) this.owner;
        synchronized (camera.i) {
            camera.toString();
            camera.a_2.Q();
        }
    }

    /**
     * Goes through addRequest, so duplicates are skipped the same way; an empty collection changes
     * nothing.
     */
    public void addAllRequests(Collection requests) {
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            Object request = iterator.next();
            this.addRequest(((ChangeListener) request));
        }

    }

    /**
     * Appends only when no equal request is already listed, so the list keeps the order in which
     * requests were first added; the contains check scans the whole list.
     */
    public void addRequest(ChangeListener request) {
        ArrayList pending = (ArrayList)this.pendingSequences;
        if (pending.contains(request)) {
        } else {
            pending.add(request);
            return;
        }
    }

    /**
     * Each key present in config is removed from the store and then set again with config's
     * priority and value; keys that config lacks are left as they are.
     */
    public void applyParameters(ReadableConfig config) {
        Iterator iterator = ((Set) config.getOptionKeys()).iterator();
        while (iterator.hasNext()) {
            CameraOption option = (CameraOption)iterator.next();
            ((OptionStore)this.controller).remove(option, null);
            Object value = config.getOptionValue(option);
            ((OptionStore)this.controller).setOptionWithPriority(option,
                    config.getPriority(option), value);
        }

    }

    @Override
    public Resolved transform(HashDescriptor descriptor) {
        // When the lazy resolver yields null, the outer queue's delegate resolves the descriptor
        // instead; a non-null result is returned directly.
        ResolvedTypeParameter resolved = ((ResolvedTypeParameter) ((kotlin.reflect.jvm.internal.impl.storage.b)this.lazyValue).invoke(descriptor));
        return resolved == null ? ((ResultTransformer2) ((RequestQueue2)this.owner).delegate).transform(descriptor) : resolved;
    }

    public CaptureSnapshot buildSnapshot() {
        Object defaultSnapshot = CaptureSnapshot.defaultValue;
        HashSet surfaces = (HashSet)this.owner;
        // The list follows HashSet iteration order, not insertion order, and it is a new
        // collection, so later additions to the builder don't appear in the snapshot.
        ArrayList surfaceList = new ArrayList(surfaces);
        ImmutableOptions options = ImmutableOptions.copyOf(((OptionStore)this.controller));
        int index = this.index;
        // The callbacks are copied into a new list for the same reason; index is copied as is and
        // is -1 if it was never set.
        ArrayList callbacks = new ArrayList((ArrayList)this.pendingSequences);
        Parameters source = (ParameterSource) this.lazyValue;
        Parameters defaultParameters = Parameters.DEFAULT;
        ArrayMap copied = new ArrayMap();
        ArrayMap entries = source.entries;
        // Entries are copied key by key, so the snapshot's Parameters gets its own map while the
        // values themselves are shared.
        for (String key : (Set<String>) entries.keySet()) {
            copied.put(key, entries.get(key));
        }
        Parameters parameters = new Parameters(copied);
        return new CaptureSnapshot(surfaceList, options, index, callbacks, parameters);
    }

    /**
     * Calls the camera's b method only when markStopped returns true, and returns UnitValue.VALUE
     * either way.
     */
    public UnitValue stopIfIdle() {
        this.toString();
        if (((CaptureController)this.controller).markStopped()) {
            ((androidx.camera.camera2.pipe.compat.j)this.owner).b();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        return UnitValue.VALUE;
    }

    /**
     * Returns true only when the camera hands back a non-null sequence id; a processor that is
     * already stopped returns false before anything is built.
     */
    public boolean submitCaptureSequence(boolean repeating, List surfaceTokenRequests, Map parameters, Map requiredParameters, Map listeners, List sessions) {
        if (((CaptureController)this.controller).isStopped()) {
            surfaceTokenRequests.toString();
            this.toString();
            return false;
        }

        RequestSequence sequence;
        try {
            Trace.beginSection("CXCP#buildCaptureSequence");
            sequence = ((androidx.camera.camera2.pipe.compat.j)this.owner).a(repeating, surfaceTokenRequests, parameters, requiredParameters, listeners, ((TypedHolder) this.lazyValue), sessions);
        } finally {
            Trace.endSection();
        }
        // A null sequence means there is nothing to submit; the loop calls getClass on each
        // request, which throws NullPointerException for a null entry.
        if (sequence == null) {
            if (!surfaceTokenRequests.isEmpty()) {
                Iterator iterator = surfaceTokenRequests.iterator();
                while (iterator.hasNext()) {
                    ((StreamsRequest) iterator.next()).getClass();
                }
            }

            surfaceTokenRequests.toString();
            this.toString();
            return false;
        }
        // Stop is checked again because it can change while the sequence is being built.
        if (((CaptureController)this.controller).isStopped()) {
            surfaceTokenRequests.toString();
            this.toString();
            return false;
        }
        // An aborted sequence is never tracked, and the finally block skips it too, so its
        // listeners are not told a second time.
        if (!sequence.aborted) {
            synchronized ((ArrayList) this.pendingSequences) {
                ((ArrayList) this.pendingSequences).add(sequence);
            }
        }

        // Only the successful path sets this, so every other exit from the try, including the stop
        // check under the lock, untracks the sequence and reports it aborted.
        boolean submitted = false;
        try {
            this.toString();
            sequence.toString();
            Trace.beginSection("InvokeInternalListeners");
            int requestCount = sequence.requests.size();
            for (int requestIndex = 0; requestIndex < requestCount; requestIndex++) {
                TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                int listenerCount = sequence.listeners.size();
                for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                    ((SequenceListener) sequence.listeners.get(listenerIndex)).onCreated(request);
                }
            }

            Trace.endSection();
            Trace.beginSection("InvokeRequestListeners");
            int requestCount2 = sequence.requests.size();
            for (int requestIndex = 0; requestIndex < requestCount2; requestIndex++) {
                TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                int callbackCount = request.getState().callbacks.size();
                for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                    ((SequenceListener) request.getState().callbacks.get(callbackIndex)).onCreated(request);
                }
            }

            Trace.endSection();
            int sequenceNumber;
            // Holding the sequence lock keeps the last stop check, the camera's c call and the
            // storing of sequenceId together against other code that locks the same sequence.
            synchronized (sequence) {
                if (((CaptureController)this.controller).isStopped()) {
                    sequence.toString();
                    this.toString();
                    return false;
                }
                try {
                    Trace.beginSection("CXCP#submit(CaptureSequence)");
                    // A null id from the camera is stored as -1, and -1 then takes the false path.
                    Integer submittedId = ((androidx.camera.camera2.pipe.compat.j)this.owner).c(sequence);
                    if (submittedId != null) {
                        sequenceNumber = submittedId;
                    } else {
                        sequenceNumber = -1;
                    }
                    sequence.sequenceId = sequenceNumber;
                } finally {
                    Trace.endSection();
                }
            }
            // onSubmitted follows the same order as onCreated: sequence-wide listeners first, then
            // each request's callbacks.
            if (sequenceNumber != -1) {
                Trace.beginSection("InvokeInternalListeners");
                int requestCount3 = sequence.requests.size();
                for (int requestIndex = 0; requestIndex < requestCount3; requestIndex++) {
                    TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                    int listenerCount = sequence.listeners.size();
                    for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                        ((SequenceListener) sequence.listeners.get(listenerIndex)).onSubmitted(request);
                    }
                }

                Trace.endSection();
                Trace.beginSection("InvokeRequestListeners");
                int requestCount4 = sequence.requests.size();
                for (int requestIndex = 0; requestIndex < requestCount4; requestIndex++) {
                    TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                    int callbackCount = request.getState().callbacks.size();
                    for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                        ((SequenceListener) request.getState().callbacks.get(callbackIndex)).onSubmitted(request);
                    }
                }

                Trace.endSection();
                submitted = true;
                this.toString();
                sequence.toString();
                return true;
            }
            sequence.toString();
            this.toString();
            return false;
        } catch (Throwable error) {
            // CameraAccessException becomes false; any other Throwable is rethrown. In both cases
            // the finally block runs first and aborts the sequence.
            if (error instanceof CameraAccessException) {
                return false;
            }
            throw error;
        } finally {
            // A sequence that did not get submitted is dropped and its listeners are told it was aborted.
            if (!submitted && !sequence.aborted) {
                synchronized ((ArrayList) this.pendingSequences) {
                    ((ArrayList) this.pendingSequences).remove(sequence);
                }
                // Aborted listeners receive the request's state, as in dispatchListeners, rather
                // than the request itself.
                Trace.beginSection("InvokeInternalListeners");
                int requestCount5 = sequence.requests.size();
                for (int requestIndex = 0; requestIndex < requestCount5; requestIndex++) {
                    TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                    int listenerCount = sequence.listeners.size();
                    for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
                        ((SequenceListener) sequence.listeners.get(listenerIndex)).onAborted(request.getState());
                    }
                }

                Trace.endSection();
                Trace.beginSection("InvokeRequestListeners");
                int requestCount6 = sequence.requests.size();
                for (int requestIndex = 0; requestIndex < requestCount6; requestIndex++) {
                    TimedRecord request = (TimedRecord) sequence.requests.get(requestIndex);
                    int callbackCount = request.getState().callbacks.size();
                    for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                        ((SequenceListener) request.getState().callbacks.get(callbackIndex)).onAborted(request.getState());
                    }
                }

                Trace.endSection();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 1 yields, for example, GraphRequestProcessor-3; kind 3 yields a block framed by <<
        // and >> lines with one field per line; every other kind uses Object's default.
        switch (this.kind) {
            case 1:
                return "GraphRequestProcessor-" + this.index;
            case 3:
                StringBuilder builder = new StringBuilder(200);
                builder.append("<<\n");
                builder.append(" mode: " + (Mode)this.owner + "\n");
                builder.append(" ecLevel: " + (ErrorCorrectionLevel)this.controller + "\n");
                builder.append(" version: " + (QrVersion)this.pendingSequences + "\n");
                builder.append(" maskPattern: " + this.index + "\n");
                // A missing matrix goes on one line as matrix: null; otherwise the matrix text
                // follows on its own lines.
                if ((ModuleMatrix)this.lazyValue == null) {
                    builder.append(" matrix: null\n");
                } else {
                    builder.append(" matrix:\n");
                    builder.append((ModuleMatrix)this.lazyValue);
                }

                builder.append(">>\n");
                String text = builder.toString();
                return text;
        }
        return super.toString();
    }

}
