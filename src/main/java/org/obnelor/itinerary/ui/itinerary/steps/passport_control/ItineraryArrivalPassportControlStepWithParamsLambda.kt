/*
 * Captures the arguments of an ItineraryArrivalPassportControlStep call and, when invoked, repeats
 * that call with the new composer and the stored flags.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import flags.ChangedFlags

import model.PassportControlStepState

import runtime.CompositionHandle

internal class ItineraryArrivalPassportControlStepWithParamsLambda(
    private val data: PassportControlStepState,
    private val enabled: Boolean,
    private val onItineraryClicked: Function1<Any?, Unit>,
    private val `$changed`: Int
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(composer: CompositionHandle?, `$changed`: Int) {
    // Bit 0 is always set before the flags go through ChangedFlags.update: a stored 4 becomes 5,
    // and a stored 5 stays 5.
    ItineraryArrivalPassportControlStep(data, enabled, onItineraryClicked, composer,
        ChangedFlags.update(this.`$changed` or 1))
  }
}
