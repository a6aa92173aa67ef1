package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moves an odd ticker value on to the next one after a short pause.
internal suspend fun stepsAnimationTicker(animationTicker: MutableState<Int>) {
  // Odd ticks pause 300 ms then advance, e.g. 3 becomes 4; even ticks are left unchanged.
  val tick = animationTicker.value
  if (tick % 2 != 0) {
    delay(300L)
    animationTicker.value = tick + 1
  }
}
