package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import org.obnelor.R
import unnamed.CheckInInfo
import unnamed.TimeslotLegUtils

/*
 * The itinerary's title, the item FlightDetailsScreen keys "ItineraryTitle" (over the flight, the
 * title's format arguments, a modifier and the content padding): the departure title for a flight
 * leaving the hub, else the arrival title, with the airport name the item builder picks, padded,
 * as a heading.
 */

@Composable
fun ItineraryTitle(checkIn: CheckInInfo, formatArgs: Array<out Any?>, modifier: Modifier, contentPadding: PaddingValues) {
    val title = stringResource(
        if (TimeslotLegUtils.isFirstLegDepartingFromHub(checkIn)) R.string.flights_single_steps_departure_title
        else R.string.flights_single_steps_arrival_title,
        *formatArgs.map { it ?: "" }.toTypedArray(),
    )
    Text(
        text = title,
        modifier = modifier.padding(contentPadding).semantics { heading() },
        style = MaterialTheme.typography.h6,
    )
}

/** The title as the detail's lazy-list item. */
class ItineraryTitleItem(
    private val checkIn: CheckInInfo,
    private val formatArgs: Array<out Any?>,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { ItineraryTitle(checkIn, formatArgs, modifier, contentPadding) }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
