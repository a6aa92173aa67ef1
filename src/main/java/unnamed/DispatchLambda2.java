/*
 * A two-argument function object whose mode byte picks one of fourteen behaviours, each casting
 * the captured target and both arguments to the types it needs. Modes 0, 1, 3 and 4 run composable
 * content; 2 folds modifier elements; 5 and 8 take snapshot change sets for a recomposer or an
 * observer. Mode 6 checks coroutine context elements during flow collection, 7 toggles datetime
 * format flags, 9 to 11 forward header names and values, and 12 and the default compute alignment
 * offsets. Modes 2, 6, 12 and the default return computed values; the rest return wva.a, and modes
 * 6 and 8 return null on their error paths.
 */
package unnamed;

import androidx.compose.runtime.Recomposer$State;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.internal.SafeCollector;

import org.obnelor.MainActivity;
import org.obnelor.ui.app.AppViewModel;
import org.obnelor.ui.app.ObnelorAppKt;

/**
 * mode is fixed at construction and target is cast per case, so pairing a mode with a target of
 * the wrong type fails with ClassCastException on invoke.
 */
public final class DispatchLambda2 implements ep3 {
    public final byte mode;
    public final Object target;

    /**
     * The int argument is not stored; this overload and the (target, mode) one produce identical
     * state.
     */
    public DispatchLambda2(byte mode, int unused, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        switch (mode) {
            case 0: {
                i0 content = (i0) this.target;
                if1 composer = (if1) first;
                int changed = (Integer) second;
                // (changed & 3) != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed 2 or 6 gives false, while 0, 1 and 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    content.a(dr, 0);
                } else {
                    dr.v0();
                }
                return wva.a;
            }
            case 1: {
                ComposeView composeView = (ComposeView) this.target;
                if1 composer = (if1) first;
                ((Integer) second).getClass();
                int stable = ComposeView.x0;
                // second is only cast, and ComposeView.a receives ComposeIds.O0(1) as its mask.
                composeView.a(composer, ComposeIds.O0(1));
                return wva.a;
            }
            case 2: {
                if1 composer = (if1) this.target;
                Modifier2 accumulated = (Modifier2) first;
                Modifier2 element = (tk6) second;
                // A ContentWrapperNode element is replaced by the modifier its u0 factory returns
                // for ModifierObject.INSTANCE and this composer, after ComposeUtils.Q. Other
                // elements are appended as they are, so the fold keeps element order.
                if (element instanceof ContentWrapperNode) {
                    ComposeFunction3 factory = ((ContentWrapperNode) element).u0;
                    ComposableLambdaFactory.l(3, factory);
                    element = ComposeUtils.Q(composer, (Modifier2) factory.invoke(ModifierObject.INSTANCE, composer, 0));
                }
                return accumulated.then(element);
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.target;
                if1 composer = (if1) first;
                int changed = (Integer) second;
                int activityConstant = MainActivity.Y;
                boolean shouldRender = (changed & 3) != 2;
                dr3 dr = (dr3) composer;
                if (dr.s0(changed & 1, shouldRender)) {
                    com.google.android.play.core.appupdate.a updateManager = mainActivity.z;
                    // mainActivity.z must be set before this content renders; when it is null,
                    // eh4.Q gets "appUpdateManager" and throw null follows. Otherwise n11.a is
                    // emitted before ObnelorApp, which receives the AppViewModel from x.
                    if (updateManager != null) {
                        n11.a(updateManager, mainActivity, null, dr, 0);
                        ObnelorAppKt.ObnelorApp((AppViewModel) mainActivity.x.getValue(), dr, 8);
                    } else {
                        eh4.Q("appUpdateManager");
                        throw null;
                    }
                } else {
                    dr.v0();
                }
                return wva.a;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) this.target;
                if1 composer = (if1) first;
                ((Integer) second).getClass();
                FileUtils.a(modifier, composer, ComposeIds.O0(7));
                return wva.a;
            }
            case 5: {
                androidx.compose.runtime.i recomposer = (androidx.compose.runtime.i) this.target;
                Set changes = (Set) first;
                tr9 snapshot = (tr9) second;
                // Recording happens under recomposer.d_2. A change set that arrives while the
                // state is before Idle in enum order is dropped.
                synchronized (recomposer.d_2) {
                    if (((Recomposer$State) recomposer.v.getValue()).compareTo(Recomposer$State.Idle) >= 0) {
                        qp6 invalidations = recomposer.i;
                        // When changes is an androidx.compose.runtime.collection.a, its backing
                        // ScatterSet is walked through the metadata array. Each long packs one
                        // control byte for each of eight slots, whose entries sit at
                        // elements[group * 8 + slot].
                        if (changes instanceof androidx.compose.runtime.collection.a) {
                            androidx.collection.e scatterSet = ((androidx.compose.runtime.collection.a) changes).w;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // ~(group - lastGroup) >>> 31 is 0 while group < lastGroup
                                        // and 1 at group == lastGroup. With lastGroup 2, groups 0
                                        // and 1 scan 8 slots and group 2 scans 7, and the break on
                                        // slotCount != 8 then ends the walk.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 has its top bit clear, which
                                            // marks a full slot. The shift at the end of each step
                                            // brings the next slot's byte down.
                                            if ((0xffL & word) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Both paths use the same filter: non-AtomicFlags
                                                // elements are always recorded, and AtomicFlags ones
                                                // only when hasFlag(1) holds.
                                                if (!(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1)) {
                                                    invalidations.d(element);
                                                }
                                            }
                                            word >>= 8;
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
                        } else {
                            for (Object element : changes) {
                                if (!(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1)) {
                                    invalidations.d(element);
                                }
                            }
                        }
                        result = recomposer.C();
                    }
                }
                // resumeWith runs only after the lock is released. A null result, including the
                // case where the state check failed, resumes nothing.
                if (result != null) {
                    wva unit = wva.a;
                    ((wy0) result).resumeWith(unit);
                }
                return wva.a;
            }
            case 6: {
                SafeCollector collector = (SafeCollector) this.target;
                // Works as a fold step over the emitting context. count goes up by one for each
                // element that matches the collector's, and the job key is checked separately. Any
                // other mismatch sets it to Integer.MIN_VALUE, which later increments leave far
                // below zero.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.x.get(key);
                if (key == PoolSize.X) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParent = (CoroutineJob) element;
                    // walk up through scope coroutines to the job that actually emits
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof jx8)) {
                            break;
                        }
                        jx8 scopeCoroutine = (jx8) emissionParent;
                        // The parent handle is read with getObjectVolatile at offset
                        // kotlinx.coroutines.f.x. A null handle ends the walk with null, which can
                        // never equal a non-null collectJob.
                        ChildHandle parentHandle = (ChildHandle) xw.a.getObjectVolatile(scopeCoroutine, kotlinx.coroutines.f.x);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // On a mismatch, eu4.n receives the message pieces and both jobs, and null is
                    // returned because result is still unset.
                    if (emissionParent != collectJob) {
                        eu4.n("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                emissionParent, ", expected child of ", collectJob,
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return result;
                    }
                    // When collectJob is null, a match means the walk ended at null, and count is
                    // left as is rather than incremented.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                result = count;
                return result;
            }
            case 7: {
                kotlinx.datetime.internal.format.e format = (kotlinx.datetime.internal.format.e) this.target;
                boolean booleanValue = (Boolean) second;
                for (kotlinx.datetime.format.e field : (Set<kotlinx.datetime.format.e>) format.b) {
                    // When second is true, a field whose flag for first is TRUE is written false
                    // and any other is written true. When second is false, each field is rewritten
                    // with its current state.
                    boolean isSet = eh4.j(field.a.w.get(first), Boolean.TRUE);
                    field.a.a(first, booleanValue != isSet);
                }
                return wva.a;
            }
            case 8: {
                os9 observer = (os9) this.target;
                Set changes = (Set) first;
                tr9 snapshot = (tr9) second;
                AtomicReference pending = observer.b;
                retry:
                while (true) {
                    // pending holds null, a Set or a List. The new changes become its whole value,
                    // are merged with one earlier Set through ComposeIds.u0, or are appended to
                    // the List through H1. Any other content goes to nf1.b and CoroutineErrors.p,
                    // and null is returned.
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changes;
                    } else if (current instanceof Set) {
                        updated = ComposeIds.u0(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            nf1.b("Unexpected notification");
                            CoroutineErrors.p();
                            return result;
                        }
                        updated = kotlin.collections.a.H1((Collection) current, ComposeIds.t0(changes));
                    }
                    // compareAndSet is retried in place while pending still holds current. If
                    // another thread replaced it, the outer loop rereads and rebuilds, so
                    // concurrent change sets are not lost.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A TaggedInvoker (tag 24) for the observer is handed to observer.a_2 only
                    // when observer.c() returns true.
                    if (observer.c()) {
                        observer.a_2.invoke(new TaggedInvoker(observer, (byte) 24));
                    }
                    result = wva.a;
                    return result;
                }
            }
            case 9: {
                k receiver = (k) this.target;
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                // A null name or values throws NullPointerException before receiver.d0 runs.
                values.getClass();
                receiver.d0(name, values);
                return wva.a;
            }
            case 10: {
                OneArgFunction action = (OneArgFunction) this.target;
                wva unused = (wva) second;
                // second is only cast to wva, so the action sees just the first argument.
                action.invoke(first);
                return wva.a;
            }
            case 11: {
                ep3 appender = (ep3) this.target;
                String name = (String) first;
                Iterable values = (List) second;
                wva unit = wva.a;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are skipped. Names in h0b.a get one appender
                // call per value. Any other name gets a single call with its values joined by "; "
                // for Cookie and "," otherwise, so values [a, b] under such a name give "a,b".
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    if (!h0b.a.contains(name)) {
                        appender.invoke(name, kotlin.collections.a.x1(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    } else {
                        for (String value : (Iterable<String>) values) {
                            appender.invoke(name, value);
                        }
                    }
                }
                return unit;
            }
            case 12: {
                Alignment2 alignment = (Alignment2) this.target;
                LongPair size = (LongPair) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Only the low 32 bits of size.a reach alignment.a, with 0 as the other argument.
                // The result is masked to its low 32 bits, so the upper half of the Duration2
                // value is 0. Unlike the default branch, no layout direction is passed.
                long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new Duration2(offset);
            }
            default: {
                OffsetAligner aligner = (OffsetAligner) this.target;
                LongPair size = (LongPair) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The whole packed size and the layout direction go to aligner.a, and its long
                // result is wrapped unchanged.
                long offset = aligner.a(0L, size.a, layoutDirection);
                return new Duration2(offset);
            }
        }
    }

    public DispatchLambda2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
