/*
 * Pointer input handler that, on each invoke, passes the scope and continuation to foundation
 * gesture code, together with a LambdaAdapter (tag 22) that bundles the stored state holder and
 * scroll callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollGestureHandler implements PointerInputEventHandler {

    public final OneArgFunction onScroll;

    public final Availability stateHolder;

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        return androidx.compose.foundation.gestures.w.f(scope, null, new LambdaAdapter(this.stateHolder, this.onScroll, (byte) 22), continuation, 7);
    }

    public ScrollGestureHandler(final Availability stateHolder, final OneArgFunction onScroll) {
        this.stateHolder = stateHolder;
        this.onScroll = onScroll;
    }
}
