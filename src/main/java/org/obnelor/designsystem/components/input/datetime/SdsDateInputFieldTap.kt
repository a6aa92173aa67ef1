package org.obnelor.designsystem.components.input.datetime

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * SDS Date Input Field Tap.
 *
 * Waits for a pointer down and its release in the [PointerEventPass.Initial] pass and
 * invokes the current [onTap] handler unless the gesture was cancelled.
 */
internal suspend fun AwaitPointerEventScope.awaitTap(onTap: MutableState<() -> Unit>) {
    // Initial pass sees the down before child text fields consume it, so the tap fires even over
    // an inner editable area.
    awaitFirstDown(pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    // A null result means the gesture was cancelled or moved out, so no tap is reported.
    if (up != null) onTap.value()
}
