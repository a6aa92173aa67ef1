/*
 * Runs the endless pointer-consuming loop inside a pointer scope, so this call suspends until
 * cancelled.
 */
package org.obnelor.featuresshared.resources.ui

import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun pointerInputScope(pointerInput: PointerInputScope) {
    pointerInput.awaitPointerEventScope {
        pointerInputEventLoop()
    }
}
