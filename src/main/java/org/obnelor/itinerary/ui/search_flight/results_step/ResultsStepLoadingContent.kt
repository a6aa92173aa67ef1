/*
 * Lets ResultsStepLoading be invoked as a composable lambda. The changed argument is ignored, and
 * changedFlags with its lowest bit set is used instead.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ResultsStepLoadingContent(
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        ResultsStepLoading(composer, updateChangedFlags(changedFlags or 1))
    }
}
