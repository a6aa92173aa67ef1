/*
 * A scroll state that keeps the current, target and maximum index, an animated offset and a
 * scrolling flag as snapshot state. Scroll calls and raw deltas are forwarded to scrollableState,
 * which is built around a ScrollDeltaHandler for this object. The two canScroll values are derived
 * states over ScrollStateCondition checks of this object, and setMaxIndex keeps currentIndex
 * within the new limit.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateImpl implements ScrollableStateContract {
    public final MutableIntValue animatedOffset;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;
    public final MutableIntValue currentIndex;
    /**
     * A shared saver, built once from a save lambda and a restore lambda.
     */
    public static final MutableStateSaver saver;
    public float flingTarget;
    public final MutableState2 isScrolling;
    public final MutableIntValue maxIndex;
    public final ModifierChain mutatorMutex;
    public final MutableIntValue targetIndex;
    public final androidx.compose.foundation.gestures.j scrollableState;

    static {
        SaverSaveLambda save = new SaverSaveLambda((byte) 0);
        SaverRestoreLambda restore = new SaverRestoreLambda((byte) 6);
        saver = new MutableStateSaver(save, restore, (byte) 11);
    }

    public ScrollableStateImpl(int initialPage) {
        this.currentIndex = androidx.compose.runtime.l.b(initialPage);
        this.targetIndex = androidx.compose.runtime.l.b(0);
        this.animatedOffset = androidx.compose.runtime.l.b(0);
        this.isScrolling = androidx.compose.runtime.l.d(Boolean.FALSE, ComposeSingleton.statePolicy);
        this.mutatorMutex = new ModifierChain();
        // maxIndex starts at Integer.MAX_VALUE, so no limit applies until setMaxIndex is called.
        // targetIndex and animatedOffset start at 0 whatever initialPage is.
        this.maxIndex = androidx.compose.runtime.l.b(Integer.MAX_VALUE);
        ScrollDeltaHandler deltaHandler = new ScrollDeltaHandler(this, (byte) 23);
        this.scrollableState = new androidx.compose.foundation.gestures.j(deltaHandler);
        this.canScrollForwardState = DerivedStates.of(new ScrollStateCondition(this, (byte) 0));
        this.canScrollBackwardState = DerivedStates.of(new ScrollStateCondition(this, (byte) 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.a();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.d(delta);
    }

    @Override
    public final Object scroll(MutatePriority priority, TwoArgFunction block, ContinuationHandle continuation) {
        Object result = this.scrollableState.e(priority, block, continuation);
        // The coroutine-suspended marker is passed back unchanged so that the caller suspends. Any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final int getCurrentIndex() {
        return ((IntStateImpl) this.currentIndex).getIntValue();
    }

    /**
     * Stores the new limit, then lowers currentIndex to it if it is larger. With a current index
     * of 7, setMaxIndex(5) sets it to 5, while setMaxIndex(9) leaves it at 7.
     */
    public final void setMaxIndex(int limit) {
        ((IntStateImpl) this.maxIndex).setIntValue(limit);
        SnapshotObserver snapshot = Checks.currentSnapshot();
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The check reads currentIndex with the current snapshot's observation turned off, so the
        // read is not recorded. The finally block restores the saved observer even if the update
        // throws.
        SnapshotObserver previous = Checks.makeCurrentNonObservable(snapshot);

        try {
            if (this.getCurrentIndex() > limit) {
                ((IntStateImpl) this.currentIndex).setIntValue(limit);
            }
        } finally {
            Checks.restoreNonObservable(snapshot, previous, readObserver);
        }

    }
}
