/*
 * Keeps onRetry and the flags so ResultsStepNoResults can be invoked as a composable lambda. The
 * changed parameter is ignored, and changedFlags is sent with its lowest bit set.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ResultsStepNoResultsContent(
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        ResultsStepNoResults(onRetry, composer, updateChangedFlags(changedFlags or 1))
    }
}
