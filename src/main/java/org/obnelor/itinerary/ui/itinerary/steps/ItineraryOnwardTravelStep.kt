/*
 * Renders the onward-travel step of an itinerary as a collapsible ItineraryStep whose expanded
 * body is a grid of tappable travel-option tiles. The caller owns the expanded flag, and each
 * toggle is reported through onExpandChange rather than stored here. ExpandContent splits the enum
 * constants into pairs, lays each pair out as one row, and maps each option to its own
 * illustration and title. Tapping a tile hands that option back through onTravelOptionClick.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption.BUS
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption.RIDE
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption.TAXI
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption.TRAIN

/**
 * The title is passed positionally; the subtitle and tile grid go in as lambdas so ItineraryStep
 * decides when to compose them.
 */
@Composable
fun ItineraryOnwardTravelStep(expanded: Boolean, onExpandChange: (Boolean) -> Unit, onTravelOptionClick: (OnwardTravelOption) -> Unit) =
    ItineraryStep(
        { Text(stringResource(R.string.flights_single_steps_onward_travel_title)) },
        subtitle = { Text(stringResource(R.string.flights_single_steps_onward_travel_description)) },
        expandedContent = { ExpandContent(onTravelOptionClick) },
        expanded = expanded,
        onExpandedChange = onExpandChange
    )

@Composable
private fun ExpandContent(onTravelOptionClick: (OnwardTravelOption) -> Unit) {
    // The when expressions below name BUS, TAXI, TRAIN and RIDE with no else branch, so the enum
    // has exactly four constants and chunked(2) yields two rows of two; remember keeps this list
    // across recompositions.
    val optionChunks: List<List<OnwardTravelOption>> = remember { OnwardTravelOption.values().toList().chunked(2) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Min intrinsic height plus each tile's fillMaxHeight makes both tiles in a row as tall as
        // the taller one.
        optionChunks.forEach { optionChunk ->
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(0.5f) on each tile splits the row's width evenly between the pair.
                optionChunk.toList().forEach { travelOption ->
                    StepTileButton(
                        painterResource(
                            when (travelOption) {
                                BUS -> R.drawable.illustration_travel_bus
                                TAXI -> R.drawable.illustration_travel_taxi
                                TRAIN -> R.drawable.illustration_travel_train
                                RIDE -> R.drawable.illustration_travel_ride
                            }
                        ),
                        title = when (travelOption) {
                            BUS -> stringResource(R.string.flights_single_steps_onward_travel_bus)
                            TAXI -> stringResource(R.string.flights_single_steps_onward_travel_taxi)
                            TRAIN -> stringResource(R.string.flights_single_steps_onward_travel_train)
                            RIDE -> stringResource(R.string.flights_single_steps_onward_travel_ride)
                        },
                        subtitle = stringResource(R.string.flights_single_steps_onward_travel_plan_trip_button_title),
                        modifier = Modifier.fillMaxHeight().weight(0.5f),
                        alignment = Alignment.BottomStart,
                        onClick = { onTravelOptionClick(travelOption) }
                    )
                }
            }
        }
    }
}
