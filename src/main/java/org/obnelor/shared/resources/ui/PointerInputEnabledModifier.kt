/*
 * Consumes changes in the Initial pass, which reaches this node before its descendants, so they
 * see every change already consumed; the loop ends only on cancellation.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes every pointer change during the initial pass.
 */
internal suspend fun PointerInputScope.pointerInputEventLoop() {
    awaitPointerEventScope {
        while (true) {
            val p = awaitPointerEvent(PointerEventPass.Initial)
            p.changes.forEach { change -> change.consume() }
        }
    }
}
