/*
 * Renders a flight's summary header in Compose: a caption with the flight number, the airport name
 * in gradient title text, an optional "via" line of stops and an optional action slot, followed by
 * the details section. FlightSummary composes the caption, title and subtitle functions, which
 * read only their arguments and MaterialTheme values. FlightOptionsMenu keeps its own remembered
 * expanded flag and closes after either item is chosen or on dismissal.
 */
package org.obnelor.itinerary.ui.flight_summary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import gradient.Gradient
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.GradientTitleText
import org.obnelor.R
import theme.captionText
import theme.subtitleText
import typography.themed

@Composable
fun FlightSummary(
    flight: FlightModel,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?
) {
    // Read once here so the action box below can be sized from the platform's minimum touch
    // target.
    val viewConfiguration = LocalViewConfiguration.current
    Column(modifier = modifier) {
        // Caption, title and stops are read out together as one heading
        Column(modifier = Modifier.semantics(mergeDescendants = true) { heading() }) {
            FlightNumberCaption(flight)

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (title, stops, action) = createRefs()
                // SpreadInside pins the title to the start and the action to the end, leaving any
                // free space between them.
                createHorizontalChain(title, action, chainStyle = ChainStyle.SpreadInside)

                FlightTitle(
                    flight.airport,
                    Modifier.constrainAs(title) {
                        top.linkTo(parent.top)
                        // fillToConstraints lets the title take only the width the chain leaves
                        // beside the action, so the two do not overlap.
                        width = Dimension.fillToConstraints
                    }
                )

                // The subtitle is composed only when there are stops, so the "via" text never
                // shows with an empty list; the stops ref then stays unused.
                if (flight.stops.isNotEmpty()) {
                    FlightSubtitle(
                        flight.stops, modifier = Modifier.constrainAs(stops) {
                            top.linkTo(title.bottom)
                            start.linkTo(title.start)
                            // Wraps the text but never beyond its constraints; together with
                            // maxLines = 1 and ellipsis, a long stop list is cut off.
                            width = Dimension.preferredWrapContent
                        }
                    )
                }

                if (content != null) {
                    // The action gets a touch-target sized box, shifted up slightly
                    val touchTargetSize = with(LocalDensity.current) {
                        // The numeric dp value of the minimum touch target width, reused below as
                        // both width and height for a square box.
                        viewConfiguration.minimumTouchTargetSize.width.value
                    }
                    val offset = (-4).dp
                    Box(
                        modifier = Modifier
                            .offset(y = offset)
                            .size(touchTargetSize.dp)
                            .constrainAs(action) {
                                // Centered between parent top and bottom with a bottom margin of
                                // offset * 2, which is -8dp for the -4dp offset.
                                linkTo(parent.top, parent.bottom, bottomMargin = offset * 2)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        content()
                    }
                }
            }
        }

        // Placed outside the merged heading column, so the details are not read out as part of the
        // heading.
        flightSummaryDetails(
            flight,
            Modifier.padding(top = 16.dp).fillMaxWidth()
        )
    }
}

@Composable
fun FlightTitle(airport: Airport, modifier: Modifier = Modifier) {
    // The palette depends on whether the theme is light; both palettes end with the same third
    // color.
    val colors = if (MaterialTheme.colors.isLight) {
        listOf(
            Color(0xFF141251),
            Color(0xFFAA3191),
            Color(0xFFFF8FB2),
        )
    } else {
        listOf(
            Color(0xFF4E4AB5),
            Color(0xFFDE47BF),
            Color(0xFFFF8FB2),
        )
    }
    // The stop list has three positions, one for each color in either palette.
    GradientTitleText(
        text = airport.name,
        style = MaterialTheme.typography.h4,
        modifier = modifier,
        gradient = Gradient(
            colors,
            listOf(0.0f, 0.51f, 1.0f),
            102.0f
        )
    )
}

@Composable
fun FlightSubtitle(
    airportStops: List<Airport>,
    modifier: Modifier = Modifier
) {
    // Stop names are joined with ", " and passed as the format argument, e.g. stops named A and B
    // give "A, B".
    Text(
        text = stringResource(
            id = R.string.global_flight_info_flight_via,
            airportStops.joinToString(", ") { it.name }
        ),
        modifier = modifier,
        color = MaterialTheme.colors.subtitleText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.body1.themed()
    )
}

@Composable
fun FlightOptionsMenu(onDeleteClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier = Modifier) {
    // Starts closed; remember keeps the flag across recompositions.
    var menuExpanded by remember { mutableStateOf(false) }

    Box(modifier) {
        // Tapping the icon again while the menu is open closes it.
        IconButton(onClick = { menuExpanded = !menuExpanded }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
            // The callback runs first, then the menu closes, for both items.
            DropdownMenuItem(onClick = {
                onDeleteClick()
                menuExpanded = false
            }) { Text("Delete") }
            DropdownMenuItem(onClick = {
                onShareClick()
                menuExpanded = false
            }) { Text("Share") }
        }
    }
}

@Composable
fun FlightNumberCaption(flight: FlightModel, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(
            if (flight.departure) {
                R.string.flight_summary_flight_number_and_postfix_departure
            } else {
                R.string.flight_summary_flight_number_and_postfix_arrival
            },
            flight.number()
        ),
        modifier,
        color = MaterialTheme.colors.captionText,
        style = MaterialTheme.typography.caption,
    )
}
