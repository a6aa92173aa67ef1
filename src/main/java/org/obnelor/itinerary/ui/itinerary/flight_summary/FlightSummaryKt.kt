/*
 * Builds the header of a flight card: a caption with the flight number, the airport name drawn
 * with a gradient, an optional line listing the stops, an optional slot for a menu, and then the
 * flight's details. FlightSummary puts the smaller composables together and passes pieces of the
 * FlightModel down to each one. The caption, title and subtitle are merged into a single
 * accessibility heading. FlightOptionsMenu keeps its own open or closed state and can be supplied
 * through the optionsMenu slot. The title and the menu sit in one constrained row, with the
 * subtitle placed under the title.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import gradient.GradientBrush
import org.obnelor.R
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.GradientTitleText
import theme.captionTextColor
import theme.subtitleTextColor
import typography.toSubtitleStyle

@Composable
fun FlightNumberCaption(
    flight: FlightModel,
    modifier: Modifier = Modifier,
) {
    // The departure or arrival wording is chosen from the flag, and the flight number is filled in
    // as the format argument of either string.
    val flightNumberStringResource = if (flight.isDeparture) R.string.flight_summary_flight_number_and_postfix_departure
                                        else R.string.flight_summary_flight_number_and_postfix_arrival

    Text(
        text = stringResource(id = flightNumberStringResource, flight.flightNumber()),
        modifier = modifier,
        style = MaterialTheme.typography.caption,
        color = MaterialTheme.colors.captionTextColor(),
    )
}

@Composable
fun FlightTitle(
    airport: Airport,
    modifier: Modifier = Modifier,
) {
    // The first two gradient stops switch with the theme's light flag, while the third stop is the
    // same in both themes.
    val isLight = MaterialTheme.colors.isLight
    val colorsMap = listOf(
        if (isLight) 0xff141251 else 0xff4e4ab5,
        if (isLight) 0xffaa3191 else 0xffde47bf,
        0xffff8fb2,
    ).map {
        Color(it)
    }

    // The spacing list has one entry per color, so the three colors sit at 0, 0.51 and 1 along the
    // gradient.
    GradientTitleText(
        text = airport.name,
        style = MaterialTheme.typography.h4,
        modifier = modifier,
        gradient = GradientBrush(
            colors = colorsMap,
            spacing = listOf(0f, 0.51f, 1f),
            angle = 102f,
        )
    )
}

@Composable
fun FlightSubtitle(
    airportStops: List<Airport>,
    modifier: Modifier = Modifier,
) {
    // Stop names are joined with ", ", so stops named A and B become "A, B". A single line with an
    // ellipsis keeps a long list from wrapping.
    Text(
        text = stringResource(id = R.string.global_flight_info_flight_via, airportStops.joinToString(", ") { it.name }),
        modifier = modifier,
        style = MaterialTheme.typography.body1.toSubtitleStyle(),
        color = MaterialTheme.colors.subtitleTextColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun FlightOptionsMenu(
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the flag is remembered, it survives recomposition and belongs only to this menu
    // instance.
    var menuExpanded by remember {
        mutableStateOf(false)
    }

    Box (
        modifier = modifier
    ) {
        // The button toggles the flag, so tapping the icon again closes a menu that is already
        // open.
        IconButton(
            onClick = { menuExpanded = !menuExpanded },
        ) {
            Icon(
                imageVector = MoreIcon,
                contentDescription = null
            )
        }
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
        ) {
            // Each item runs its callback first and then closes the menu, so the menu never stays
            // open after a choice.
            DropdownMenuItem(
                onClick = {
                    onDeleteClick.invoke()
                    menuExpanded = false
                }
            ) {
                Text(text = DeleteLabel)
            }
            DropdownMenuItem(
                onClick = {
                    onShareClick.invoke()
                    menuExpanded = false
                }
            ) {
                Text(text = ShareLabel)
            }
        }
    }
}

@Composable
fun FlightSummary(
    flight: FlightModel,
    modifier: Modifier = Modifier,
    optionsMenu: @Composable (() -> Unit)?,
) {
    // This supplies the minimum touch target height that is used below to size the menu box.
    val viewConfiguration = LocalViewConfiguration.current

    Column(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { heading() }
        ) {
            FlightNumberCaption(
                flight = flight,
            )
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                val (title, subtitle, menu) = createRefs()
                // The spread chain places the title and the menu side by side on one row.
                createHorizontalChain(title, menu, chainStyle = ChainStyle.Spread)

                FlightTitle(
                    airport = flight.airport,
                    modifier = Modifier.constrainAs(title) {
                        top.linkTo(parent.top)
                        // With this width, the title only gets the space the chain leaves free
                        // next to the menu.
                        width = Dimension.fillToConstraints
                    }
                )
                // When there are no stops, the subtitle is not composed and its reference goes
                // unused.
                if (flight.stops.isNotEmpty()) {
                    FlightSubtitle(
                        modifier = Modifier.constrainAs(subtitle) {
                            top.linkTo(title.bottom)
                            start.linkTo(title.start)
                            // The subtitle is as wide as its text but never wider than its
                            // constraints, so the ellipsis takes effect.
                            width = Dimension.preferredWrapContent.atMostWrapContent
                        },
                        airportStops = flight.stops
                    )
                }
                if (optionsMenu != null) {
                    // Menu box is sized from the minimum touch target and shifted slightly upwards
                    val menuSize = viewConfiguration.minimumTouchTargetSize.height
                    // The same offset is used for the margin below.
                    val verticalOffset = (-4).dp
                    Box(
                        modifier = Modifier
                            .offset(y = verticalOffset)
                            .size(menuSize)
                            .constrainAs(menu) {
                                // Doubling the -4dp offset gives a bottom margin of -8dp, and the
                                // box is centered between the parent's top and bottom with that
                                // margin applied.
                                linkTo(top = parent.top, bottom = parent.bottom, bottomMargin = verticalOffset * 2)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The caller's content is centered inside a box that is at least one touch
                        // target in size.
                        optionsMenu()
                    }
                }
            }
        }
        // The details sit outside the heading column, 16dp below it, and span the full width.
        FlightSummaryDetails(
            flight = flight,
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
        )
    }
}
