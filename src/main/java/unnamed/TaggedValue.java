/*
 * Packs many small behaviours into one class: an Object payload plus a byte tag, with each
 * interface or helper method casting value to the type it needs. The constructor chosen decides
 * what value holds and which methods can be called: insets handling needs a BottomSheetController,
 * the fling methods a FlingDecay, the thread-local map methods a ThreadLocalStore, and so on.
 * Calling a method whose cast does not match the stored value throws ClassCastException. The tag
 * itself is read only by toString. Nothing shown here assigns the static instance field, and
 * nothing here synchronizes access to value.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class TaggedValue implements
        WindowInsetsListener,
        MapHolder,
        AnalyticsSink,
        FloatDecaySpec,
        IndexedProvider,
        ValueConsumer,
        Releasable,
        PairConsumer
	{

	/**
	 * The volatile modifier makes a write to this shared reference visible to other threads
	 * without locking.
	 */
	public static volatile TaggedValue instance;

	/**
	 * Its runtime class depends on the constructor used. All shown methods read it without a type
	 * check.
	 */
	public Object value;

	public final byte type;

	public final static TypeTag FIRST_TYPE;
	public final static TypeTag SECOND_TYPE;
	
	static {
		FIRST_TYPE = new TypeTag((byte) 1);
		SECOND_TYPE = new TypeTag((byte) 0);
	}
	
	/**
	 * Tag 3 gives the thread-local map store used by clear, putAll and getAll. Tag 10 gives the
	 * cache used by intern, 13 the pointer array used by createEventHolder, 16 the migration map,
	 * and 8 the node set used by add, removeNode and toString. Any other tag stores an empty
	 * CopyOnWriteArrayList.
	 */
	public TaggedValue(byte type) {
		this.type = type;
		switch (type) {
        case 3:
        value = new ThreadLocalStore();
        break;
        case 10:
        value = new ByteStringCache();
        break;
        case 13:
        value = new LongSparseArray2(null);
        break;
        case 16:
        value = new LinkedHashMap<Integer, Object>();
        break;
        case 8:
        value = new SortedSet();
        break;
        default:
        value = new CopyOnWriteArrayList();
        break;
    }
		
	}

	@Override
	public SystemInsets onApplyWindowInsets(View view, SystemInsets windowInsetsCompat) {

        // top2 starts as the incoming top inset. It changes only when the top inset has to be
        // consumed, and the insets are rebuilt only when it differs from top.
        int top2 = windowInsetsCompat.getTop();
        BottomSheetController bottomSheetContainer = (BottomSheetController) value;
        int top = windowInsetsCompat.getTop();
        if (bottomSheetContainer.contentView != null) {
            if (bottomSheetContainer.contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bottomSheetContainer.contentView.getLayoutParams();
                boolean z = true;
                if (bottomSheetContainer.contentView.isShown()) {
                    // The two rectangles are created lazily, once per controller, and reused on
                    // later calls.
                    if (bottomSheetContainer.insetsRect == null) {
                        bottomSheetContainer.insetsRect = new Rect();
                        bottomSheetContainer.systemRect = new Rect();
                    }
                    Rect rect = bottomSheetContainer.insetsRect;
                    Rect rect2 = bottomSheetContainer.systemRect;
                    rect.set(windowInsetsCompat.getLeft(), windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
                    InsetsValue barInsets = windowInsetsCompat.insetsHolder.getInsets(2);
                    ViewGroup viewGroup = bottomSheetContainer.parentGroup;
                    int i = Build.VERSION.SDK_INT;
                    boolean reflectionChecked2;
                    // Below API 29, the method lookup is cached in static fields across all
                    // instances.
                    if (i < 29) {
                        // older platforms only expose computeFitSystemWindows through reflection
                        if (!CameraApiCompat.reflectionChecked) {
                            // The flag is set before the lookup, so a missing method is searched
                            // for only once per process.
                            CameraApiCompat.reflectionChecked = true;
                            try {
                                Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                CameraApiCompat.cachedMethod = declaredMethod;
                                if (!declaredMethod.isAccessible()) {
                                    CameraApiCompat.cachedMethod.setAccessible(true);
                                }
                            } catch (NoSuchMethodException unused) {
                            }
                        }
                        Method method = CameraApiCompat.cachedMethod;
                        if (method != null) {
                            try {
                                // If the call fails, rect2 keeps whatever it held before, which is
                                // all zeros on first use.
                                method.invoke(viewGroup, rect, rect2);
                            } catch (Exception unused2) {
                            }
                        }
                    } else {
                        reflectionChecked2 = CameraApiCompat.reflectionChecked;
                        HazeRenderEffectFactory.apply(viewGroup, rect, rect2);
                    }
                    int i2 = rect2.left;
                    int i3 = rect2.top;
                    int i4 = rect2.right;
                    int i5 = rect2.bottom;

                    // Only the part of each bar inset beyond what the system-window fitting
                    // reported in rect2 becomes margin, never negative. For example, a bar left of
                    // 48 and rect2.left of 0 gives a left margin of 48, while rect2.left of 60
                    // gives 0.
                    int val = Math.max(0, barInsets.bottom - i5);
                    int val2 = Math.max(0, barInsets.left - i2);
                    int val3 = Math.max(0, barInsets.right - i4);
                    int val4 = Math.max(0, barInsets.top - i3);
                    InsetsValue of = InsetsValue.of(val2, val4, val3, val);

                    int i6 = of.right;
                    int i9 = of.left;
                    // Only the horizontal margins are applied; the top and bottom values computed
                    // above are not used for margins.
                    if (!(marginLayoutParams.leftMargin == i9 && marginLayoutParams.rightMargin == i6)) {
                        marginLayoutParams.leftMargin = i9;
                        marginLayoutParams.rightMargin = i6;
                        z = true;
                    } else {
                        z = false;
                    }

                    // Subtracting the margins from the left and right insets keeps the content
                    // from being inset twice on those sides.
                    bottomSheetContainer.contentView.applyOffsets(rect.left - i9, rect.top, rect.right - i6);
                    // When the content is shown, is not in overlay action mode and has a positive
                    // top inset, the top inset is consumed here so it is not passed on.
                    if (!bottomSheetContainer.overlayActionMode && rect.top > 0) {
                        top2 = 0;
                    }

                } else {
                    z = false;
                }
                // setLayoutParams is called only when a margin actually changed, so unchanged
                // insets do not request a new layout.
                if (z) {
                    bottomSheetContainer.contentView.setLayoutParams(marginLayoutParams);
                }
            }
        }

        if (top2 != top) {
            windowInsetsCompat = windowInsetsCompat.replace(windowInsetsCompat.getLeft(), top2, windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
        }

        // The possibly reduced insets then go through the normal dispatch for the view.
        return WindowInsetsHelper.dispatch(view, windowInsetsCompat);
	}

    @Override
    public void accept(Object value1, Object value2) {
        // value must hold a LastLocationRequest and value1 a LocationClientImpl. The completion is
        // passed through to the client untouched.
        TaskCompletion completion = (TaskCompletion) value2;
        ((LocationClientImpl) value1).requestLastLocation((LastLocationRequest) value, completion);
    }

    @Override
    public float getValue() {
        return 0.0f;
    }

    @Override
    public float interpolate(float time, float start, long end) {
        // end is in nanoseconds and is truncated to whole milliseconds before the spline lookup,
        // so 16,666,666 becomes 16. time is then added to the velocity.
        return ((FlingDecay) value).splineFor(start).velocityAt(end / 1000000L) + time;
    }

    @Override
    public void release() {
        TaskCompletion completion = (TaskCompletion) value;
        // value must be a TaskCompletion here, not a request, so this instance has to be built
        // with a completion as its payload.
        completion.handler.dispose();
    }

    @Override
    public void clear() {
        // Affects only the calling thread's map. If that thread has none, nothing changes.
        ThreadLocal store = (ThreadLocalStore) value;
        Map map = (Map) store.get();
        if (map != null) {
            map.clear();
            store.remove();
        }
    }

    public void add(Composables layoutNode) {
        // Requires an attached node. An unattached node is reported through StateChecks.fail, and
        // the same check guards removeNode.
        if (!layoutNode.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }

        Composables node = layoutNode;
        ((SortedSet) value).add(node);

    }

    @Override
    public long toTick(float value) {
        FlingDecay flingDecay = (FlingDecay) this.value;
        // The exponent gives a duration that is scaled by 1000 and truncated to a long before the
        // factor of 1,000,000 is applied, so the result is always a multiple of 1,000,000.
        return (long) (Math.exp(FlingMath.solve(value, flingDecay.friction * flingDecay.density) / (FlingConstants.DECAY - 1.0d)) * 1000.0d) * 1000000;
    }

    @Override
    public void putAll(Map map) {
        Map<String, String> map2 = null;
        if (map != null) {
            // The HashMap copy means later changes to the caller's map do not reach the stored
            // one. A null map stores null for the calling thread.
            map2 = new HashMap<String, String>(map);
        }
        ((ThreadLocalStore) value).set(map2);
    }

    @Override
    public void accept2(Object value1)  {
            // value must be the LocationResult captured at construction; it is handed to the
            // callback unchanged.
            LocationResult locationResult = (LocationResult) this.value;
            ((LocationUpdateCallback) value1).onLocationResult(locationResult);
            return;
    }

    @Override
    public IndexedSegment get(int i) {
        // Indexes the segments built by the FloatVector constructor. An index outside 0 to size-1
        // throws ArrayIndexOutOfBoundsException.
        return ((FloatSegment[]) value)[i];
    }
    
    @Override
    public void log(Bundle value1) {
        ((AnalyticsWrapper) ((AnalyticsSource) value)).logEvent("clx", "_ae", value1);
        return;
    }

    @Override
    public float lerp(float a, float d) {
        FlingDecay flingDecay = (FlingDecay) value;
        // The effective friction is the decay's friction multiplied by its density, as in toTick.
        float friction = flingDecay.friction * flingDecay.density;
        double solve = FlingMath.solve(d, friction);
        double d2 = FlingConstants.DECAY;
        // Math.signum gives the travel the same sign as d, and d of 0 makes the product 0, so the
        // method returns a unchanged.
        return (((float) (Math.exp((d2 / (d2 - 1.0d)) * solve) * friction)) * Math.signum(d)) + a;
    }

    @Override
    public float scaleAt(long time, float start) {
        // time is truncated to whole milliseconds by long division before the position lookup.
        return ((FlingDecay) value).splineFor(start).positionAt(time / 1000000);
    }

    public void addMigration(RoomMigration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        // Each start version maps to a TreeMap of end versions, so the targets from one start stay
        // sorted in ascending order.
        if (((LinkedHashMap) value).get(startVersion) == null) {
            ((LinkedHashMap) value).put(startVersion, new TreeMap<Integer, RoomMigration>());
        }
        TreeMap treeMap = (TreeMap) ((LinkedHashMap) value).get(startVersion);
        if (treeMap.containsKey(endVersion)) {
            Objects.toString(treeMap.get(endVersion));
            migration.toString();
        }
        // A second migration with the same start and end versions replaces the first.
        treeMap.put(endVersion, migration);
    }

    @Override
    public Map getAll() {
        // Returns a copy of the calling thread's map, or null when that thread has stored none, so
        // callers cannot change the stored map through the result.
        Map<?, ?> value2 = (Map) ((ThreadLocalStore) value).get();
        if (value2 != null) {
            value2 = new HashMap(value2);
        }

        return value2;
    }

    public EncodingOptions loadEncodingOptions(String fqName) {
        ClassLoader classLoader = (ClassLoader) value;
        Class<?> cls = null;
        try {
            // Passing false for initialization means a found class's static initializers do not
            // run during the lookup. A missing class leaves cls null.
            cls = Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
        }
        if (cls != null) {
            EncodingDescriptor fromClass = LayoutNodes.fromClass(cls);
            if (fromClass != null) {
                return new EncodingOptions(fromClass);
            }
        }
        // Returns null both when the class cannot be found and when no descriptor is derived from
        // it.
        return null;
    }

    @Override
    public String toString() {
        switch (type) {
            case 8:
                return ((SortedSet) value).toString();
            case 12:
                // Tag 12 needs value to be a String, as stored through TaggedValue(Object, byte).
                return (String) value;
        }

        return super.toString();
    }

    public TaggedValue(Object held, byte tag) {
        type = tag;
        value = held;
    }

    /**
     * Leaves value null, so any method that dereferences value fails on an instance built this
     * way.
     */
    public TaggedValue(byte tag, boolean flag) {
        type = tag;
    }

    public TaggedValue(Object first, Object second, byte tag) {
        type = tag;
        // Only second is kept; first is not stored.
        value = second;
    }

    public TaggedValue(ScreenDensity density) {
        type = 18;
        // The fling methods read friction and density from this FlingDecay.
        value = new FlingDecay(FrictionDefaults.DEFAULT, density);
    }

    public TaggedValue(FileStore store, byte tag) {
        type = 14;
        // The tag is set to 14 whatever byte is passed in.
        value = new ConcurrentHashMap<>();
    }

    public TaggedValue(FileStore store) {
        type = 4;
        // Points at a fixed file name under the store's root directory; no file is created here.
        value = new File((File) store.rootDir, "com.crashlytics.settings.json");
    }

    public TaggedValue(NamedThreadFactory threadFactory) {
        type = 19;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads, no upper bound, a 60-second idle timeout and a SynchronousQueue mean
        // each task is handed straight to an idle thread or a new one, and idle threads end after
        // 60 seconds.
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public TaggedValue(FloatVector vector, float dampingRatio, float stiffness) {
        type = 20;
        int size = vector.size();
        FloatSegment[] segments = new FloatSegment[size];
        for (int i = 0; i < size; i++) {
            // Every segment shares the same damping ratio and stiffness and differs only by its
            // vector element.
            segments[i] = new FloatSegment(dampingRatio, stiffness, vector.get(i));
        }
        value = segments;
    }

    public ValueState createValueHolder() {

        SnapshotManager companion = SnapshotManager.current();
        // At nesting level 1 a fixed true state is returned and no observer is registered.
        if (companion.getNestingLevel() == 1) {
            return new FixedBooleanState(true);
        }
        SavedMutableState state = androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
        // The observer receives the state and this instance, and is registered before the state is
        // returned.
        companion.addObserver(new StateObserver(state, this));
        return state;
    }

    public EventHolder createEventHolder(MotionEventSource currModel, AndroidComposeView composeRoot) {
        LongSparseArray2 prevPointers = (LongSparseArray2) value;
        // Starts the array with room for every pointer in the current event.
        LongSparseArray2 currPointers = new LongSparseArray2(((ArrayList) currModel.getPointers()).size());
        ArrayList modelIterator2 = (ArrayList) currModel.getPointers();
        int i = modelIterator2.size();
        for (int i2 = 0; i2 < i; i2++) {
            PointerInput previousTime2 = (PointerInput) modelIterator2.get(i2);
            PointerState previousTime = (PointerState) prevPointers.get(previousTime2.getId());
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            // A pointer with no stored state is new, so its current uptime and position also serve
            // as its previous ones and it counts as previously up.
            if (previousTime == null) {
                previousUptime = previousTime2.getUptime();
                previousPosition = previousTime2.getPosition();
                previousDown = false;
            } else {
                previousUptime = previousTime.getUptime();
                previousDown = previousTime.isDown();
                previousPosition = composeRoot.G(previousTime.getPosition());
            }

            currPointers.put(previousTime2.getId(), new Pointer(previousTime2.getId(), previousTime2.getUptime(), previousTime2.getPosition(), previousTime2.isDown(), previousTime2.getPressure(), previousUptime, previousPosition, previousDown, previousTime2.getType(), previousTime2.getScrollDelta(),
                    previousTime2.getToolType(), previousTime2.getButtons(), previousTime2.isConsumed(), previousTime2.getSize(), 0));
            // remember pressed pointers so the next event can report their previous state
            if (previousTime2.isDown()) {
                prevPointers.put(previousTime2.getId(), new PointerState(previousTime2.getUptime(), previousTime2.getOriginalPosition(), previousTime2.isDown()));
            } else {
                // Removing released pointers means a later pointer that reuses the id starts with
                // no previous state.
                prevPointers.remove(previousTime2.getId());
            }

        }
        return new EventHolder(currPointers, currModel);
    }

    public void intern(ByteStrings type) {
        // value must be the ByteStringCache set by tag 10.
        HashUtils.consume(((ByteStringCache) this.value).intern(type));
    }

    public boolean removeNode(Composables p2) {
        if (!p2.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the set contained the node and removed it.
        return ((SortedSet) value).remove(p2);
    }

    public ResolvedClass resolveClass(JavaClassRef genericType) {
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) genericType;
        ClassIdRef outerClassId = javaClass.e();
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a outerClass = javaClass.h();
        // If outerClass is non-null the method recurses on it first, adding one call per nesting
        // level. A null outer result, or a classifier that is not a ResolvedClass, ends in null.
        if (outerClass != null) {
            // nested class: look it up in the static scope of its resolved outer class
            ResolvedClass outerDescriptor = resolveClass(outerClass);
            StaticScope staticScope = null;
            if (outerDescriptor != null) {
                staticScope = outerDescriptor.getStaticScope();
            }

            SubFilename classifier = staticScope != null ? staticScope.getContributedClassifier(javaClass.g(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (classifier instanceof ResolvedClass) {
                return (ResolvedClass) classifier;
            }
        } else if (outerClassId != null) {
            // value must be a ClassFinder. If nothing usable is found here, the method falls
            // through and returns null.
            LazyClassModel classModel = (LazyClassModel) kotlin.collections.a.q1(ComposeIds.listOf(((ClassFinder) this.value).findClasses(outerClassId.asFqName())));
            if (classModel != null) {
                ClassScope lazyJavaClassMemberScope = classModel.scopeHolder.memberScope;
                return lazyJavaClassMemberScope.resolve(javaClass.g(), genericType);
            }
        }
        return null;
    }

}
