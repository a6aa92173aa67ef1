/*
 * Runs one of thirty branches, chosen by the tag byte, against the single target given at
 * construction. Each branch casts the target to the type it needs, so a tag paired with an
 * unexpected target fails with ClassCastException. Branches return either a computed value or
 * VoidResult.INSTANCE. Any Throwable, including checked ones from latch.await or Callable.call,
 * leaves invoke unchanged through rethrow, so callers see the original exception type.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.obnelor.MainActivity;
import org.obnelor.R;

/**
 * Generic Function0 implementation whose tag selects which small lambda body runs
 * against the captured target.
 */
public final class TaggedInvoker implements Function0 {
    
    /**
     * Tags 0 to 28 have their own branch; any other value falls to the default branch.
     */
    public final byte tag;
    public final Object target;
    
    public TaggedInvoker(final Object target, final byte tag) {
        this.tag = tag;
        this.target = target;
    }
    
    @Override
    public Object invoke() {
        try {
            switch (tag) {
                case 0:
                    ((androidx.compose.foundation.a) target).u1();
                    return Boolean.TRUE;
                // Register the view for system property change notifications
                case 1:
                    // Returns at once on API level 28 or lower, or when the view has no window, so
                    // only attached views on newer levels are tracked.
                    AndroidComposeView androidComposeView = (AndroidComposeView) target;
                    if (Build.VERSION.SDK_INT <= 28 || !androidComposeView.isAttachedToWindow()) {
                        return VoidResult.INSTANCE;
                    }
                    // V1 is static and is set before the reflective attempt, so later calls skip
                    // the attempt even when it failed.
                    if (AndroidComposeView.V1 == null) {
                        NotifyTask notifyTask = new NotifyTask((byte) 1);
                        AndroidComposeView.V1 = notifyTask;
                        // Register a change callback on SystemProperties via reflection
                        StrictMode.VmPolicy threadPolicy = StrictMode.getVmPolicy();
                        // The current VM policy is saved first and restored after the try, and the
                        // catch takes every Throwable, so the LAX policy never outlives this
                        // block; R1 and T1 cache the class and the method across calls.
                        try {
                            if (AndroidComposeView.R1 == null) AndroidComposeView.R1 = Class.forName("android.os.SystemProperties");
                            Method m = AndroidComposeView.T1;
                            if (m == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                m = null;
                                if (AndroidComposeView.R1 != null) m = AndroidComposeView.R1.getDeclaredMethod("addChangeCallback", Runnable.class);
                                AndroidComposeView.T1 = m;
                            }
                            // A null method means the class or method was not found, and the call
                            // is skipped; any failure in lookup or invocation is dropped by the
                            // catch.
                            if (m != null) m.invoke(null, notifyTask);
                        } catch (Throwable th) {
                        }
                        StrictMode.setVmPolicy(threadPolicy);
                    }
                    ItemVector viewList = AndroidComposeView.U1;
                    // The view list is static and shared, so views are added under its own
                    // monitor.
                    synchronized (viewList) {
                        viewList.add(androidComposeView);
                        return VoidResult.INSTANCE;
                    }
                case 2:
                    return VoidResult.INSTANCE;
                case 3:
                    return UtilKt.toList((Object[])target);
                case 4:
                    ProvidedValues providedValues = ((ComposeNode) target).providedValues;
                    // getClass makes null provided values fail with a NullPointerException; the
                    // throw null below runs only if fail returns, and it also throws a
                    // NullPointerException.
                    providedValues.getClass();
                    Failures.fail(providedValues);
                    throw null;
                case 5:
                    return ((Iterable)target).iterator();
                // Blocks the calling thread until the latch reaches zero; an InterruptedException
                // leaves through rethrow as a checked exception.
                case 6:
                    ((CountDownHolder)target).latch.await();
                    return VoidResult.INSTANCE;
                // Open helper, placed in the no-backup directory when requested
                case 7:
                    LazySqliteOpenHelper room = (LazySqliteOpenHelper) target;
                    SQLiteOpenHelper factory;
                    // The no-backup path is built only for a named database with the flag set; for
                    // example, a name of app.db becomes the absolute path of app.db inside
                    // getNoBackupFilesDir(). Otherwise room.name is passed as is.
                    if (room.name != null && room.useNoBackupDirectory) {
                        File file = new File(room.context.getNoBackupFilesDir(), room.name);
                        factory = new androidx.sqlite.db.framework.a(room.context, file.getAbsolutePath(), new CompositeDelegate((byte) 7), room.callback, room.allowDataLossOnRecovery);
                    } else {
                        factory = new androidx.sqlite.db.framework.a(room.context, room.name, new CompositeDelegate((byte) 7), room.callback, room.allowDataLossOnRecovery);
                    }
                    // Write-ahead logging follows the holder's flag and is set before the helper
                    // is returned.
                    factory.setWriteAheadLoggingEnabled(room.writeAheadLoggingEnabled);
                    return factory;
                case 8:
                    return (List)target;
                // InputMethodManager provider
                case 9:
                    // The service comes from the view's context; getClass turns a null service
                    // into a NullPointerException instead of returning null.
                    Object ime = ((View)((Releasable2)target).view).getContext().getSystemService("input_method");
                    ime.getClass();
                    return (InputMethodManager)ime;
                case 10:
                    androidx.room.d database = ((androidx.room.a)target).a;
                    return !database.j() || database.n();
                case 11:
                    LayoutDelegate layoutDelegate = ((Composables) target).layoutDelegate;
                    layoutDelegate.measurePassDelegate.c1();
                    androidx.compose.ui.node.e lookahead = layoutDelegate.lookaheadPassDelegate;
                    if (lookahead != null) lookahead.X0();
                    return VoidResult.INSTANCE;
                // Invalidate consumers of removed and inserted entries, then clear the queues
                case 12:
                    UpdateQueue queue = (UpdateQueue) target;
                    queue.invalidated = false;
                    // Collects every consumer node reached from both lists, so a node reached
                    // several times gets updateLocalConsumer only once at the end.
                    HashSet<ComposeNode> visited = new HashSet<>();
                    ItemVector pending = queue.removed;
                    if (pending != null) {
                        Object[] objs = pending.items;
                        int size = pending.size;
                        for (int i = 0; i < size; i++) {
                            Composables node = (Composables) objs[i];
                            // removedKeys is read in parallel with removed: index i pairs the node
                            // with its rect.
                            ItemVector rects = queue.removedKeys; if (rects == null) { rects = new ItemVector(); queue.removedKeys = rects; }
                            CoordinatesHolder rect = (CoordinatesHolder) rects.get(i);
                            ModifierNode head = (ModifierNode) node.nodes.head;
                            // For removed entries, the layout node's head modifier node is
                            // invalidated, and only when it is still attached.
                            if (head.isAttached) UpdateQueue.invalidateConsumers(head, rect, visited);
                        }
                        // Each list and its parallel key list are cleared together, so index
                        // pairing starts fresh on the next pass.
                        pending.clear();
                        ItemVector rects2 = queue.removedKeys;
                        if (rects2 != null) rects2.clear();
                    }
                    ItemVector releases = queue.inserted;
                    if (releases != null) {
                        Object[] objs = releases.items;
                        int size = releases.size;
                        for (int i = 0; i < size; i++) {
                            ComposeNode node = (ComposeNode) objs[i];
                            ItemVector rects = queue.insertedKeys; if (rects == null) { rects = new ItemVector(); queue.insertedKeys = rects; }
                            CoordinatesHolder rect = (CoordinatesHolder) rects.get(i);
                            // Inserted entries are ComposeNode values checked directly, unlike
                            // removed entries, which go through their head node.
                            if (node.isAttached) UpdateQueue.invalidateConsumers(node, rect, visited);
                        }
                        releases.clear();
                        ItemVector rects2 = queue.insertedKeys;
                        if (rects2 != null) rects2.clear();
                    }
                    // Runs only after all invalidation; for example, a node reached from both a
                    // removed and an inserted entry updates once here.
                    for (ComposeNode node : visited) {
                        node.updateLocalConsumer();
                    }
                    return VoidResult.INSTANCE;
                case 13:
                    return ((androidx.compose.ui.input.nestedscroll.a)target).d;
                case 14:
                    return ((androidx.compose.ui.input.nestedscroll.b)target).g1();
                case 15:
                    androidx.compose.ui.node.g wrapped = ((androidx.compose.ui.node.g) target).H0;
                    if (wrapped != null) wrapped.n1();
                    return VoidResult.INSTANCE;
                case 16:
                    return new OwnerBackCallback((LifecycleBackHandler) target);
                case 17:
                    // call() may throw a checked Exception, which the outer catch passes through
                    // rethrow unchanged.
                    return ((Callable) target).call();
                // Saves the held value, which must be initialized
                case 18:
                    SavedValueHolder ss = (SavedValueHolder)target;
                    ValueSaver saved = ss.saver;
                    Object argument = ss.value;
                    // A null value goes to illegalState; null is returned only if that call
                    // returns normally.
                    if (argument != null) return saved.save(ss, argument);
                    CoroutineErrors.illegalState("Value should be initialized");
                    return null;
                case 19:
                    return ColorFactory.forOwner((StoreOwner)target);
                case 20:
                    RegistryOwner lifecycleOwner = (RegistryOwner)target;
                    // A fresh OwnerObserver is built for the owner on each call, so repeated
                    // invocations add separate observer instances.
                    lifecycleOwner.getLifecycle().addObserver(new OwnerObserver(lifecycleOwner, (byte)0));
                    return VoidResult.INSTANCE;
                case 21:
                    androidx.compose.animation.core.e animComp = (androidx.compose.animation.core.e)target;
                    // Y is 0 when X is null; otherwise Y takes X's total duration read as a Number
                    // and widened, e.g. a duration of 300 sets Y to 300L.
                    long val = 0L;
                    if (animComp.X != null) {
                        val = ((Number)animComp.X.totalDuration.getValue()).longValue();
                    }
                    animComp.Y = val;
                    return VoidResult.INSTANCE;
                case 22:
                    return target;
                case 23:
                    TypeDescriptor2 td = (TypeDescriptor2)target;
                    return ComposeLabel.describe(td, td.name);
                // Notify every invalidated scope until no changes remain to drain
                case 24: {
                    ChangeNotifier store = (ChangeNotifier)target;
                    // Repeats whole passes while drainChanges returns true, so changes drained
                    // during notification get another round.
                    do {
                        synchronized (store.lock) {
                            // The sending flag is checked and set under the lock, which keeps a
                            // re-entrant call from starting a second pass; the finally resets it
                            // even when a callback throws.
                            if (!store.sending) {
                                store.sending = true;
                                try {
                                    ArrayVector lst = store.scopeMaps;
                                    Object[] arr = lst.items;
                                    int tot = lst.size;
                                    for (int i = 0; i < tot; i++) {
                                        ScopeMap flw = (ScopeMap) arr[i];
                                        ScopeSet stmp = flw.invalidated;
                                        OneArgFunction act = flw.onChanged;
                                        Object[] itms = stmp.elements;
                                        long[] mp = stmp.metadata;
                                        // metadata keeps one long per group of eight slots, with
                                        // lastGroup = length - 2; an array of fewer than two longs
                                        // scans nothing.
                                        int lastGroup = mp.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = mp[group];
                                                // The bit test on the whole group decides whether
                                                // its slot bytes are examined at all.
                                                if (((~slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 before the last group and 7 at it:
                                                    // with lastGroup 2, group 0 gives ~(-2) = 1 and 1
                                                    // >>> 31 = 0, so 8; group 2 gives ~0 = -1 and -1 >>>
                                                    // 31 = 1, so 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A low byte below 128 marks a slot whose element,
                                                        // at index group * 8 + slot, is passed to onChanged;
                                                        // the shift moves to the next slot's byte.
                                                        if ((slots & 255L) < 128L) {
                                                            act.invoke(itms[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // a partial count ends the scan.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope map's invalidated set is cleared after its
                                        // callbacks run, so an element is notified once per pass.
                                        stmp.clear();
                                    }
                                } finally {
                                    store.sending = false;
                                }
                            }
                        }
                    } while (store.drainChanges());
                    return VoidResult.INSTANCE;
                }
                // SplashScreenView creation
                case 25:
                    // Inflated with a null parent, so no layout params come from a root; the
                    // returned cast requires the layout's root to be a ViewGroup.
                    View splashView = View.inflate((MainActivity) ((ViewProvider)target).activity, R.layout.splash_screen_view, null);
                    splashView.getClass();
                    return (ViewGroup)splashView;
                // Force recomposition of all tracked nodes when the child count changed
                case 26:
                    SubcompositionHolder delegate = (SubcompositionHolder)target;
                    SubcompositionTracker pNode = delegate.state();
                    Composables elem = pNode.root;
                    int nodeCount = ((ChildList)elem.children()).vector.size;
                    // Nothing happens when the stored child count equals the root's current number
                    // of children.
                    if (pNode.knownChildCount != nodeCount) {
                        Object[] statesArr = pNode.nodeStates.values;
                        long[] gStates = pNode.nodeStates.metadata;
                        // Same slot scan as the notification branch, setting forceRecompose on the
                        // state in each occupied slot.
                        int lastGroup = gStates.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long value = gStates[group];
                                if (((~value << 7) & value & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((value & 255L) < 128L) {
                                            ((UiState)statesArr[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        value >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root with a lookahead root is remeasured on the lookahead path,
                        // otherwise on the regular path; either request is skipped when one is
                        // already pending.
                        if (elem.lookaheadRoot != null) {
                            if (!elem.layoutDelegate.lookaheadMeasurePending) Composables.requestLookaheadRemeasure(elem, false, 7);
                        } else if (!elem.isMeasurePending()) {
                            Composables.requestRemeasure(elem, false, 7);
                        }
                    }
                    return VoidResult.INSTANCE;
                case 27:
                    ((AnimationEasing)target).active = false;
                    return VoidResult.INSTANCE;
                // Clear the substitution and invalidate the node
                case 28:
                    SubstitutionNode notify = (SubstitutionNode)target;
                    notify.substitution = null;
                    Lookup.invalidateSemantics(notify);
                    Lookup.invalidateMeasurement(notify);
                    UtilKt.invalidateDraw(notify);
                    return Boolean.TRUE;
                default:
                    // Every tag outside 0 to 28 reads the value of the target as an
                    // AnimationResult.
                    return ((AnimationResult)(Animation2)target).value;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow unchanged; this throw is
            // never reached because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
