/*
 * Implements many unrelated callback interfaces on top of one untyped field, state. What state
 * holds depends on the constructor used, and each method casts it to the one type it expects. A
 * method called on an instance built for another purpose fails with ClassCastException. The roles
 * include a preferences holder, collections of elements or pending requests, a canvas-transform
 * forwarder, a metadata-header filler, a name lookup over a formatter's name list, a
 * component-graph builder and several one-line delegators. The no-argument constructor leaves
 * state null and suits only the methods that never read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationSettingsRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class EncodingOptions implements ValueMapper, ArgumentVisitor, ComponentCallback,
    ItemScope,
    IndexedProvider,
    ConnectionCallback,
    PairConsumer,
    ValueSupplier {
    public EncodingOptions() {
    };

    @Override
    public void onEventSent(Name name, LiteralValue value) {
    };

    /**
     * Only the names "d1" and "d2" yield a collector, with mode bytes 0 and 1 respectively; any
     * other name returns null.
     */
    @Override
    public ArrayVisitor createSerializerFor(Name name) {
        String key = name.asString();
        if ("d1".equals(key)) {
            return new ArrayCollector(this, (byte) 0);
        }
        if ("d2".equals(key)) {
            return new ArrayCollector(this, (byte) 1);
        }
        return null;
    }

    @Override
    public void onChildChanged(Name name, ClassRef classRef, Name entryName) {
    };

    @Override
    public ArgumentVisitor findChildDescriptor(ClassRef classRef, Name name) {
        return null;
    }

    /**
     * Stores the app's SharedPreferences in state. On the run that first creates the marker file
     * in the no-backup directory, it also clears any entries the preferences already hold. Once
     * the file exists, this step is skipped.
     */
    public EncodingOptions(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.state = preferences;

        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // Reads and clears the preferences under this instance's lock; if the
                        // preferences are empty, no commit happens.
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        synchronized (this) {
                            preferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Passes the two keys with the separators "|T|" and "|*" to StringConcat.concat.
     */
    public static String joinKey(String firstKey, String secondKey) {
        return StringConcat.concat(firstKey, "|T|", secondKey, "|*");
    }

    /**
     * Mode 2 gives an ArrayList, used by addItem. Mode 3 gives an ObjectVector with 16
     * PendingRequest slots, used by cancelPending and resumeAll. Any other byte gives a HashSet.
     */
    public EncodingOptions(byte mode) {
        switch(mode) {
            case 2: {
                this.state = new ArrayList();

                break;
            }
            case 3: {
                this.state = new ObjectVector(0, new PendingRequest[16]);

                break;
            }
            default: {
                this.state = new HashSet();
            }
        }
    }

    @Override
    public Object lookupName(Object value, Object name) {
        String key = (String) name;
        key.getClass();
        kotlinx.datetime.internal.format.b b = (kotlinx.datetime.internal.format.b) this.state;
        FieldSpec options = b.a;
        FieldAccessor itemLens = options.accessor;
        List itemNames = b.b;
        int index = itemNames.indexOf(key);
        int itemIndex = (options.offsetByOne ? 1 : 0);

        Number returnResult = (Integer) itemLens.trySet(value, index + itemIndex);

        if (returnResult != null) {
            return (String) itemNames.get(returnResult.intValue() - itemIndex);
        }
        return null;
    }

    @Override
    public void accept(Object t, Object u) {
        ClientBase client = (LocationClient) t;
        Callback4 listener = (Callback4) u;
        LocationSettingsRequest locationRequest = (LocationSettingsRequest) this.state;
        RemoteService service = (RemoteService) client.getService();

        SettingsResultCallback callback = new SettingsResultCallback(listener);
        ((RemoteServiceProxy) service).checkLocationSettings(locationRequest, callback);
    }

    @Override
    public Object handleCorruption(CorruptionException ex) {
        return ((OneArgFunction) this.state).invoke(ex);
    }

    /**
     * Requires state to be the ArrayList from mode 2. A LeafElement is added as is, and an
     * ElementGroup is flattened one level by adding its children. Any other element type goes to
     * NoSuchElementThrower.fail, and a null element throws NullPointerException.
     */
    public void addItem(Element element) {
        ArrayList items = (ArrayList) this.state;
        Objects.requireNonNull(element);
        if ((element instanceof LeafElement)) {
            items.add(element);
        } else if ((element instanceof ElementGroup)) {
            Iterator iterator = ((ElementGroup) element).children.iterator();
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            NoSuchElementThrower.fail();
        }
    }

    /**
     * state must be a non-null Context. The holder's fields are filled in order, because later
     * providers read holder.lock, holder.callback, holder.cache and holder.listener set by earlier
     * steps. Every provider except the lock and the callback is wrapped by
     * ScopedSingletonProvider.wrap.
     */
    public CloseableHolder buildComponent() {
        Context context = (Context) this.state;
        if (context == null) {
            String name = Context.class.getCanonicalName();
            // The message reads "<canonical Context name> must be set"; the extra 29 only presizes
            // the builder.
            StringBuilder message = new StringBuilder(name.length() + 29);
            message.append(name);
            message.append(" must be set");
            throw new IllegalStateException(message.toString());
        }
        CloseableHolder holder = new CloseableHolder();
        holder.cache = ScopedSingletonProvider.wrap(DefaultFactory.INSTANCE);
        ValueSupplier5 lock = new ValueSupplier5();
        lock.value = context;
        holder.lock = lock;
        SlotProvider contextProvider = new SlotProvider(lock, (byte) 6);
        holder.listener = ScopedSingletonProvider.wrap(new SyncLock(lock, contextProvider));
        ValueSupplier5 currentLock = holder.lock;
        // Uses the Object constructor, so the new instance's state is the lock holding the
        // context.
        holder.callback = new EncodingOptions(currentLock);
        ItemScope delegate = ScopedSingletonProvider.wrap(new CompositeDelegate(currentLock));
        EncodingOptions callback = holder.callback;
        ItemScope primary = ScopedSingletonProvider.wrap(new ViewProvider(callback, delegate, (byte) 10));
        holder.primary = primary;
        WorkerFactoryRegistry registry = new WorkerFactoryRegistry((byte) 22);
        ValueSupplier5 lockHolder = holder.lock;
        TripleHolder breadcrumbs = new TripleHolder(lockHolder, primary, registry, (byte) 23);

        ItemScope env = holder.cache;
        ItemScope activity = holder.listener;
        UploadConfig config = new UploadConfig(0);
        config.cache = env;
        config.listener = activity;
        config.breadcrumbs = breadcrumbs;
        config.primary = primary;
        config.secondary = primary;
        Uploader uploader = new Uploader(lockHolder, activity, primary, breadcrumbs, env, primary, primary);
        RequestQueue2 queue = new RequestQueue2(env, primary, breadcrumbs, primary);
        holder.fallback = ScopedSingletonProvider.wrap(new TripleHolder(config, uploader, queue, (byte) 27));
        return holder;
    }

    /**
     * Requires state to be an ObjectVector of PendingRequest, as built by mode 3.
     */
    public void cancelPending(CancellationException exception) {
        int count = ((ObjectVector) this.state).size;
        // The continuations are copied before any cancel call, so the loop does not depend on
        // changes cancel handlers make to the vector.
        AwaitHandle[] handles = new AwaitHandle[count];
        int index = 0;
        int i;
        for (i = 0; i < count; ++i) {
            handles[i] = ((PendingRequest) ((ObjectVector) this.state).content[i]).continuation;
        }

        while (index < count) {
            handles[index].cancel(exception);
            ++index;
        }
        // After every handle is cancelled the vector must be empty; any request still in it goes
        // to failState.
        if(((ObjectVector) this.state).size == 0) {
            return;
        }

        Preconditions2.failState("uncancelled requests present");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((ConnectionFailureListener) this.state).onConnectionFailed(result);
    }


    public void setClipRect(float left, float top, float right, float bottom, int op) {
        ((TripleHolder) this.state).getTransform().clipRect(left, top, right, bottom, op);
    }

    @Override
    public void onStop() {
    };

    /**
     * state must be a HeaderCollector. Recognised keys fill one header field each. A value of the
     * wrong type, an unknown key or "pn" leaves the header unchanged.
     */
    @Override
    public void setMetadata(Name name, Object o) {
        HeaderCollector header = (HeaderCollector) this.state;
        String key = name.asString();
        if ("k".equals(key)) {
            if ((o instanceof Integer)) {
                Integer id = (Integer) o;
                KotlinClassHeader$Kind.x.getClass();
                // An id with no entry in the lookup table sets the kind to UNKNOWN instead of
                // null.
                KotlinClassHeader$Kind kind = (KotlinClassHeader$Kind) KotlinClassHeader$Kind.y.get(id);
                header.kind = kind == null ? KotlinClassHeader$Kind.UNKNOWN : kind;
            }
        } else if ("mv".equals(key)) {
            if ((o instanceof int[])) {
                header.metadataVersion = ((int[]) o);
            }
        } else if ("xs".equals(key)) {
            if ((o instanceof String)) {
                String value = (String) o;
                // An empty string is ignored, so extraString keeps its earlier value.
                if (!value.isEmpty()) {
                    header.extraString = value;
                }
            }
        } else if ("xi".equals(key)) {
            if ((o instanceof Integer)) {
                header.extraInt = ((Integer) o);
            }
        } else if ("pn".equals(key)) {
            // ignored
        }
    }

    @Override
    public IndexedEntry get(int index) {
        return (IndexedEntry) this.state;
    }

    @Override
    public Object getContext() {
        return (Context) ((ContextHolder) this.state).context;
    }

    public EncodingOptions(Object value) {
        this.state = value;
    }

    /**
     * The size long packs the width's float bits in the high 32 bits and the height's in the low
     * 32. Example: a 100×50 size with left 10, top 5, right 10 and bottom 5 becomes 80×40, and the
     * transform then moves by (10, 5).
     */
    public void resizeShape(float left, float top, float right, float bottom) {
        TripleHolder shape = (TripleHolder) this.state;
        CanvasDrawer transform = shape.getTransform();

        float width = Float.intBitsToFloat((int) (shape.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (shape.getSize() & 0xFFFFFFFFL)) - (bottom + top);

        long newSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(width) << 32;
        // The check rejects a negative width or height, and NaN too, since NaN >= 0 is false.
        if(!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0) || !(Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        shape.setSize(newSize);
        transform.translate(left, top);
    }

    /**
     * Under the controller's lock, queues a CrashEventTask stamped with the current time and waits
     * for it. Any exception thrown while waiting is swallowed, so the method returns normally.
     */
    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a settings, Thread thread,
            Throwable exception) {
        com.google.firebase.crashlytics.internal.common.a controller =
                (com.google.firebase.crashlytics.internal.common.a) this.state;
        synchronized (controller) {
            Objects.toString(exception);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ThreadChecks.verify();
            long timestamp = System.currentTimeMillis();
            PendingTask task = controller.e.a.b(new CrashEventTask(controller, timestamp, exception, thread, settings));
            try {
                TaskAwaiter.await(task);
            } catch (Exception e) {
                // failures while waiting are ignored
            }

        }
    }

    /**
     * Resumes each pending continuation with UnitHolder.INSTANCE in index order and then empties
     * the vector. When the range is empty (first greater than last), nothing is resumed.
     */
    public void resumeAll() {
        IntSpan range = TextRangeUtils.until(0, ((ObjectVector) this.state).size);
        int current = range.first;
        int last = range.last;
        if (current <= last) {
            while (true) {
                ((PendingRequest) ((ObjectVector) this.state).content[current]).continuation.resumeWith(UnitHolder.INSTANCE);
                if (current == last) {
                    break;
                } else {
                    ++current;
                }
            }
        }

        ((ObjectVector) this.state).clear();
    }

    /**
     * pivot packs x in its high 32 bits and y in its low 32. Moving to the pivot, rotating and
     * moving back makes the rotation turn around that point instead of the origin.
     */
    public void rotateAt(long pivot, float degrees) {
        CanvasDrawer transform = ((TripleHolder) this.state).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * right is a packed point in the same x-high, y-low layout, and the scale by (left, top) is
     * applied around it.
     */
    public void scaleAt(float left, float top, long right) {
        CanvasDrawer transform = ((TripleHolder) this.state).getTransform();
        transform.translate(Float.intBitsToFloat((int) (right >> 32)), Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)));
        transform.scale(left, top);
        transform.translate(-Float.intBitsToFloat((int) (right >> 32)), -Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)));
    }

    public void translate(float x, float y) {
        ((TripleHolder) this.state).getTransform().translate(x, y);
    }

    @Override
    public Object get() {
        Context context = (Context) ((ItemScope) this.state).get();
        int version = EventStoreHelper.SCHEMA_VERSION;
        String name = "com.google.android.datatransport.events";
        return new EventStoreHelper(context, version, name);
    }

    @Override
    public String getName() {
        return "monthName";
    }

    public static volatile EncodingOptions instance;

    /**
     * Set by the constructor and cast to a different type by each method; see the constructors for
     * which type each role expects.
     */
    public Object state;
}
