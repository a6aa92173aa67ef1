/*
 * Handles pointer input by calling androidx.compose.foundation.gestures.w.f with the scope, null,
 * a SwitchLambda2 built from state, onPress, onTap and the byte 22, the continuation and 7, and
 * returns that call's result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final com.composeunstyled.h state;
    public final MutableState2 onPress;
    public final MutableState2 onTap;

    public GestureHandler(com.composeunstyled.h state, MutableState2 onPress, MutableState2 onTap) {
        this.state = state;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(SharedMarker scope, pp1 continuation) {
        GestureHandler gesturehandler = this;
        return androidx.compose.foundation.gestures.w.f(scope, null, new SwitchLambda2(gesturehandler.state, gesturehandler.onPress, gesturehandler.onTap, (byte) 22), continuation, 7);
    }
}
