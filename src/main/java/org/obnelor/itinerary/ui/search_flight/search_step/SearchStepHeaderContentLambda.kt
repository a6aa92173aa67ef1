package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import flight.FlightDirection
import org.obnelor.flight.ui.search_flight.SearchQuery
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import java.time.LocalDate

/**
 * Restart lambda that invokes [SearchStepHeader] again with the
 * captured arguments when its scope is recomposed.
 *
 * @property queryState Current SearchQueryState snapshot
 * @property expanded First boolean argument of [SearchStepHeader]
 * @property direction Current FlightDirection
 * @property onQueryChange Caller callback for search query changes
 * @property onSearch Second search query callback
 * @property onDateChange Caller callback for date selection
 * @property modifier Modifier applied to the outermost composable
 * @property enabled Second boolean argument of [SearchStepHeader]
 * @property changedFlags Change flags of the original call
 * @property defaultsFlags Default-argument flags of the original call
 */
internal class SearchStepHeaderContentLambda(
    private val queryState: SearchQueryState,
    private val expanded: Boolean,
    private val direction: FlightDirection,
    private val onQueryChange: (SearchQuery) -> Unit,
    private val onSearch: (SearchQuery) -> Unit,
    private val onDateChange: (LocalDate) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultsFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Renders [SearchStepHeader] with the captured parameters.
     *
     * @param composer Current Compose composer
     * @param changed Unused
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Every captured argument is forwarded, including onDateChange, so the whole header is
        // rebuilt from one snapshot.
        SearchStepHeader(
            queryState = queryState,
            expanded = expanded,
            direction = direction,
            onQueryChange = onQueryChange,
            onSearch = onSearch,
            onDateChange = onDateChange,
            modifier = modifier,
            enabled = enabled,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1),
            defaultsChanged = defaultsFlags,
        )
    }
}
