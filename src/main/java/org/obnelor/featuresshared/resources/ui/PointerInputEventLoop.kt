package org.obnelor.featuresshared.resources.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass so no other handler receives it.
public suspend fun AwaitPointerEventScope.pointerInputEventLoop() {
    // Never returns; ends only when the enclosing coroutine is cancelled.
    while (true) {
        for (change in awaitPointerEvent(PointerEventPass.Initial).changes) change.consume()
    }
}
