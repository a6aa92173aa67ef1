/*
 * Re-invokes PeekContent with the captured state and the composer passed in, using the captured
 * flags with bit 0 set through ChangedFlags.update.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import flags.ChangedFlags

import model.PassportControlStepState

import runtime.CompositionHandle

internal class PeekContentLambda(
    private val data: PassportControlStepState,
    private val `$changed`: Int
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(`$composer`: CompositionHandle?, `$changed`: Int) {
    PeekContent(data, `$composer`, ChangedFlags.update(this.`$changed` or 1))
  }
}
