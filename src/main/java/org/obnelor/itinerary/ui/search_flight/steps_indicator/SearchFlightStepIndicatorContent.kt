/*
 * Holds every argument of one SearchFlightStepIndicator call, including the content lambda, so the
 * call can be repeated whenever it is invoked with a composer and a flags value.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import composition.Composer
import kotlin.jvm.internal.Lambda
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import recompose.ChangedFlags
import ui.Modifier

// Re-invokes the step indicator composable with the captured arguments.
private class SearchFlightStepIndicatorContent(
    private val stepIndex: Int,
    private val step: SearchFlightStep,
    private val state: StepIndicatorState,
    private val modifier: Modifier,
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Arguments go back in their declared order, and defaultBits passes through unchanged. The
        // flags are the captured changedFlags with bit 0 set, so 4 becomes 5, passed through
        // ChangedFlags.update.
        SearchFlightStepIndicator(
            stepIndex,
            step,
            state,
            modifier,
            content,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultBits,
        )
    }
}
