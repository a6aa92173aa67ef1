/*
 * Pointer-input handler holding a focus state and a clear callback; each invocation wraps both in
 * a new ClearFocusOnInteractionKt coroutine block and hands it, with the pointer scope and
 * continuation, to d.h, returning that call's result.
 */
package org.obnelor.ui.support.focus;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.lj3;
import unnamed.pp1;
import unnamed.sr1;
import unnamed.wx7;

public final class ClearFocusHandler implements PointerInputEventHandler {
    public final sr1 focusState;
    public final lj3 onClear;

    public ClearFocusHandler(sr1 focusState, lj3 onClear) {
        this.focusState = focusState;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(wx7 scope, pp1 continuation) {
        lj3 block = this.onClear;
        sr1 state = this.focusState;
        ClearFocusOnInteractionKt$clearFocusOnInteraction$1$1$1$1 handler = new ClearFocusOnInteractionKt$clearFocusOnInteraction$1$1$1$1(state, block, null);
        return d.h(scope, handler, continuation);
    }
}
