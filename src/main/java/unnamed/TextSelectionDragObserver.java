/*
 * Drives dragging of one selection handle through a selection manager. onPause resolves the
 * handle's starting point and resets the drag total. Each onProgress then builds the drag total
 * and the displayed position from the values onPause left in manager.n and manager.p. onStart and
 * onStop clear the handle and position and call v(true), while onCancel and onEvent do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class TextSelectionDragObserver implements PlaybackListener {
    public final androidx.compose.foundation.text.selection.j observer;
    public final boolean isStartHandle;

    public TextSelectionDragObserver(androidx.compose.foundation.text.selection.j selectionController, boolean isStartHandle) {
        this.observer = selectionController;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEvent(long point, nf9 event) {
    }

    @Override
    public final void onPause() {
        boolean isStartHandle = this.isStartHandle;
        // isStartHandle picks both the handle kind and which end's position is read from the
        // manager.
        Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        androidx.compose.foundation.text.selection.j manager = this.observer;
        manager.r(handle);
        // The handle position is adjusted by decrementYComponent before it is converted to target
        // coordinates.
        long handlePosition = SelectionHandles.decrementYComponent(manager.k(isStartHandle));
        n75 state = manager.d;
        // If there is no state or no layout, only the dragging handle has been set, and manager.n
        // and manager.p keep their previous values.
        if (state != null) {
            ScrollBoundsClamp layout = state.d();
            if (layout != null) {
                // The converted start is stored in manager.n as the origin that onProgress
                // measures from.
                long start = manager.n = layout.toTargetCoordinates(handlePosition);
                manager.q(new bz6(start));
                // Resets the drag total so the first onProgress begins from the start point, and
                // sets s to -1.
                manager.p = 0L;
                manager.s = -1;
                n75 currentState = manager.d;
                if (currentState != null) {
                    ((gs9) currentState.q).setValue(Boolean.TRUE);
                }
                manager.v(false);
            }
        }
    }

    @Override
    public final void onProgress(long delta) {
        androidx.compose.foundation.text.selection.j manager = this.observer;
        // Folds the new delta into manager.p with bz6.f, then combines that with the origin in
        // manager.n to get the displayed position. This depends on onPause having set both.
        long dragTotal = manager.p = bz6.f(manager.p, delta);
        long current = bz6.f(manager.n, dragTotal);
        manager.q(new bz6(current));
        eca value = manager.m();
        bz6 position = manager.h();
        long positionValue = position.a;
        // Updates the selection from the current value and position, passing which end is being
        // dragged.
        manager.w(value, positionValue, false, this.isStartHandle, xw8.v0, true, new ay3(9));
        manager.v(false);
    }

    @Override
    public final void onStart() {
        androidx.compose.foundation.text.selection.j manager = this.observer;
        manager.r(null);
        manager.q(null);
        manager.v(true);
    }

    @Override
    public final void onStop() {
        androidx.compose.foundation.text.selection.j manager = this.observer;
        manager.r(null);
        manager.q(null);
        manager.v(true);
    }
}
