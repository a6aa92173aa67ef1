/*
 * Re-invokes ExpandContent with the passed composer and the captured flags, bit 0 set, via
 * ChangedFlags.update.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import flags.ChangedFlags

import runtime.CompositionHandle

internal class ExpandContentLambda(
    private val `$changed`: Int
) : Function2<CompositionHandle?, Int, Unit> {
  override fun invoke(`$composer`: CompositionHandle?, `$changed`: Int) {
    ExpandContent(`$composer`, ChangedFlags.update(this.`$changed` or 1))
  }
}
