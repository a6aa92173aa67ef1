/*
 * Drives a material BottomSheetBehavior sheet from a view drag helper's callbacks. It decides
 * whether a touch may capture the sheet view and clamps vertical drags between the behavior's x()
 * and either M (when C is set) or A. It forwards each new top to u. On release it picks a target
 * state and offset and hands both to E. Every decision reads the behavior's fields when the
 * callback runs, so those fields must be current whenever the drag helper calls in.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragCallback {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onStateChanged(int state) {
        // State 1 is BottomSheetBehavior's dragging state. It reaches B only when the behavior's E
        // flag is set; every other drag-helper state is dropped here.
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.E) {
                bottomSheetBehavior.B(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Only the vertical position is used; each move passes the new top to u.
        this.behavior.u(top);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetState;
        int targetOffset;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // A negative y velocity is an upward fling, so the target is always state 3 (expanded) or
        // state 6 (half expanded), never a collapse or a hide.
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.b) {
                targetOffset = bottomSheetBehavior.x;
                targetState = 3;
            } else {
                int top = view.getTop();
                targetOffset = bottomSheetBehavior.y;
                targetState = 6;
                // With y = 800, a top of 900 settles at y in state 6, while a top of 700 is
                // already above y and goes to x() in state 3.
                if (top <= targetOffset) {
                    targetOffset = bottomSheetBehavior.x();
                    targetState = 3;
                }
            }
            bottomSheetBehavior.E(view, targetState, targetOffset, true);
        } else if (bottomSheetBehavior.C && bottomSheetBehavior.D(view, yVelocity)) {
            if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > 500.0f)) {
                // Past the midpoint between x() and M the sheet hides. For example, with x() = 0
                // and M = 2000, a top of 1100 exceeds 1000, so the target is state 5 at M.
                if (view.getTop() > (bottomSheetBehavior.x() + bottomSheetBehavior.M) / 2) {
                    targetOffset = bottomSheetBehavior.M;
                    targetState = 5;
                } else if (bottomSheetBehavior.b) {
                    targetOffset = bottomSheetBehavior.x;
                    targetState = 3;
                } else if (Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.y)) {
                    targetOffset = bottomSheetBehavior.x();
                    targetState = 3;
                } else {
                    targetOffset = bottomSheetBehavior.y;
                    targetState = 6;
                }
            } else {
                targetOffset = bottomSheetBehavior.M;
                targetState = 5;
            }
            bottomSheetBehavior.E(view, targetState, targetOffset, true);
        } else if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            int top = view.getTop();
            if (!bottomSheetBehavior.b) {
                int halfExpandedOffset = bottomSheetBehavior.y;
                if (top < halfExpandedOffset) {
                    // Here the top itself is weighed against its distance to A. For example, a top
                    // of 300 with A = 1500 gives 300 < 1200, so the target is state 3.
                    if (top < Math.abs(top - bottomSheetBehavior.A)) {
                        targetState = 3;
                        targetOffset = bottomSheetBehavior.x();
                    } else {
                        targetState = 6;
                        targetOffset = bottomSheetBehavior.y;
                    }
                } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.A)) {
                    targetOffset = bottomSheetBehavior.y;
                    targetState = 6;
                } else {
                    targetOffset = bottomSheetBehavior.A;
                    targetState = 4;
                }
            } else if (Math.abs(top - bottomSheetBehavior.x) < Math.abs(top - bottomSheetBehavior.A)) {
                targetOffset = bottomSheetBehavior.x;
                targetState = 3;
            } else {
                targetOffset = bottomSheetBehavior.A;
                targetState = 4;
            }
            bottomSheetBehavior.E(view, targetState, targetOffset, true);
        } else if (bottomSheetBehavior.b) {
            targetOffset = bottomSheetBehavior.A;
            targetState = 4;
            bottomSheetBehavior.E(view, targetState, targetOffset, true);
        } else {
            int top = view.getTop();
            if (Math.abs(top - bottomSheetBehavior.y) < Math.abs(top - bottomSheetBehavior.A)) {
                targetOffset = bottomSheetBehavior.y;
                targetState = 6;
            } else {
                targetOffset = bottomSheetBehavior.A;
                targetState = 4;
            }
            bottomSheetBehavior.E(view, targetState, targetOffset, true);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The result always lies in [x(), max]. For example, with x() = 100 and max 1500, a top of
        // 50 becomes 100, 1600 becomes 1500, and 700 is kept.
        int x = bottomSheetBehavior.x();
        // The upper limit moves out to M only when C is set, so only then can a drag go past A.
        int maxOffset = bottomSheetBehavior.C ? bottomSheetBehavior.M : bottomSheetBehavior.A;
        if (top < x) {
            return x;
        }
        return top > maxOffset ? maxOffset : top;
    }

    @Override
    public final int getViewVerticalDragRange() {
        // The range matches the clamp's maximum, so the drag helper scales to the same limit that
        // clampViewPositionVertical enforces.
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior.C) {
            return bottomSheetBehavior.M;
        }
        return bottomSheetBehavior.A;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int state = bottomSheetBehavior.F;
        // No capture happens while the behavior's state F is 1 (dragging) or while T is set.
        if (state != 1 && !bottomSheetBehavior.T) {
            // In state 3, when the pointer matches R, the child held in O is checked before the
            // sheet may take the drag.
            if (state == 3 && bottomSheetBehavior.R == pointerId) {
                Reference scrollingChildReference = bottomSheetBehavior.O;
                View scrollingChild;
                if (scrollingChildReference != null) {
                    scrollingChild = (View) scrollingChildReference.get();
                } else {
                    scrollingChild = null;
                }
                // The nested child can still scroll up, so it keeps the gesture
                if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                    return false;
                }
            }
            Reference viewReference = bottomSheetBehavior.N;
            // Capture succeeds only for the exact view that N refers to; an absent or cleared
            // reference gives false.
            if (viewReference != null && viewReference.get() == view) {
                return true;
            }
        }
        return false;
    }
}
