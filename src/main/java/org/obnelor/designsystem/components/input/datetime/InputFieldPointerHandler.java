/*
 * Pointer-input handler shared by the date and time input fields. Each call creates a new gesture
 * block over the same state and hands it to d.h with the pointer scope and continuation.
 */
package org.obnelor.designsystem.components.input.datetime;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Continuation;
import unnamed.MutableState2;
import unnamed.PointerInputScope;

public final class InputFieldPointerHandler implements PointerInputEventHandler {
    /**
     * Only the value 0 is tested, so every other byte value, negatives included, takes the default
     * branch.
     */
    public final byte kind;
    public final MutableState2 state;

    public InputFieldPointerHandler(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A fresh block is built on every invocation, and each one holds the same state reference.
        byte kind = this.kind;
        MutableState2 state = this.state;
        // Kind 0 serves the date field, any other kind the time field.
        switch (kind) {
            case 0:
                return d.h(pointerInputScope, new SdsDateInputFieldKt$SdsDateInputField$10$1$1(state, null), continuation);
            default:
                return d.h(pointerInputScope, new SdsTimeInputFieldKt$SdsTimeInputField$7$1$1(state, null), continuation);
        }
    }
}
