/*
 * Captures the data, modifier and flags of a PassportControlWaitingTimeSignChip call, and on
 * invoke repeats that call with the new composer.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import flags.ChangedFlags

import layout.ModifierChain

import model.WaitingTimeSignChipState

import runtime.CompositionHandle

internal class PassportControlWaitingTimeSignChipWithParamsLambda(
    private val data: WaitingTimeSignChipState,
    private val modifier: ModifierChain,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(composer: CompositionHandle?, `$changed`: Int) {
    // The default mask is passed on unchanged; only the changed flags get bit 0 set before
    // ChangedFlags.update.
    PassportControlWaitingTimeSignChip(data, modifier, composer,
        ChangedFlags.update(this.`$changed` or 1), `$default`)
  }
}
