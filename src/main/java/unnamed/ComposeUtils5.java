/*
 * Static helpers for several areas. It supplies Compose remember-and-save state, an image node
 * with an optional description, optimistic updates to snapshot lists, Up-navigation intents,
 * kotlinx and java.time date conversions, channel and flow buffering, Kotlin type-descriptor
 * construction, index and argument checks, and listener-holder factories. Most methods stand
 * alone. The chained paths are rememberScrollState to rememberSavedValueWith to
 * rememberSavedValue; LabeledIcon to updateValue and registerDefinition; applyUpdate to tryCommit;
 * getParentIntent to getParentActivityName; buildSimpleType to createSimpleTypeWithScope; and
 * conflate to buffer. The static lock is the one piece of shared state: applyUpdate and tryCommit
 * use it to read and conditionally write a record's modification count and items as a pair.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.time.Instant;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;

import org.obnelor.R;

public abstract class ComposeUtils5 {

    public static final UnitScale DEFAULT_SCALE = new UnitScale(1.0f, 1.0f);
    /**
     * Holds 10^0 through 10^9 at indices 0 to 9. 10^9 is the largest power of ten that fits in an
     * int, which is why the table has ten entries.
     */
    public static final int[] powersOfTen;
    /**
     * Monitor held by applyUpdate while it reads a record's modification count and items, and by
     * tryCommit for its compare-then-write, so both see a consistent pair.
     */
    public static final Object lock;

    static {
        int POW_10[] = new int[10];
        int pot10 = 1;
        // Each entry is built by repeated multiplication. After the last store, pot10 reaches
        // 10^10, which overflows int, but that value is never stored.
        for (int i = 0; i < POW_10.length; i++) {
            POW_10[i] = pot10;
            pot10 = pot10 * 10;
        }
        powersOfTen = POW_10;
        lock = new Object();
    }

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreOwner found
     * in the view_tree_view_model_store_owner tag. It returns null when the chain runs out. A tag
     * holding any other type is ignored and the walk continues upward.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        Object object;
        // Throws NullPointerException at once for a null view, before the loop starts.
        view.getClass();
        View currentView = view;
        while (currentView != null) {
            object = currentView.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner findViewOwner = object instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) object : null;
            if (findViewOwner != null) {
                return findViewOwner;
            }
            // The parent comes from ComposableHelpers2.findDisjointParent rather than getParent. A
            // parent that is not a View ends the walk.
            ViewParent parent = ComposableHelpers2.findDisjointParent(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Halves both floats packed into the high and low 32 bits.
    public static final long halvePacked(long j) {
        float first = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        // The low half is masked to 32 bits so a negative float's sign extension cannot overwrite
        // the high half. For example, halving packFloats(4f, 6f) gives packFloats(2f, 3f).
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not change the result. toStringSafe
     * uses it for its fallback text.
     */
    public static final String identityHex(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * Resolves the Up-navigation intent for an activity. It tries the platform's
     * getParentActivityIntent first, then the manifest lookup in getParentActivityName. If the
     * parent itself declares no parent, the result is a makeMainActivity intent for it; otherwise
     * it is a plain explicit intent. Returns null when no parent is declared or when the parent
     * component cannot be found.
     */
    public static Intent getParentIntent(BaseActivity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName != null) {
                ComponentName componentName = new ComponentName(activity, parentActivityName);
                try {
                    if (getParentActivityName(activity, componentName) == null) {
                        return Intent.makeMainActivity(componentName);
                    }
                    return new Intent().setComponent(componentName);
                } catch (PackageManager.NameNotFoundException notFound) {
                    return null;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException notFound) {
            // A lookup failure for the activity's own component is rethrown as
            // IllegalArgumentException. A failure for the parent is caught by the inner catch and
            // yields null instead.
            throw new IllegalArgumentException(notFound);
        }
    }

    /**
     * Same resolution as getParentIntent, but for any child component. The parent's ComponentName
     * is built in the child's package, and NameNotFoundException propagates to the caller instead
     * of being converted.
     */
    public static Intent getParentIntentFor(BaseActivity activity, ComponentName childActivityName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(activity, childActivityName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(childActivityName.getPackageName(), parentActivityName);
        if (getParentActivityName(activity, componentName) == null) {
            return Intent.makeMainActivity(componentName);
        }
        return new Intent().setComponent(componentName);
    }

    /**
     * Returns the declared parent of a component. It prefers the parentActivityName attribute and
     * falls back to the android.support.PARENT_ACTIVITY meta-data entry. Returns null when neither
     * is present.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flag set passed to getActivityInfo differs by SDK level, with API 29 as the
        // threshold.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(
                componentName,
                Build.VERSION.SDK_INT >= 29 ? (int) 269222528L : (int) 787072
        );
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String str2 = (String) bundle.getString("android.support.PARENT_ACTIVITY");
        if (str2 == null) {
            return null;
        }
        // A leading '.' marks a name relative to the app package, so the package name is
        // prepended. With package a.b, '.Main' becomes 'a.b.Main'.
        if (str2.charAt(0) == '.') {
            str2 = context.getPackageName() + str2;
        }
        return str2;
    }

    /**
     * Resolves the list's head record w to the version readable in the current snapshot.
     * SnapshotGlobal.readable receives both that record and the list itself. The getClass call
     * fails fast if w is null.
     */
    public static final SnapshotRecord currentRecord(SnapshotStateList snapshotStateList) {
        SnapshotRecord record = snapshotStateList.w;
        record.getClass();
        return (SnapshotRecord) SnapshotGlobal.readable(record, snapshotStateList);
    }

    /**
     * Returns the structural-change counter of the current record. tryCommit increments that
     * counter on each structural commit. The record is resolved with SnapshotGlobal.current rather
     * than readable.
     */
    public static final int getRecordSize(SnapshotStateList snapshotStateList) {
        SnapshotRecord record = snapshotStateList.w;
        record.getClass();
        return ((SnapshotRecord) SnapshotGlobal.current(record)).getStructuralChange();
    }

    /**
     * Climbs containing declarations until it reaches one whose own container is a
     * ClassDescriptorBase, and returns that declaration if it is a ClassifierDescriptor. It
     * returns null when the starting declaration, or any declaration reached while climbing, is
     * itself a ClassDescriptorBase, when a container is null, or when the declaration found is not
     * a classifier.
     */
    public static final ClassifierDescriptor findOuterDescriptor(Disposable disposable) {
        Disposable parent = disposable.getContainingDeclaration();
        if (parent != null && !(disposable instanceof ClassDescriptorBase)) {
            if (!(parent.getContainingDeclaration() instanceof ClassDescriptorBase)) {
                return findOuterDescriptor(parent);
            }
            if (parent instanceof ClassifierDescriptor) {
                return (ClassifierDescriptor) parent;
            }
        }
        return null;
    }

    /**
     * Applies SET_COMPOSITE_KEY_HASH with the given value only while the composer is inserting. On
     * recomposition it does nothing. Unlike updateValue, it never compares against a remembered
     * value.
     */
    public static final void recordInt(Composer composer, Integer num) {
        KeyHashUpdater setter = CacheRequest.SET_COMPOSITE_KEY_HASH;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.isInserting()) {
            composerImpl.apply(num, setter);
        }
    }

    /**
     * Null-checks both arguments through getClass before delegating the membership test to the
     * collector.
     */
    public static final boolean containsItem(Collector collector, AnnotationName annotationName) {
        collector.getClass();
        annotationName.getClass();
        return collector.contains(annotationName);
    }

    /**
     * ZonedDateTime.ofLocal treats the offset as a preference. It is used when it is a valid
     * offset for that local time, which matters in a fall-back overlap; otherwise the zone rules
     * choose. Local times inside a spring-forward gap are shifted later by the gap length.
     */
    public static final Instant toInstantWithOffset(LocalDateTime localDateTime, TimeZoneId timeZone, UtcOffset offset) {
        timeZone.getClass();
        java.time.Instant instant = ZonedDateTime.ofLocal(
                localDateTime.value,
                timeZone.zoneId,
                offset.w
        ).toInstant();
        instant.getClass();
        return ViewAlphaHelper.fromJavaInstant(instant);
    }

    /**
     * Applies a mutation to a builder over the list's current items and commits the result
     * optimistically. It reads the modification count and items under lock, runs the function
     * outside the lock, then calls tryCommit, which succeeds only if the count is unchanged. On a
     * conflict the whole cycle repeats, including the function, so the function may run more than
     * once. Returns the function's result cast to Boolean.
     */
    public static final boolean applyUpdate(SnapshotStateList snapshotStateList, UnaryFunction function1) {
        do {
            int modification;
            ImmutableItems items;
            // Count and items are read in one critical section so they describe the same record
            // state, which tryCommit later checks against.
            synchronized (lock) {
                SnapshotRecord record = snapshotStateList.w;
                record.getClass();
                SnapshotRecord current = (SnapshotRecord) SnapshotGlobal.current(record);
                modification = current.getModification();
                items = current.getItems();
            }
            items.getClass();
            ItemsBuilder builder = items.builder();
            Object result = function1.invoke(builder);
            ImmutableItems newItems = builder.build();
            // If the built items equal the originals, the write and the write notification are
            // both skipped and the result is returned directly.
            if (!Checks.areEqual(newItems, items)) {
                SnapshotRecord writable = snapshotStateList.w;
                writable.getClass();
                SnapshotHandle snapshot;
                boolean committed;
                // writableRecord and tryCommit both run under SnapshotGlobal.lock, and tryCommit
                // also takes this class's lock inside it. Here the global lock is therefore always
                // acquired first.
                synchronized (SnapshotGlobal.lock) {
                    snapshot = SnapshotGlobal.currentSnapshot();
                    committed = tryCommit(
                            (SnapshotRecord) SnapshotGlobal.writableRecord(writable, snapshotStateList, snapshot),
                            modification, newItems, true
                    );
                }
                // Notification happens outside the global lock, and it happens even when the
                // commit lost the race.
                SnapshotGlobal.notifyWrite(snapshot, snapshotStateList);
                // continue jumps to the while (true) test, so the loop restarts from a fresh read
                // of count and items.
                if (!committed) continue;
            }
            return (Boolean) result;
        } while (true);
    }

    /**
     * Asks the zone's rules for the offset in force at that instant. Unlike a local date-time, an
     * instant maps to exactly one offset, so no choice is needed.
     */
    public static final UtcOffset toUtcOffset(TimeZoneId timeZoneId, Instant instant) {
        timeZoneId.getClass();
        instant.getClass();
        ZoneOffset rules = timeZoneId.zoneId.getRules()
                .getOffset(ViewAlphaHelper.toJavaInstant(instant));
        return new UtcOffset(rules);
    }

    /**
     * Reads Resources from the LOCAL_RESOURCES composition local. Quantity selects the plural
     * form, and a copy of formatArgs fills the placeholders, so a count shown in the text must
     * also appear in formatArgs.
     */
    public static final String getPluralString(
            int id,
            int quantity,
            Object[] formatArgs,
            Composer composer
    ) {
        CompositionLocalKey key = CompositionLocals.LOCAL_RESOURCES;
        Resources resources = (Resources) ((ComposerImpl) composer).consume(key);
        return resources.getQuantityString(
                id,
                quantity,
                Arrays.copyOf(formatArgs, formatArgs.length)
        );
    }

    /**
     * Same plural lookup without format arguments, so the chosen text comes back unformatted. Note
     * the different parameter order: id, composer, quantity.
     */
    public static final String getPluralStringSimple(
            int id,
            Composer composer,
            int quantity
    ) {
        CompositionLocalKey key = CompositionLocals.LOCAL_RESOURCES;
        Resources resources = (Resources) ((ComposerImpl) composer).consume(key);
        return resources.getQuantityString(id, quantity);
    }

    /**
     * Reads a big-endian int count n, then n ints, and wraps them in IntValues. The range runs
     * from 1 to n inclusive, so n = 3 reads three values and n <= 0 reads none. DataInputStream
     * throws EOFException if the stream ends before n values are read.
     */
    public static IntValues readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        IntSequence range = new IntStepRange(1, dataInputStream.readInt(), 1);
        // The list's initial capacity comes from the range size, with 10 as the fallback value.
        ArrayList destination = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // The loop index is discarded; the range only counts how many ints to read.
        while (((IntStepIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            destination.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] integerArray = CollectionsKt.toIntArray(destination);
        int[] result = Arrays.copyOf(integerArray, integerArray.length);
        return new IntValues(Arrays.copyOf(result, result.length));
    }

    /**
     * Applies a new DefinitionLambda to the current node with Unit as the value. LabeledIcon calls
     * it between the local-map and modifier updates.
     */
    public static final void registerDefinition(Composer composer) {
        DefinitionLambda lambda = new DefinitionLambda();
        ((ComposerImpl) composer).apply(Unit.INSTANCE, lambda);
    }

    /**
     * Remembers a MutableState that goes through saved-state restoration. It wraps the default
     * saver in a ViewProvider built from two lambdas and delegates to rememberSavedValue. The
     * changed flags are remapped as (changed << 3 & 7168) | 384: changed = 0 becomes 384, and
     * changed = 128 becomes 1024 | 384 = 1408.
     */
    public static final MutableState rememberCachedValue(
            Object[] keys,
            Function0 init,
            Composer composer,
            int changed
    ) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        ViewProvider defaultSaver = AutoSavers.DEFAULT;
        return (MutableState) rememberSavedValue(
                copyOf,
                new ViewProvider(
                        new LambdaDispatcher2(defaultSaver, (byte) 6),
                        new MultiLambda(defaultSaver, (byte) 0), (byte) 11
                ),
                init,
                composer,
                (changed << 3 & 7168) | 384
        );
    }

    /**
     * Returns a value that survives recomposition and saved-state restoration, keyed by the
     * composer's compound key hash in base 36. On first composition it restores any entry the
     * registry holds under that id through the saver, or calls init, and remembers a SaverScope
     * with the value and keys. Later the stored value is reused only while the keys are unchanged.
     * A SaveableUpdater is rebuilt when any input changes and is recorded as a side effect.
     */
    public static final Object rememberSavedValue(Object[] keys, StateSaver saver, Function0 init, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.getCompoundKeyHash();
        EffectRunner.checkRadix(36);
        // Base-36 id. A key hash of 1295 becomes "zz", and negative hashes get a leading '-'.
        String id = Long.toString(keyHash, 36);
        id.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(DefaultCodecs.LOCAL_REGISTRY);
        Object obj = composerImpl.rememberedValue();
        Object inputsValue = null;
        ByteStrings empty = ComposerEmpty.EMPTY;
        // EMPTY marks an unset slot, so this block runs only the first time this call site
        // composes.
        if (obj == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(id)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            // A null from restore falls back to init, so null itself cannot be restored.
            Object initial = restored == null ? init.invoke() : restored;
            SaverScope created = new SaverScope(saver, registry, id, initial, keys);
            composerImpl.updateRememberedValue(created);
            obj = created;
        }
        SaverScope holder = (SaverScope) obj;
        // Arrays.equals compares the keys element by element. On a mismatch inputsValue stays null
        // and init runs again below.
        if (Arrays.equals(keys, holder.inputs)) {
            inputsValue = holder.value;
        }
        Object value = inputsValue;
        // A stored null value is also treated as missing, so in that case init runs on every pass.
        if (value == null) {
            value = init.invoke();
        }

        // The single | operators evaluate every comparison on each pass, even after one returns
        // true. For the saver, changed = 32 counts as changed without querying the composer,
        // because (32 & 48) == 32. changed = 0 gives (0 ^ 48) = 48 > 32, so changedInstance(saver)
        // is consulted.
        boolean anyChanged = composerImpl.changedInstance(holder)
                | ((((changed & 112) ^ 48) > 32 && composerImpl.changedInstance(saver)) || (changed & 48) == 32)
                | composerImpl.changedInstance(registry) | composerImpl.changed(id)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(keys);
        // A second remembered slot holds the updater. It is read on every pass and replaced when
        // anyChanged is true or the slot is still empty.
        Object updater = composerImpl.rememberedValue();
        if (anyChanged || updater == empty) {
            SaveableUpdater created = new SaveableUpdater(holder, saver, registry, id, value, keys);
            composerImpl.updateRememberedValue(created);
            updater = created;
        }
        // The updater is recorded as the side effect for this composition, whether or not it was
        // rebuilt.
        composerImpl.recordSideEffect((Function0) updater);
        return value;
    }

    /**
     * Uses AutoSaver and shifts changed by 6 instead of 3 before masking. changed = 16 gives (1024
     * & 7168) | 384 = 1408.
     */
    public static final Object rememberSavedValueDefault(Object[] keys, Function0 init, Composer composer, int changed) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        return rememberSavedValue(copyOf, AutoSaver.INSTANCE, init, composer, (changed << 6 & 7168) | 384);
    }

    /**
     * Keeps the caller's saver bits (changed & 112) in place while shifting the rest by 3. changed
     * = 32 gives (256 & 7168) = 0, so the result is 32 | 384 = 416.
     */
    public static final Object rememberSavedValueWith(Object[] keys, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        return rememberSavedValue(copyOf, saver, init, composer, (changed << 3 & 7168) | (changed & 112) | 384);
    }

    /**
     * Remembers a factory lambda, rebuilt when changedInt(0) reports a change or the slot is
     * empty. It passes the factory to rememberSavedValueWith with ScrollableStateImpl.saver, no
     * keys and changed = 0, which that method turns into 384.
     */
    public static final ScrollableStateImpl rememberScrollState(Composer composer) {
        Object[] keys = new Object[0];
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == ComposerEmpty.EMPTY) {
            obj = new IndexedLambda((byte) 17);
            composerImpl.updateRememberedValue(obj);
        }
        Function0 factory = (Function0) obj;
        return (ScrollableStateImpl) rememberSavedValueWith(
                keys,
                ScrollableStateImpl.saver,
                factory,
                composerImpl,
                0
        );
    }

    /**
     * Looks up a class by qualified name. It first tries the short name as a top-level classifier
     * in the package named by the parent. If that fails, it recursively resolves the parent as a
     * class and searches that class's inner-classes scope. For a.b.C.D, a miss in package a.b.C
     * leads to resolving a.b.C and then looking for D inside it. A root name yields null, which
     * ends the recursion.
     */
    public static final ClassDescriptor findClassByClassId(LayoutElement layoutElement, AnnotationName annotationName) {
        NoLookupLocation noLookupLocation = NoLookupLocation.FROM_BUILTINS;
        layoutElement.getClass();
        annotationName.getClass();
        ClassId classId = annotationName.unsafeName;
        if (classId.isRoot()) {
            return null;
        }
        ClassifierDescriptor packageMember = layoutElement.getPackage(
                        annotationName.parent())
                .memberScope.getContributedClassifier(
                        classId.shortName(),
                        noLookupLocation
                );
        ClassDescriptor classDescriptor = packageMember instanceof ClassDescriptor ? (ClassDescriptor) packageMember : null;
        if (classDescriptor != null) {
            return classDescriptor;
        }
        ClassDescriptor outerClass = findClassByClassId(layoutElement, annotationName.parent());
        ClassifierDescriptor innerMember = null;
        if (outerClass != null) {
            PackageFragment innerScope = outerClass.getInnerClassesScope();
            innerMember = innerScope != null ? innerScope.getContributedClassifier(classId.shortName(), noLookupLocation) : null;
        }
        return innerMember instanceof ClassDescriptor ? (ClassDescriptor) innerMember : null;
    }

    /**
     * Writes newValue to the current node through setter when the composer is inserting, or when
     * newValue differs by equality from the remembered value. The remembered slot is updated first
     * so the next composition compares against it. Equal values on recomposition are skipped
     * entirely.
     */
    public static final void updateValue(Composer composer, BinaryFunction setter, Object newValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.isInserting() || !Checks.areEqual(composerImpl.rememberedValue(), newValue)) {
            composerImpl.updateRememberedValue(newValue);
            composerImpl.apply(newValue, setter);
        }
    }

    /**
     * The mask selects defaults: mask value 1 forces capacity 0, 2 forces SUSPEND, and 4 clears
     * onUndelivered. Capacity then picks the channel type, and Integer.MAX_VALUE always gives an
     * unbounded BufferedChannel regardless of strategy. For example, mask 3 gives
     * BufferedChannel(0, onUndelivered) whatever capacity and strategy were passed.
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, UnaryFunction onUndelivered, int mask
    ) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndelivered = null;
        }
        // Capacity -2 with SUSPEND takes ChannelDefaults.DEFAULT_CAPACITY. With any other strategy
        // it becomes a size-1 ConflatedChannel using that strategy.
        if (capacity == -2) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Object channelState = kotlinx.coroutines.channels.BufferedChannel.z;
                ChannelFactory.INSTANCE.getClass();
                capacity = ChannelDefaults.DEFAULT_CAPACITY;
                return new kotlinx.coroutines.channels.BufferedChannel(capacity, onUndelivered);
            }
            return new ConflatedChannel(1, onBufferOverflow, onUndelivered);
        } else if (capacity == -1) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, onUndelivered);
            }
            CoroutineErrors.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (capacity == 0) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new kotlinx.coroutines.channels.BufferedChannel(0, onUndelivered);
            }
            return new ConflatedChannel(1, onBufferOverflow, onUndelivered);
        } else if (capacity != Integer.MAX_VALUE) {
            // Any other finite capacity keeps its size. SUSPEND selects BufferedChannel, and other
            // strategies select ConflatedChannel.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new kotlinx.coroutines.channels.BufferedChannel(capacity, onUndelivered);
            }
            return new ConflatedChannel(capacity, onBufferOverflow, onUndelivered);
        } else return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, onUndelivered);
    }

    /**
     * Takes the classifier's type constructor and builds a non-nullable simple type through
     * buildSimpleType, null-checking every input first.
     */
    public static final TypeSubstitution createSimpleType(CommonMapper annotations, ClassDescriptor classifierRef, List arguments) {
        annotations.getClass();
        classifierRef.getClass();
        arguments.getClass();
        TypeConstructor constructor = classifierRef.getTypeConstructor();
        constructor.getClass();
        return buildSimpleType(annotations, constructor, arguments, false);
    }

    public static final PackedIntWrapper createIntWrapper(final int i) {
        return new PackedIntWrapper(i);
    }

    /**
     * With no annotations, no arguments, non-null and a known declaration, the declaration's
     * default type is returned directly. Otherwise a member scope is chosen by declaration kind.
     * Type aliases use their expanded type's scope. Classes use an unsubstituted or
     * argument-substituted scope. Type parameters get a named error scope, and intersection
     * constructors get merged scopes. The result is built by createSimpleTypeWithScope, and any
     * other classifier fails through throwStateValues.
     */
    public static TypeSubstitution buildSimpleType(CommonMapper annotations, TypeConstructor constructor, List arguments, boolean nullable) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        if (annotations.isEmpty() && arguments.isEmpty() && !nullable &&
                constructor.getDeclarationDescriptor() != null) {
            ClassifierDescriptor declaration = constructor.getDeclarationDescriptor();
            declaration.getClass();
            TypeSubstitution defaultType = declaration.getDefaultType();
            defaultType.getClass();
            return defaultType;
        } else {
            ClassifierDescriptor declaration = constructor.getDeclarationDescriptor();
            PackageFragment memberScope;
            if (declaration instanceof TypeAliasDescriptor) {
                memberScope = ((TypeAliasDescriptor) declaration).getExpandedType().getMemberScope();
            } else if (declaration instanceof ClassDescriptor) {
                ClassDescriptor refinable = null;
                int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                LayoutElement module = DescriptorHelpers.getModule(declaration);
                module.getClass();
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.h(module);
                boolean empty = arguments.isEmpty();
                TypeRefiner refiner = TypeRefiner.DEFAULT;
                // Without arguments, the refined unsubstituted scope is preferred, with
                // getUnsubstitutedMemberScope as the fallback when refinement returns null.
                if (empty) {
                    ClassDescriptor cl = (ClassDescriptor) declaration;
                    if (cl instanceof ClassDescriptor) {
                        refinable = cl;
                    }
                    if (refinable != null) {
                        memberScope = refinable.getRefinedUnsubstitutedScope(refiner);
                        if (memberScope == null) {
                            memberScope = cl.getUnsubstitutedMemberScope();
                            memberScope.getClass();
                        }
                    } else {
                        memberScope = cl.getUnsubstitutedMemberScope();
                        memberScope.getClass();
                    }
                } else {
                    ClassDescriptor cl = (ClassDescriptor) declaration;
                    // With arguments, a substitution built from the constructor and arguments
                    // selects the scope. The refined scope is tried first, then getMemberScope.
                    Substitution substitution = TypeSubstitutions.INSTANCE.create(constructor, arguments);
                    if (cl instanceof ClassDescriptor) {
                        refinable = cl;
                    }
                    if (refinable != null) {
                        memberScope = refinable.getRefinedMemberScope(substitution, refiner);
                        if (memberScope == null) {
                            memberScope = cl.getMemberScope(substitution);
                            memberScope.getClass();
                        }
                    } else {
                        memberScope = cl.getMemberScope(substitution);
                        memberScope.getClass();
                    }
                }
            } else if (declaration instanceof TypeParameterDescriptor) {
                ErrorScopeKind kind = ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE;
                String[] strArr = new String[1];
                // The error scope is labelled with the type parameter's name.
                strArr[0] = ((NamedDescriptor) (TypeParameterDescriptor) declaration).getName().value;
                strArr[0].getClass();
                memberScope = ErrorScopes.createErrorScope(kind, true, strArr);
            } else if (constructor instanceof IntersectionTypeConstructor) {
                memberScope = TimeslotAdviceComposables.mergeDescriptions("member scope for intersection type", ((IntersectionTypeConstructor) constructor).types);
            } else {
                TaskDispatcher.throwStateValues("Unsupported classifier: ", declaration, " for constructor: ", constructor);
                return null;
            }

            return createSimpleTypeWithScope(annotations, constructor, arguments, nullable, memberScope, new ActionConsumer(annotations, constructor, arguments, nullable));
        }
    }

    /**
     * Emits a layout node that paints the painter with the given alignment, scale, alpha and color
     * filter, adding a semantics description when contentDescription is non-null. n holds
     * per-argument change state in 3-bit slots: 6, 48, 384, 3072, 24576, 196608, 1572864. n2 marks
     * defaulted arguments: 4 modifier, 8 alignment, 16 scale, 32 alpha, 64 filter. Each empty slot
     * is filled by asking the composer. The restart scope receives an IconRestarter so the call
     * can run again.
     */
    public static final void LabeledIcon(ImagePainter painter, String contentDescription, Modifier2 modifier, OffsetAligner alignment, ScaleMode contentScale, float alpha, BlendModeColorFilter colorFilter, Composer composer, int n, int n2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142754848);
        int dirty;
        if ((n & 6) == 0) {
            // For the painter, the value-8 bit of n selects changedInstance over changed. The
            // result sets 4 if the painter changed and 2 otherwise, so the slot is never left
            // empty.
            dirty = (((n & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = n2 & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets its full slot (here 384). Under the skip mask below this
            // counts as unchanged.
            dirty |= 384;
            modifierValue = modifier;
        } else if ((n & 384) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }

        int alignmentDefault = n2 & 8;
        OffsetAligner alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            alignmentValue = alignment;
        } else if ((n & 3072) == 0) {
            alignmentValue = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }

        int scaleDefault = n2 & 16;
        ScaleMode scaleValue;
        if (scaleDefault != 0) {
            dirty |= 24576;
            scaleValue = contentScale;
        } else if ((n & 24576) == 0) {
            scaleValue = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        } else {
            scaleValue = contentScale;
        }
        int alphaDefault = n2 & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((n & 196608) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        int filterDefault = n2 & 64;
        if (filterDefault != 0) {
            dirty |= 1572864;
        } else if ((n & 1572864) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
        }
        BlendModeColorFilter filterValue;
        // The mask 599187 keeps the value-1 bit and the lower flag bit of each slot. It equals
        // 599186 only when every slot reads 2, 16, 128, 1024, 8192, 65536, 524288 (unchanged or
        // defaulted) and the value-1 bit is clear. Any changed argument (4, 32, 256, ...) forces
        // execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaults are resolved here, inside the executing branch: ModifierObject.INSTANCE,
            // CENTER, FIT, 1.0f and a null filter.
            Modifier2 modifierVar = ModifierObject.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierVar;
            }
            if (alignmentDefault != 0) {
                alignmentValue = AlignmentConstants.CENTER;
            }
            if (scaleDefault != 0) {
                scaleValue = ScaleModes.FIT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (filterDefault != 0) {
                filterValue = null;
            } else {
                filterValue = colorFilter;
            }
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (contentDescription != null) {
                // The two branches use replace groups with different keys, so the description and
                // no-description cases keep separate slot contents.
                composerImpl.startReplaceGroup(1899222916);
                // (dirty & 112) == 32 means contentDescription changed, so the remembered
                // semantics lambda is rebuilt. Otherwise the stored lambda is reused.
                int descriptionChanged = (dirty & 112) != 32 ? 0 : 1;
                Object obj = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || obj == empty) {
                    obj = new WorkDatabaseQuery(contentDescription, (byte) 2);
                    composerImpl.updateRememberedValue(obj);
                }
                modifierVar = SemanticsModifiers.semantics(
                        modifierVar,
                        false,
                        (UnaryFunction) obj
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1899381698);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first, then the semantics, and painting is applied on
            // top of both.
            Modifier2 p = PainterModifiers.paint(
                    ComposableLambdaFactory.wrap(
                            modifierValue.then(modifierVar)
                    ),
                    painter,
                    alignmentValue,
                    scaleValue,
                    alpha,
                    filterValue,
                    2
            );
            // The FILL_SIZE measure policy is stored once, when the slot is empty, and read back
            // on later passes.
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                obj2 = SizeMeasurePolicy.FILL_SIZE;
                composerImpl.updateRememberedValue(obj2);
            }
            MeasurePolicy ke = (MeasurePolicy) obj2;
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, p);
            CompositionContext localMap = composerImpl.getCurrentLocalMap();
            ComposeConstants.COMPANION.getClass();

            // A node is created only while inserting. Otherwise the existing node is reused, and
            // updateValue writes only the properties that changed.
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(Composables.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Properties are written in a fixed order: measure policy, local map, definition
            // lambda, modifier, composite key hash.
            updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, ke);
            updateValue(composerImpl, CacheRequest.SET_LOCAL_MAP, localMap);
            registerDefinition(composerImpl);
            updateValue(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            Integer keyHash = hashCode;
            updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, keyHash);
            composerImpl.endNode();
        } else {
            // In the skipped case the raw arguments, including colorFilter, go to the restarter.
            // Because n2 travels with them, a restarted call resolves the defaults itself.
            composerImpl.skipToGroupEnd();
            filterValue = colorFilter;
        }
        ScopeUpdate na = composerImpl.endRestartGroup();
        if (na != null) {
            na.block = new IconRestarter(
                    painter,
                    contentDescription,
                    modifierValue,
                    alignmentValue,
                    scaleValue,
                    alpha,
                    filterValue,
                    n,
                    n2
            );
        }
    }

    /**
     * Like createSimpleTypeWithScope, but builds the ActionConsumer itself from the member scope
     * and the other inputs. Annotations wrap the result only when non-empty.
     */
    public static final TypeSubstitution createLazySimpleType(PackageFragment memberScope, CommonMapper annotations, TypeConstructor constructor, List arguments, boolean z) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        memberScope.getClass();
        SimpleTypeImpl simpleType = new SimpleTypeImpl(constructor, arguments, z, memberScope, new ActionConsumer(memberScope, annotations, constructor, arguments, z));
        if (annotations.isEmpty()) {
            return simpleType;
        }
        return new AnnotatedSimpleType(simpleType, annotations);
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // packFloats(1f, -1f) yields 0x3F800000BF800000. Without the mask, the sign extension of
        // -1f's bits would overwrite the high half.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Builds the SimpleTypeImpl from constructor, arguments, nullability, scope and the given
     * function. It is wrapped in AnnotatedSimpleType only when annotations are present, so an
     * empty annotation set returns the bare SimpleTypeImpl.
     */
    public static final TypeSubstitution createSimpleTypeWithScope(CommonMapper annotations, TypeConstructor constructor, List arguments, boolean z, PackageFragment memberScope, UnaryFunction type) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        memberScope.getClass();
        SimpleTypeImpl simpleType = new SimpleTypeImpl(
                constructor,
                arguments,
                z,
                memberScope,
                type
        );
        return annotations.isEmpty() ? simpleType : new AnnotatedSimpleType(simpleType, annotations);
    }

    /**
     * When the value-1 bit of i is set, the spec is replaced by a spring built from 0.0f, 400.0f
     * and a LongPair constant. The wrapped modifier is then extended with an ItemAnimationElement
     * carrying whichever spec applies.
     */
    public static Modifier2 animateModifier(
            Modifier2 modifier,
            AnimationSpec fadeInSpec,
            int i
    ) {
        if ((i & 1) != 0) {
            BoundsRect defaults = MotionDefaults.DEFAULT_COLOR;
            fadeInSpec = Arrays2.spring(
                    0.0f,
                    400.0f,
                    new LongPair(4294967297L),
                    1
            );
        }
        return ComposableLambdaFactory.wrap(modifier).then(
                new ItemAnimationElement(fadeInSpec)
        );
    }

    /**
     * Reads Resources from LOCAL_RESOURCES and returns the string unformatted.
     */
    public static final String getStringResource(Composer composer, int id) {
        CompositionLocalKey key = CompositionLocals.LOCAL_RESOURCES;
        return ((Resources) ((ComposerImpl) composer).consume(key)).getString(id);
    }

    /**
     * Same lookup as getStringResource, formatting with a copy of formatArgs.
     */
    public static final String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        CompositionLocalKey key = CompositionLocals.LOCAL_RESOURCES;
        Resources resources = ((Resources) ((ComposerImpl) composer).consume(key));
        return resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * atStartOfDay with a zone returns the first valid time of that date. A date whose midnight
     * falls in a daylight-saving gap therefore starts at the end of the gap, not at 00:00.
     */
    public static Instant toInstantAtStartOfDay(LocalDate localDate, TimeZoneId localZone) {
        localZone.getClass();
        java.time.Instant instant = localDate.value.atStartOfDay(localZone.zoneId)
                .toInstant();
        instant.getClass();
        return ViewAlphaHelper.fromJavaInstant(instant);
    }

    // Stores the new items only if the record was not modified since it was read.
    public static final boolean tryCommit(
            SnapshotRecord snapshotRecord,
            int expectedModification,
            ImmutableItems newItems,
            boolean structural
    ) {
        boolean committed;
        synchronized (lock) {
            // A count that differs from the caller's earlier read means another writer committed
            // first. The record is left untouched and false makes applyUpdate retry.
            if (snapshotRecord.getModification() == expectedModification) {
                snapshotRecord.setItems(newItems);
                committed = true;
                // Structural commits also bump the structural-change counter that getRecordSize
                // reports.
                if (structural) {
                    snapshotRecord.setStructuralChange(snapshotRecord.getStructuralChange() + 1);
                }
                // The modification count advances on every successful commit, so any other writer
                // holding the old count will fail its own commit.
                snapshotRecord.setModification(snapshotRecord.getModification() + 1);
            } else {
                committed = false;
            }
        }
        return committed;
    }

    /**
     * Debug frames supply their own text. For other frames, the concatenation calls the frame's
     * toString. If that throws, the failure is kept in a Result.Failure, and the check through
     * Result.a switches to the fallback text "ClassName@identityHex".
     */
    public static final String toStringSafe(CoroutineFrame frame) {
        if (frame instanceof DebugFrame) {
            return ((DebugFrame) frame).toString();
        }
        Object result;
        try {
            result = frame + "@" + identityHex(frame);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (String) (Result.a(result) != null
                ? new StringBuilder(frame.getClass().getName()).append('@').append(identityHex(frame)).toString() : result);
    }

    /**
     * Accepts capacity >= 0, -2 or -1. Capacity -1 requires SUSPEND and is rewritten as capacity 0
     * with DROP_OLDEST. A ChannelFlowBase is fused with the new settings rather than wrapped
     * again; any other flow is wrapped in a BufferedFlow.
     */
    public static final Flow buffer(Flow flow, int capacity, BufferOverflow onBufferOverflow) {
        if (!(capacity >= 0 || capacity == -2 || capacity == -1)) {
            CoroutineErrors.failCheck(HashCombiner.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        if (capacity == -1 && onBufferOverflow != BufferOverflow.SUSPEND) {
            CoroutineErrors.fail(
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        }
        BufferOverflow flowOverLoop = onBufferOverflow;
        return flow instanceof ChannelFlowBase ? ChannelFlowBase.fuse((ChannelFlowBase) flow, null, capacity, flowOverLoop, 1) : new BufferedFlow(
                flow,
                null,
                capacity,
                flowOverLoop,
                2
        );
    }

    /**
     * atZone resolves a local time in an overlap to the earlier offset, and moves a time inside a
     * gap forward by the gap length.
     */
    public static Instant toInstantInZone(LocalDateTime localDateTime, TimeZoneId timeZone) {
        localDateTime.getClass();
        timeZone.getClass();
        java.time.Instant instant = localDateTime.value.atZone(timeZone.zoneId).toInstant();
        instant.getClass();
        return ViewAlphaHelper.fromJavaInstant(instant);
    }

    /**
     * A java.time DateTimeException, thrown for example when the result is beyond LocalDateTime's
     * supported range, is rethrown as kotlinx DateTimeArithmeticException.
     */
    public static final LocalDateTime toLocalDateTime(
            TimeZoneId timeZone,
            Instant instant
    ) {
        instant.getClass();
        timeZone.getClass();
        try {
            java.time.LocalDateTime localDateTime = java.time.LocalDateTime.ofInstant(
                    ViewAlphaHelper.toJavaInstant(instant),
                    timeZone.zoneId
            );
            return new LocalDateTime(localDateTime);
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }

    /**
     * Same conversion with a fixed offset, so no zone rules are involved, and range failures are
     * converted the same way.
     */
    public static final LocalDateTime toLocalDateTimeAtOffset(
            Instant instant,
            UtcOffset utcOffset
    ) {
        instant.getClass();
        try {
            java.time.LocalDateTime localDateTime = java.time.LocalDateTime.ofInstant(
                    ViewAlphaHelper.toJavaInstant(instant),
                    utcOffset.w
            );
            return new LocalDateTime(localDateTime);
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }

    public static void requireState(String msg, boolean z) {
        if (!z) {
            CoroutineErrors.fail(msg);
        }
    }

    /**
     * Unlike updateValue, an inserting pass only remembers the value and does not apply setter. On
     * recomposition, a value unequal to the remembered one is both remembered and applied.
     */
    public static final void updateIfChanged(Composer composer, BinaryFunction setter, Object newValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean inserting = composerImpl.isInserting();
        if (inserting || !Checks.areEqual(composerImpl.rememberedValue(), newValue)) {
            composerImpl.updateRememberedValue(newValue);
            if (!inserting) {
                composerImpl.apply(newValue, setter);
            }
        }
    }

    public static void requireTrue(boolean z) {
        if (!z) {
            NoSuchElementThrower.fail();
        }
    }

    /**
     * Accepts 0 <= index < size, so index 3 with size 3 fails and size 0 rejects every index.
     */
    public static final void checkIndexBound(int index, int size) {
        if (index < 0 || index >= size) {
            CoroutineErrors.failIndex(HashCombiner.joinInts(index, size,
                    "index (", ") is out of bound of [0, ", ")"));
        }
    }

    /**
     * Bounds are inclusive: index 5 in [0, 5] passes, 6 fails as too high, and -1 fails as too
     * low. The message begins with keyIndex, not the numeric index.
     */
    public static void checkRange(String keyIndex, int index, int lowerKeyBound, int upperKeyBound) {
        if (index < lowerKeyBound) {
            Locale locale = Locale.US;
            String str = lowerKeyBound + ", " + upperKeyBound + "] (too low)";
            StringBuilder message = new StringBuilder(keyIndex);
            message.append(" is out of range of [").append(str);
            throw new IllegalArgumentException(message.toString());

        } else if (index <= upperKeyBound) {
        } else {
            Locale locale2 = Locale.US;
            StringBuilder message2 = new StringBuilder(keyIndex);
            message2.append(" is out of range of [").append(lowerKeyBound).append(", ").append(upperKeyBound)
                    .append("] (too high)");
            throw new IllegalArgumentException(message2.toString());
        }
    }

    public static Modifier2 applyScrollModifier(
            Modifier2 modifier,
            ScrollableStateImpl state
    ) {
        return ScrollableModifiers.scrollable(
                modifier,
                state,
                Orientation.Vertical,
                state.mutatorMutex
        ).then(new ScrollingLayoutElement(state));
    }

    /**
     * Zero passes; only negative values fail.
     */
    public static void requireNonNegative(final int i) {
        if (i < 0) {
            NoSuchElementThrower.fail();
        }
    }

    /**
     * Checks the half-open range [0, size). A negative index is reported before size is examined.
     * A negative size with a non-negative index fails through CoroutineErrors.fail rather than
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(
            int index,
            int size
    ) {
        String lenientFormat;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            lenientFormat = ComposeUiHelpers.lenientFormat("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            CoroutineErrors.fail(HashCombiner.appendInt(size, "negative size: "));
            return;
        } else {
            lenientFormat = ComposeUiHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(lenientFormat);
    }

    public static void requireNonNull(String message, Object obj) {
        if (obj == null) {
            NoSuchElementThrower.failNull(message);
        }
    }

    /**
     * Positions include size itself, so index == size passes here, unlike in checkElementIndex.
     */
    public static void checkPositionIndex(
            int index,
            int size
    ) {
        if (index >= 0 && index <= size) {
            return;
        }
        CoroutineErrors.failIndex(formatPositionError(index, size, "index"));
    }

    public static void requireArgument(String message, boolean z) {
        if (!z) {
            CoroutineErrors.failState(message);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames start if it is outside [0, size],
     * then end if it is outside, and otherwise reports end before start. For example, start 2, end
     * 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(
            int start,
            int end,
            int size
    ) {
        String lenientFormat;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    lenientFormat = formatPositionError(end, size, "end index");
                } else {
                    lenientFormat = ComposeUiHelpers.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end),
                            Integer.valueOf(start)
                    );
                }
            } else {
                lenientFormat = formatPositionError(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    /**
     * Null-checks both arguments and hands the caller's list to collector.collect together with
     * the name.
     */
    public static final void collectInto(Collector collector, AnnotationName annotationName, ArrayList arrayList) {
        collector.getClass();
        annotationName.getClass();
        collector.collect(annotationName, arrayList);
    }

    /**
     * Called only after a range check has failed. A non-negative index is therefore reported as
     * greater than size, and a negative size fails through CoroutineErrors.fail.
     */
    public static String formatPositionError(int index, int size, String desc) {
        if (index < 0) {
            return ComposeUiHelpers.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            CoroutineErrors.fail(HashCombiner.appendInt(size, "negative size: "));
            return null;
        } else {
            return ComposeUiHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Requires at least one function. An empty varargs call fails with "Failed requirement.".
     */
    public static Requirement combineRequirements(UnaryFunction... requirements) {
        if (requirements.length > 0) {
            return new Requirement(requirements, (byte) 0);
        }
        CoroutineErrors.fail("Failed requirement.");
        return null;
    }

    /**
     * Orders null before every non-null value and treats two nulls as equal. For example, (null,
     * "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            return comparable2 == null ? 0 : -1;
        } else if (comparable2 == null) {
            return 1;
        } else {
            return comparable.compareTo(comparable2);
        }
    }

    /**
     * Passes capacity -1 with SUSPEND, which buffer rewrites as capacity 0 with DROP_OLDEST.
     */
    public static final Flow conflate(Flow flow) {
        return buffer(flow, -1, BufferOverflow.SUSPEND);
    }

    /**
     * The listener is checked before the looper, so a null listener fails with the listener
     * message even when the looper is also null.
     */
    public static OnConnectionFailedListener createLooperListenerHolder(Looper looper, Object listener, String listenerKey) {
        ColorFactory.checkNotNull("Listener must not be null", listener);
        ColorFactory.checkNotNull("Looper must not be null", looper);
        return new OnConnectionFailedListener(looper, listener, listenerKey);
    }

    public static OnConnectionFailedListener createExecutorListenerHolder(Object listener, String listenerKey, Executor executor) {
        ColorFactory.checkNotNull("Listener must not be null", listener);
        ColorFactory.checkNotNull("Executor must not be null", executor);
        return new OnConnectionFailedListener(listener, listenerKey, executor);
    }

    /**
     * The listener is checked first, then the type, which must also be non-empty.
     */
    public static ListenerHolder createTypedListenerHolder(String type, Object listener) {
        ColorFactory.checkNotNull("Listener must not be null", listener);
        ColorFactory.checkNotEmpty(type, "Listener type must not be empty");
        return new ListenerHolder(type, listener);
    }

    /**
     * Throws UnsupportedOperationException unless a subclass overrides it.
     * buildClientFromListeners forwards here.
     */
    public ApiClient buildClient(
            Context context,
            Looper looper,
            InstanceContext clientSettings,
            Object options,
            ClientListener connectionCallbacks,
            ClientListener onConnectionFailedListener
    ) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Returns its argument unchanged after a getClass null check.
     */
    public PayloadData passThrough(PayloadData data) {
        data.getClass();
        return data;
    }

    /**
     * Both listeners are cast to ClientListener before forwarding. A listener that does not
     * implement it fails with ClassCastException.
     */
    public ApiClient buildClientFromListeners(
            Context context,
            Looper looper,
            InstanceContext clientSettings,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            FailureListener onConnectionFailedListener
    ) {
        return buildClient(context, looper, clientSettings, options, (ClientListener) connectionCallbacks, (ClientListener) onConnectionFailedListener);
    }

    /**
     * Equal bounds collapse to the lower bound itself; otherwise a FlexibleTypeImpl spanning lower
     * to upper is built.
     */
    public static final FluentBase mergeTypes(TypeSubstitution lower, TypeSubstitution upper) {
        lower.getClass();
        upper.getClass();
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleTypeImpl(lower, upper);
    }

    /**
     * Rejects any context containing a Job. An empty context returns the flow unchanged. A
     * ChannelFlowBase is fused with the context; any other flow is wrapped in a BufferedFlow that
     * carries it.
     */
    public static final Flow flowOnContext(Flow flow, ContextMap context) {
        if (context.get(JobKeys.KEY) == null) {
            if (context.equals(EmptyCoroutineContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof ChannelFlowBase) {
                return ChannelFlowBase.fuse((ChannelFlowBase) flow, context, 0, null, 6);
            }
            return new BufferedFlow(flow, context, 0, null, 12);
        }
        NoSuchElementThrower.failWith("Flow context cannot contain job in it. Had ", context);
        return null;
    }

    /**
     * Builds the error text for a value the saveable registry cannot store, starting with the
     * value's own toString.
     */
    public static final String unsavableMessage(Object obj) {
        return ((Object) obj) + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
