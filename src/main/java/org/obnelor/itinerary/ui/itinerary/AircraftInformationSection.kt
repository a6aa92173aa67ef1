/*
 * Collects up to three label/value rows from a flight (aircraft type, registration, codeshare
 * flight numbers) and shows them under a section heading in a card, below an illustration of the
 * aircraft. Rows are gathered during composition before any UI is emitted, then drawn in that
 * order with dividers between them. If no row is present, the section renders nothing at all.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.ObnelorCard
import palette.dividerColor
import palette.primaryTextColor
import palette.secondaryTextColor
import textstyle.sectionTitleStyle
import theme.appColors
import theme.appTypography

@Composable
fun AircraftInformationSection(flight: FlightModel, modifier: Modifier = Modifier) {
    // Rebuilt on every recomposition; the order of the adds below fixes the display order.
    val items = mutableListOf<Pair<String, String>>()

    // Only a null type name skips the row; an empty string still adds one.
    flight.aircraft.typeName?.let { planeType ->
        items.add(Pair(stringResource(R.string.flights_single_aircraft_info_plane_type_name), planeType))
    }

    flight.aircraft.registration?.let { planeRegistration ->
        items.add(Pair(stringResource(R.string.flights_single_aircraft_info_registration_number_name), planeRegistration))
    }

    // joinToString uses ", " by default, so codeshares "AB1" and "CD2" give "AB1, CD2"; an empty
    // list gives "", which takeIf drops. The label is formatted with this flight's own number.
    flight.codeshares
        .joinToString { it.flightNumber }
        .takeIf { it.isNotEmpty() }
        ?.let { codeshares ->
            items.add(Pair(stringResource(R.string.flights_single_aircraft_info_codeshares_name, flight.flightNumber), codeshares))
        }

    // Returning here means neither the heading nor the illustration appears without at least one
    // row.
    if (items.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        val sectionHeadingTitle = stringResource(R.string.flights_single_aircraft_info_section)
        // Marked as a heading so screen readers can jump to the section.
        Text(
            text = sectionHeadingTitle,
            modifier = Modifier.semantics { heading() },
            color = appColors().primaryTextColor(),
            style = appTypography().body.sectionTitleStyle()
        )
        ObnelorCard(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Lets the user select and copy the row texts, such as the registration.
            SelectionContainer {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Padded only at top and sides; the first row's top padding separates it from
                    // the rows.
                    AircraftIllustrationImage(
                        aircraft = flight.aircraft,
                        flightStatusModel = flight.flightStatus,
                        modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)
                    )
                    // Dividers go only before rows after the first, so n rows get n-1 dividers.
                    // Their 16dp indent lines up with the text's start padding.
                    items.forEachIndexed { index, (label, value) ->
                        if (index > 0) Divider(color = appColors().dividerColor(), startIndent = 16.dp)
                        // Label and value are read out together as one item
                        Column(
                            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Label padding is 12dp top and 4dp bottom; the value below adds 12dp
                            // bottom, framing each row evenly.
                            Text(
                                text = label,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
                                color = appColors().secondaryTextColor(),
                                style = appTypography().label
                            )
                            Text(
                                text = value,
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                                color = appColors().primaryTextColor(),
                                style = appTypography().body
                            )
                        }
                    }
                }
            }
        }
    }
}
