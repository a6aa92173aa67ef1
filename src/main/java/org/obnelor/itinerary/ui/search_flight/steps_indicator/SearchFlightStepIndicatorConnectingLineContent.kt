/*
 * Captures the arguments of one SearchFlightStepIndicatorConnectingLine call so that call can be
 * run again with a new composer and flags value. Its arity of 2 matches the (Composer?, Int)
 * function type.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import composition.Composer
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import ui.Modifier

// Re-invokes the connecting line composable with the captured arguments.
private class SearchFlightStepIndicatorConnectingLineContent(
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val strokeWidth: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The flags passed on come from the captured changedFlags with the lowest bit forced on
        // before ChangedFlags.update. For example, 6 becomes 7.
        SearchFlightStepIndicatorConnectingLine(
            activeColor,
            inactiveColor,
            strokeWidth,
            modifier,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultBits,
        )
    }
}
