package org.obnelor.flight.ui.flights.flight.sections.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.DeleteFlight
import unnamed.ShareFlightEvent

/*
 * The flight detail's actions section: the item FlightDetailsScreen keys "flightActionsSection"
 * (over the flight, the screen's event callback, the itinerary and the content padding), with the
 * events the detail's handler takes for it: share
 * (ShareFlightEvent) and delete (DeleteFlight, which the detail confirms first), each with the
 * click source "button".
 */

/** The section: the share and delete buttons, one under the other, inside the content padding. */
@Composable
fun FlightActionsSection(onAction: (Any) -> Unit, contentPadding: PaddingValues, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedButton(onClick = { onAction(ShareFlightEvent("button")) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.flights_single_actions_share))
        }
        OutlinedButton(onClick = { onAction(DeleteFlight("button")) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.flights_single_actions_delete))
        }
    }
}

/**
 * The section as the detail's lazy-list item. The item builder also has the flight and the
 * itinerary; the section reads neither.
 */
class FlightActionsSectionItem(
    private val onAction: (Any) -> Unit,
    private val contentPadding: PaddingValues,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() = FlightActionsSection(onAction, contentPadding)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
