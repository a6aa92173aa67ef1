/*
 * Handles pointer input events for each dispatch pass, plus a separate cancellation notice.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventHandler extends AutofillBase {

    public abstract void onPointerEvent(PointerInputEvent pointerinputevent, PointerEventPass pointereventpass);

    public abstract void onPointerCancel();
}
