package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import unnamed.EntranceConfiguration
import unnamed.FlightDetailsLoaded
import unnamed.ToggleFilterChecked

/*
 * The flight detail's itinerary filters: the item FlightDetailsScreen keys "ItineraryFilters" (over
 * the loaded itinerary, the content padding and the filter callback): one checkbox per filter the
 * flight offers, checked as the saved filters say; a switch moves the itinerary state's visibility
 * counter on and then sends ToggleFilterChecked, which the detail's handler stores.
 */

@Composable
fun ItineraryFilters(
    loaded: FlightDetailsLoaded,
    contentPadding: PaddingValues,
    onToggle: (ItineraryFilterIdentifier, Boolean) -> Unit,
) {
    val filters = loaded.data.filters
    Column(Modifier.fillMaxWidth().padding(contentPadding)) {
        Text(stringResource(R.string.flights_itinerary_steps_filters_explanation))
        for (identifier in loaded.filterOptions) {
            val checked = when (identifier) {
                ItineraryFilterIdentifier.ALREADY_CHECKED_IN -> filters.alreadyCheckedIn
                ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY -> filters.handLuggageOnly
            }
            val label = when (identifier) {
                ItineraryFilterIdentifier.ALREADY_CHECKED_IN -> R.string.flights_itinerary_steps_filters_online_check_in
                ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY -> R.string.flights_itinerary_steps_filters_only_hand_baggage
            }
            // The whole row switches the filter (the checkbox and its label are one control).
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle(identifier, it) }),
            ) {
                Checkbox(checked = checked, onCheckedChange = null)
                Text(stringResource(label))
            }
        }
    }
}

/** The filters as the detail's list item, with the filter toggle. */
class ItineraryFiltersItem(
    private val loaded: FlightDetailsLoaded,
    private val contentPadding: PaddingValues,
    private val entrance: EntranceConfiguration,
    private val onAction: (Any) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() = ItineraryFilters(loaded, contentPadding) { identifier, checked ->
        entrance.onFilterToggled()
        onAction(ToggleFilterChecked(identifier, checked))
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
