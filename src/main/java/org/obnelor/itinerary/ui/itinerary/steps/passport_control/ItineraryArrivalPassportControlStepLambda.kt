package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import model.PassportControlStepState

import runtime.CompositionHandle

/**
 * Content lambda rendering the peek section for the given step state.
 */
internal class ItineraryArrivalPassportControlStepLambda(
    private val data: PassportControlStepState
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(composer: CompositionHandle?, changed: Int) {
    // Nothing changed and the composer may skip: jump to the end of the group.
    if ((changed and 0xb) == 2 && (composer as d_2).C()) {
      (composer as d_2).V()
    } else {
      // Read only for its side effect; its value is discarded.
      e_2.a
      // Passes 0 as change flags, so PeekContent treats data as unknown and compares it itself.
      PeekContent(data, composer, 0)
    }
  }
}
