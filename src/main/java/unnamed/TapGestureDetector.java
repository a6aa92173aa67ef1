/*
 * Recognizes a single tap on top of androidx.compose.foundation.a along two parallel paths: C
 * tracks Pointer lists in pendingPressPointer, and h0 tracks PointerRecord changes in
 * pendingTapPointer. On the Main pass a path records the first pointer when a gesture starts. On a
 * later event it either completes the gesture, moving J0 from "waiting" to "recognized" and
 * clearing the pointer, or cancels it through resetGesture. The Final pass cancels when a
 * different pointer was consumed, and returns J0 from "recognized" to "idle". The "waiting" and
 * "recognized" updates and their callbacks happen only while E0 is set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class TapGestureDetector extends androidx.compose.foundation.a {

    /**
     * Set while a gesture on the h0 path is in progress, and null otherwise.
     */
    public PointerRecord pendingTapPointer;

    /**
     * Plays the same role for the C path.
     */
    public Pointer pendingPressPointer;

    public TapGestureDetector(ModifierChain modifierChain, InteractionSourceHandle interactionSourceHandle, boolean z, boolean z2, String str, ItemDefaults itemDefaults, Function0 function0) {
        super(modifierChain, interactionSourceHandle, z, z2, str, itemDefaults, function0);
    }

    @Override
    public final void C(MotionEventState pointerEvent, PointerEventPass pass, long bounds) {
        // The superclass handles the event first; this method only adds tap tracking on top.
        super.C(pointerEvent, pass, bounds);
        if (pass == PointerEventPass.Main) {
            if (this.pendingPressPointer != null) {
                List<Pointer> pointers = pointerEvent.pointers;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    // If even one pointer fails isPressed, the gesture is not finished yet. The
                    // slop is then checked, and the method returns either way.
                    if (!PointerUtils.isPressed(pointers.get(i))) {
                        long slop = l1(bounds);
                        int size2 = pointers.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Pointer pointerInputChange3 = pointers.get(i2);
                            // Any consumed pointer, or any pointer beyond the slop computed by l1,
                            // cancels the press path.
                            if (pointerInputChange3.isConsumed() || PointerUtils.exceedsSlop(pointerInputChange3, bounds, slop)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every pointer passes isPressed, at which point the gesture
                // completes.
                pointers.get(0).markDown();
                if (this.E0) {
                    this.J0 = "recognized";
                    Pointer pointerInputChange4 = this.pendingPressPointer;
                    pointerInputChange4.getClass();
                    // pendingPressPointer is non-null here, because this branch is entered only
                    // when it was set.
                    n1(pointerInputChange4.getId(), false);
                    u1();
                }
                // Cleared even when E0 is false, so the next event can start a new gesture.
                this.pendingPressPointer = null;
                return;
            }
            // With no gesture pending, a new one starts when this check accepts the event, and the
            // event's first pointer is recorded.
            if (androidx.compose.foundation.gestures.w.h(pointerEvent, true)) {
                Pointer pointerInputChange5 = pointerEvent.pointers.get(0);
                pointerInputChange5.markDown();
                this.pendingPressPointer = pointerInputChange5;
                if (this.E0) {
                    this.J0 = "waiting";
                    p1(pointerInputChange5);
                    return;
                }
                return;
            }
            return;
        }
        if (pass == PointerEventPass.Final) {
            if (this.pendingPressPointer != null) {
                List<Pointer> pointers2 = pointerEvent.pointers;
                int size3 = pointers2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Pointer pointerInputChange3 = pointers2.get(i3);
                    // Another handler consuming a pointer other than the tracked one cancels the
                    // gesture; consuming the tracked pointer itself does not.
                    if (pointerInputChange3.isConsumed() && pointerInputChange3 != this.pendingPressPointer) {
                        resetGesture(false);
                        break;
                    }
                }
            }
            // A "recognized" state lasts only until this Final pass, which returns it to "idle".
            if (Caller.matches(this.J0, "recognized")) {
                this.J0 = "idle";
            }
        }
    }

    @Override
    public final void M() {
        ModifierChain modifierChain;
        Delayer delayer = this.M0;
        // M0 is dispatched only when both M0 and z0 exist. M0 is cleared regardless, and then the
        // press path is reset.
        if (delayer != null && (modifierChain = this.z0) != null) {
            modifierChain.dispatch(new DelegatingHolder2(delayer));
        }
        this.M0 = null;
        resetGesture(false);
    }

    @Override
    public final void h0(PointerEventBatch pointerEventScope, PointerEventPass pass) {
        // q1 runs first on every call. The handler node is created only once, and only while E0 is
        // set and I0 is still null.
        q1();
        if (this.E0 && this.I0 == null) {
            PointerInputNode pointerInputNodeCreateHandler = PointerInputHelpers.createHandler(this);
            g1(pointerInputNodeCreateHandler);
            this.I0 = pointerInputNodeCreateHandler;
        }
        PointerEventPass pointerEventPass = PointerEventPass.Main;
        if (pass == pointerEventPass) {
            if (this.pendingTapPointer == null) {
                ArrayList<PointerRecord> changes = (ArrayList) pointerEventScope.getChanges();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (PointerPredicates.isTapCandidate(changes.get(i))) {
                        // The first change in the list is the one recorded and marked down.
                        PointerRecord pointerInputChange3 = (PointerRecord) ((ArrayList) pointerEventScope.getChanges()).get(0);
                        pointerInputChange3.markDown();
                        this.pendingTapPointer = pointerInputChange3;
                        if (this.E0) {
                            this.J0 = "waiting";
                            o1(pointerInputChange3);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            ArrayList changes2 = (ArrayList) pointerEventScope.getChanges();
            int size2 = changes2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerRecord pointerInputChange4 = (PointerRecord) changes2.get(i2);
                // The tap completes only if every change is unconsumed, down and unmoved. The
                // first change that fails this triggers the slop check below.
                if (pointerInputChange4.isConsumed() || !pointerInputChange4.isDown() || pointerInputChange4.hasMoved()) {
                    // Touch slop comes from the view configuration composition local. With a slop
                    // of 8, a change at distance 10 from the recorded position cancels the tap;
                    // one at distance 5 keeps it waiting.
                    float touchSlop = ((ViewConfigurationHolder) Lookup.resolve(this, CompositionLocals2.viewConfiguration)).getTouchSlop();
                    ArrayList changes3 = (ArrayList) pointerEventScope.getChanges();
                    int size3 = changes3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PointerRecord pointerInputChange5 = (PointerRecord) changes3.get(i3);
                        long position = pointerInputChange5.getPosition();
                        PointerRecord pendingTap = this.pendingTapPointer;
                        pendingTap.getClass();
                        boolean z = Math.abs(OffsetMath.getDistance(OffsetMath.minus(position, pendingTap.getPosition()))) > touchSlop;
                        if (pointerInputChange5.isConsumed() || z) {
                            resetGesture(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((PointerRecord) ((ArrayList) pointerEventScope.getChanges()).get(0)).markDown();
            if (this.E0) {
                this.J0 = "recognized";
                PointerRecord pointerInputChange6 = this.pendingTapPointer;
                pointerInputChange6.getClass();
                // Unlike the press path, n1 receives the recorded position and true, not an id and
                // false.
                n1(pointerInputChange6.getPosition(), true);
                u1();
            }
            this.pendingTapPointer = null;
            return;
        }
        if (pass == PointerEventPass.Final) {
            if (this.pendingTapPointer != null) {
                ArrayList changes4 = (ArrayList) pointerEventScope.getChanges();
                int size4 = changes4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PointerRecord pointerInputChange3 = (PointerRecord) changes4.get(i4);
                    if (pointerInputChange3.isConsumed() && pointerInputChange3 != this.pendingTapPointer) {
                        resetGesture(true);
                        break;
                    }
                }
            }
            if (Caller.matches(this.J0, "recognized")) {
                this.J0 = "idle";
            }
        }
    }

    @Override
    public final void q0() {
        // Cancels only the tap path.
        resetGesture(true);
    }

    /**
     * true clears pendingTapPointer (the h0 path) and false clears pendingPressPointer (the C
     * path); the other pointer is kept. m1 receives the same flag, and J0 always returns to
     * "idle".
     */
    public final void resetGesture(boolean pressCancelled) {
        if (pressCancelled) {
            this.pendingTapPointer = null;
        } else {
            this.pendingPressPointer = null;
        }
        m1(pressCancelled);
        this.J0 = "idle";
    }
}
