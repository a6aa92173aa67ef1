/*
 * Pointer input handlers shared as three constants. Only kind 0 does any work, delegating to an
 * outside routine with a fresh ActionFunction and the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler SCROLLABLE = new PointerHandler((byte) 0);
    public static final PointerHandler PASSTHROUGH = new PointerHandler((byte) 1);
    public static final PointerHandler IDLE = new PointerHandler((byte) 2);
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, SuspendContinuation continuation) {
        // Kinds 1 and 2 return the unit value at once, without starting any routine.
        if (this.kind != 0) {
            return UnitValue.INSTANCE;
        }
        return androidx.compose.foundation.gestures.w.f(pointerInputScope, null, new ActionFunction((byte) 0), continuation, 7);
    }
}
