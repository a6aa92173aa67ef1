/*
 * Holds the arguments of one ResultsStepHeader call and repeats that call on the composer it
 * receives, so the header can be composed again later.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class ResultsStepHeaderLambda(
    private val searchQueryState: SearchQueryState,
    private val onTrack: Function1<Function1<TrackingScope, Unit>, Unit>,
    private val onDateChange: Function1<LocalDate, Unit>,
    private val onAirlineClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The saved changed flags get their lowest bit set before updateChangedFlags, so 6 becomes
        // 7 and 7 stays 7; changedDefault is passed through unchanged.
        ResultsStepHeader(
            searchQueryState = searchQueryState,
            onTrack = onTrack,
            onDateChange = onDateChange,
            onAirlineClick = onAirlineClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags((changed or 1)),
            changedDefault = changedDefault
        )
    }
}
