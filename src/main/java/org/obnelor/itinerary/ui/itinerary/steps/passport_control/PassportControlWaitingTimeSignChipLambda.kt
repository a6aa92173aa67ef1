/*
 * Wraps a WaitingTimeSignChipState as a composable body: invoking it either lets the composer skip
 * or draws WaitingTimeSignChip from the state's text and time.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import model.WaitingTimeSignChipState

import org.obnelor.itinerary.ui.itinerary.steps.waiting_time.WaitingTimeSignChip

import runtime.CompositionHandle

internal class PassportControlWaitingTimeSignChipLambda(
    private val data: WaitingTimeSignChipState
) : Function2<CompositionHandle?, Int, Unit> {
  /**
   * Example: changed 6 gives 6 and 0xb = 2, so C() is consulted; changed 3 gives 3, so C() is
   * never called and the chip is drawn.
   */
  override fun invoke(composer: CompositionHandle?, changed: Int) {
    // Nothing changed and the composer may skip: jump to the end of the group.
    if ((changed and 0xb) == 2 && (composer as d_2).C()) {
      (composer as d_2).V()
    } else {
      e_2.a
      WaitingTimeSignChip(data.text, data.time, null, composer, 8, 4)
    }
  }
}
