/*
 * Class that plays many unrelated roles through its interfaces, with kind choosing the behaviour
 * wherever a method switches on it. It supplies a space-between arrangement with zero spacing,
 * component factories, an equivalence that never matches, a flexible type builder, a packed scale
 * divider, byte copying and typeface creation. It also acts as a reflective worker factory with a
 * lazily created shared instance, builds work tags, and supplies a default scheduler config per
 * priority. Static fields hold one prebuilt instance per kind, and the Set constructor only
 * accepts an empty set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.WorkerParameters;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class WorkerFactoryRegistry implements ResultMapper, MeasurementPolicy, ScaleCalculator, TypefaceFactory, VerticalArrangement, uu, ByteRangeCopier, StateRecordPolicy, ComponentFactory, ContextKey, ConfigProvider, ItemScope, FlexibleTypeFactory {
    /**
     * Set lazily by getInstance under lock; volatile so the reference written there is visible to
     * other threads.
     */
    public volatile static WorkerFactoryRegistry instance;

    /**
     * Picks the role for methods that switch on it: 3 and 27 in createComponent, 6 in
     * areEquivalent, and 6, 10 and 23 in toString.
     */
    public final byte kind;

    public WorkerFactoryRegistry(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is ignored and kind is always 5, which every switch here treats as its
     * default; getInstance passes the int literal 3, which binds to this constructor, so the
     * shared instance has kind 5, not 3.
     */
    public WorkerFactoryRegistry(int dummy) {
        this.kind = 5;
    }

    @Override
    public void arrangeHorizontal(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] a) {
        // LTR passes false and RTL passes true as the last argument to placeSpaceBetween; arrange
        // below always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement2.placeSpaceBetween(totalSize, sizes, a, false);
        } else {
            Arrangement2.placeSpaceBetween(totalSize, sizes, a, true);
        }
    }

    @Override
    public Object createComponent(RpcServiceMethod container) {
        // Kind 3 wraps the Executor qualified by MarkerAnnotation, kind 27 delegates to
        // AnalyticsConnectorRegistrar.zza, and every other kind wraps the mj6 component in a
        // ContextComponent.
        switch (this.kind) {
            case 3: {
                Object instance = container.getQualified(new ClassPair(MarkerAnnotation.class, Executor.class));
                // getClass fails fast with NullPointerException if the container returns no
                // Executor.
                instance.getClass();
                return ColorFactory.fromExecutor((Executor) instance);
            }
            case 27: {
                return AnalyticsConnectorRegistrar.zza(container);
            }
            default: {
                return new ContextComponent((mj6) container.get(mj6.class));
            }
        }
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, int[] a) {
        Arrangement2.placeSpaceBetween(totalSize, sizes, a, false);
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        // Both branches return false, so no two values are ever equivalent, not even a value with
        // itself.
        switch (this.kind) {
            case 6: // NeverEqualPolicy
            {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public mh3 wrap(LayoutCallback callback) {
        // Every callback is wrapped the same way with flow kind 15, whatever this instance's kind
        // is.
        return new DelegatingFlow(callback, (byte) 15);
    }

    @Override
    public TypeBase createFlexibleType(ProtoBuf$Type type, String flexibleId, BoundType lower, BoundType upper) {
        type.getClass();
        flexibleId.getClass();
        lower.getClass();
        upper.getClass();
        // Only the id kotlin.jvm.PlatformType is accepted; any other id yields an error flexible
        // type that carries the id and the text of both bounds.
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            return ErrorTypes.createFlexibleError(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lower.toString(), upper.toString());
        }
        // When the type carries the JVM type extension, the bounds go into an
        // ExtensionFlexibleType, otherwise into a plain flexible type.
        if (type.l(JvmExtensions.TYPE_EXTENSION)) {
            return new ExtensionFlexibleType(lower, upper);
        }
        return FlexibleTypes.create(lower, upper);
    }

    @Override
    public long dividePacked(long srcSize, long dstSize) {
        // ratio of the destination width to the source width, packed into both halves
        float factor = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // The same factor fills both 32-bit halves; for example a destination high half of 200f
        // over a source high half of 100f gives 2.0f, whose raw bits 0x40000000 go into both
        // halves. The low halves of the inputs are never read, and a zero source value gives an
        // infinite or NaN factor.
        long packed = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
        int marker = PackedScale.classMarker;
        return packed;
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        // A negative length fails when the array is created, and an offset or length outside
        // source makes System.arraycopy throw; length 0 returns an empty array.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public BackgroundWorker createWorker2(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        className.getClass();
        Class<? extends BackgroundWorker> clazz;
        try {
            // Class.forName throws if the class is not found, and asSubclass throws
            // ClassCastException unless it extends BackgroundWorker.
            clazz = Class.forName(className).asSubclass(BackgroundWorker.class);
            clazz.getClass();
        } catch (Throwable ablet) {
            // getInstance still creates the shared instance if needed, then the original failure
            // is rethrown unchanged.
            WorkerFactoryRegistry registry = getInstance();
            int marker = WorkerLog.classMarker;
            registry.getClass();
            throw ablet;
        }
        BackgroundWorker worker;
        try {
            // The worker class must declare a constructor taking exactly Context and
            // WorkerParameters; any exception from reflection is rethrown after the same
            // getInstance call.
            Object instance = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            instance.getClass();
            worker = (BackgroundWorker) instance;
        } catch (Throwable ablet) {
            WorkerFactoryRegistry registry = getInstance();
            int marker = WorkerLog.classMarker;
            registry.getClass();
            throw ablet;
        }

        // A worker whose invoked flag is already set is rejected, so each call must hand back a
        // fresh instance.
        if (worker.invoked) {
            throw new IllegalStateException("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" +
                    className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }

        return worker;
    }

    @Override
    public Typeface createDefaultTypeface(ColorToken weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createTypefaceFromFamily(FontFamilyName $this$createTypefaceFromFamily, ColorToken weight, int style) {
        return createTypeface($this$createTypefaceFromFamily.familyName, weight, style);
    }

    public static Typeface createTypeface(String str, ColorToken weight, int style) {
        // With style 0 and a null or empty family, NORMAL returns Typeface.DEFAULT and BOLD
        // returns Typeface.DEFAULT_BOLD without creating anything.
        if (style == 0 && Equality.areEqual(weight, ColorToken.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        } else if (style == 0 && Equality.areEqual(weight, ColorToken.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Only style 1 counts as italic. A null family starts from Typeface.DEFAULT, otherwise the
        // family is loaded with style 0, and the weight and italic flag are then applied on top.
        boolean italic = style == 1;
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.weight, italic);
    }

    public static final Object lock = new Object();

    public static WorkerFactoryRegistry getInstance() {
        WorkerFactoryRegistry storage;
        // The null check and the creation both run inside the lock, so concurrent first calls end
        // up sharing one instance.
        synchronized(lock) {
            if (instance == null) {
                instance = new WorkerFactoryRegistry(3);
            }
            storage = instance;
        }
        return storage;
    }

    public static String createWorkTag(String worker) {
        // Tags are "WM-" plus at most the first 20 characters of the name; for example a
        // 25-character name keeps 20 and gives a 23-character tag, which matches the builder's
        // capacity.
        int maxLength = 20;
        String tag = worker;
        int length = worker.length();
        StringBuilder sb = new StringBuilder(maxLength + 3);
        sb.append("WM-");
        // Because of >=, a name of exactly 20 characters is cut to 20, which leaves it unchanged.
        if (length >= maxLength) {
            tag = tag.substring(0, maxLength);
        }
        sb.append(tag);
        return sb.toString();
    }

    /**
     * Prebuilt instances use the byte constructor, so each kind field holds the kind its name
     * gives.
     */
    public static final WorkerFactoryRegistry kindOne = new WorkerFactoryRegistry((byte) 1);
    public static final HelperState helper = new HelperState(null);
    public static final WorkerFactoryRegistry kindTwo = new WorkerFactoryRegistry((byte) 2);
    public static final WorkerFactoryRegistry kindThree = new WorkerFactoryRegistry((byte) 3);
    public static final WorkerFactoryRegistry kindFour = new WorkerFactoryRegistry((byte) 4);
    public static final WorkerFactoryRegistry kindSix = new WorkerFactoryRegistry((byte) 6);
    public static final WorkerFactoryRegistry kindSeven = new WorkerFactoryRegistry((byte) 7);
    public static final WorkerFactoryRegistry kindEight = new WorkerFactoryRegistry((byte) 8);
    public static final WorkerFactoryRegistry kindTwentySeven = new WorkerFactoryRegistry((byte) 27);

    /**
     * Takes kind 0 and needs an empty set; the first element is passed to
     * HashCombiner.unexpectedElement and throw null follows, so a non-empty set always ends in an
     * exception.
     */
    public WorkerFactoryRegistry(Set d) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator it = d.iterator();
        if (it.hasNext()) {
            HashCombiner.unexpectedElement(it.next());
            throw null;
        }
    }

    @Override
    public float getSpacing() {
        // Spacing is 0 for every kind.
        switch (this.kind) {
            case 10: // Arrangement#SpaceBetween
                return 0f;
            default:
                return 0f;
        }
    }

    @Override
    public String toString() {
        // Kinds 6, 10 and 23 have fixed names; every other kind uses Object's default
        // class-name-and-hash text.
        switch (this.kind) {
            case 6: // NeverEqualPolicy
                return "NeverEqualPolicy";
            case 10: // Arrangement#SpaceBetween
                return "Arrangement#SpaceBetween";
            case 23: // SharingStarted.Lazily
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        ByteStrings scan = new ByteStrings((byte) 26);
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;

        if (set != null) {
            // DEFAULT gets 30000 and 86400000 with no flags, and HIGHEST below gets 1000 and
            // 86400000.
            PriorityConfig conf = new PriorityConfig(30000L, 86400000L, set);
            map.put(Priority.DEFAULT, conf);
            if (set != null) {
                PriorityConfig conf2 = new PriorityConfig(1000L, 86400000L, set);
                map.put(Priority.HIGHEST, conf2);
                if (set != null) {
                    // VERY_LOW gets 86400000 for both values and the single flag DEVICE_IDLE, in
                    // an unmodifiable set.
                    Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(
                            SchedulerConfig$Flag.DEVICE_IDLE)));
                    if (flags != null) {
                        PriorityConfig conf3 = new PriorityConfig(86400000L, 86400000L, flags);
                        map.put(Priority.VERY_LOW, conf3);
                        // The schedule is returned only if every Priority value has an entry, here
                        // DEFAULT, HIGHEST and VERY_LOW; otherwise CoroutineErrors.fail is called
                        // and null returned.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap();
                            return new PrioritySchedule(scan, map);
                        }
                        CoroutineErrors.fail("Not all priorities have been configured");
                        return null;
                    }
                    NoSuchElementThrower.nullArgument("Null flags");
                    return null;
                }
                NoSuchElementThrower.nullArgument("Null flags");
                return null;
            }
            NoSuchElementThrower.nullArgument("Null flags");
            return null;
        }
        NoSuchElementThrower.nullArgument("Null flags");
        return null;
    }
}
