/*
 * Adds a modifier that clears focus on each pointer down on this element, reading the focus
 * manager during composition so the gesture loop can use it.
 */
package org.obnelor.ui.support.focus

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Clears the current focus whenever a pointer goes down on this element. */
internal fun Modifier.clearFocusOnInteraction(): Modifier = composed {
  val focusManager = LocalFocusManager.current
  pointerInput(Unit) {
    coroutineScope {
      awaitEachGesture {
        // With requireUnconsumed false, a down that a child has already consumed, such as a button
        // tap, still clears focus.
        awaitFirstDown(requireUnconsumed = false)
        launch {
          focusManager.clearFocus()
        }
      }
    }
  }
}
