/*
 * Turns one motion event into pointer changes, sends them to hit-tested targets and returns three
 * flags packed by DispatchFlags. The four Object fields must already hold the measurer, input
 * dispatcher, event processor and a reusable HitResult. measurer builds the event. Each pointer
 * that just went down is hit-tested by inputDispatcher into the shared hitResult, and so is every
 * pointer when none is pressed now or was pressed before. The processor gets each found path
 * before it dispatches the changes. The changes are then scanned for consumed movement and for any
 * consumption at all.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class PointerInputProcessor {
    public boolean inProgress;
    public Object inputDispatcher;
    public Object eventProcessor;
    public Object measurer;
    public Object hitResult;

    public int dispatchPointerInput(MotionEventSource eventSourceAdapter, AndroidComposeView root, boolean pointerInputConsumed) {
        PointerEventProcessor pointerEventProcessor = (PointerEventProcessor) eventProcessor;
        HitResult hitResult = (HitResult) this.hitResult;

        // A call that comes in while another is still running returns all-false flags instead of
        // re-entering.
        if (inProgress)
            return DispatchFlags.pack(false, false, false);

        try {
            inProgress = true;
            EventHolder pointerEvent = ((PointerMeasurer) this.measurer).measure(eventSourceAdapter, root);
            LongSparseArray2 changes = (LongSparseArray2) pointerEvent.changes;

            // Stays true only when no pointer is pressed now or was pressed before. For example,
            // two pointers both unpressed before and after leave it true, so both get hit-tested.
            boolean allUp = true;
            for (int i = 0, size = changes.size(); i < size; i++) {
                Pointer change = (Pointer) changes.valueAt(i);
                if (change.getPressed() || change.getPreviousPressed()) {
                    allUp = false;
                    break;
                }
            }

            for (int i = 0, size = changes.size(); i < size; i++) {
                Pointer change = (Pointer) changes.valueAt(i);
                if (allUp || PointerUtils.changedToDown(change)) {
                    ((InputDispatcher) inputDispatcher).hitTest(change.getPosition(), hitResult, change.getType(), true);
                    // A position that hits nothing adds no path for that pointer.
                    if (!hitResult.entries.isEmpty()) {
                        pointerEventProcessor.addHitPath(change.getId(), hitResult, PointerUtils.changedToDown(change));
                        // Clearing lets the same HitResult be reused for the next pointer without
                        // carrying over the previous path.
                        hitResult.clear();
                    }
                }
            }

            boolean anyMovementConsumed = pointerEventProcessor.dispatchChanges(pointerEvent, pointerInputConsumed);

            boolean hasPressChange = false;
            // Second flag: whether a position change was consumed; it is checked only when the
            // event does not suppress movement.
            if (!pointerEvent.suppressMovement) {
                for (int i = 0, size = changes.size(); i < size; i++) {
                    Pointer change = (Pointer) changes.valueAt(i);
                    if (PointerUtils.positionChanged(change) && change.getConsumed()) {
                        hasPressChange = true;
                        break;
                    }
                }
            }

            boolean anyChangeConsumed = false;
            for (int i = 0, size = changes.size(); i < size; i++) {
                Pointer change = (Pointer) changes.valueAt(i);
                if (change.getConsumed()) {
                    anyChangeConsumed = true;
                    break;
                }
            }

            return DispatchFlags.pack(anyMovementConsumed, hasPressChange, anyChangeConsumed);
        } finally {
            // Reset in finally, so an exception cannot leave the processor refusing every later
            // event.
            inProgress = false;
        }
    }
}
