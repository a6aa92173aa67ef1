/*
 * Re-invokes ItineraryDeparturePassportControlStep with the passed composer; the flags come from
 * the captured field, not the argument, with bit 0 set first.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import flags.ChangedFlags

import runtime.CompositionHandle

internal class ItineraryDeparturePassportControlStepLambda(
    private val `$changed`: Int
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(`$composer`: CompositionHandle?, `$changed`: Int) {
    ItineraryDeparturePassportControlStep(`$composer`,
        ChangedFlags.update(this.`$changed` or 1))
  }
}
