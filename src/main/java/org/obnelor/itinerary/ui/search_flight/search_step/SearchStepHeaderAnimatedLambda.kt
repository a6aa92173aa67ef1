package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import java.time.LocalDate

/**
 * AnimatedVisibility content of [SearchStepHeader].
 *
 * Renders [FlightDateHeader] with the default modifier.
 *
 * @property queryState Current SearchQueryState snapshot
 * @property onDateChange Caller callback for date selection
 */
internal class SearchStepHeaderAnimatedLambda(
    private val queryState: SearchQueryState,
    private val onDateChange: (LocalDate) -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Invoked by AnimatedVisibility to render its content.
     *
     * @param scope AnimatedVisibilityScope for the content
     * @param composer Current Compose composer
     * @param changed Unused
     */
    override operator fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The modifier is passed as null and the flag values are fixed rather than taken from a
        // caller, since AnimatedVisibility content has no outer call to copy them from.
        FlightDateHeader(
            queryState = queryState,
            onDateSelected = onDateChange,
            modifier = null,
            composer = composer,
            changed = 8,
            defaultsChanged = 4,
        )
    }
}
