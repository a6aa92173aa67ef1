package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import java.time.LocalDate

/**
 * Restart lambda that invokes [FlightDateHeader] again with the
 * captured arguments when its scope is recomposed.
 *
 * @property queryState Current SearchQueryState snapshot
 * @property onDateSelected Caller callback for date changes
 * @property modifier Modifier applied to the outermost composable
 * @property changedFlags Change flags of the original call
 * @property defaultsFlags Default-argument flags of the original call
 */
internal class FlightDateHeaderContentLambda(
    private val queryState: SearchQueryState,
    private val onDateSelected: (LocalDate) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultsFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Renders [FlightDateHeader] with the captured parameters.
     *
     * @param composer Current Compose composer
     * @param changed Unused
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The captured queryState, onDateSelected and modifier are passed again, so the restarted
        // header matches the first call.
        FlightDateHeader(
            queryState = queryState,
            onDateSelected = onDateSelected,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1),
            defaultsChanged = defaultsFlags,
        )
    }
}
