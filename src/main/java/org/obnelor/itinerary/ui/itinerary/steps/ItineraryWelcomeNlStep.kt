/*
 * Renders the welcome step of an arrival itinerary, with a fixed title string. If the flight has a
 * non-empty terminal number, the info slot shows it in a sign chip; otherwise it shows a generic
 * body text.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepBody
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled
import textstyle.scaled
import theme.AppTheme

@Composable
fun ItineraryWelcomeNlStep(flight: FlightModel.ArrivalFlightModel) {
    // The info chain gives null when the terminal is absent, its number is null, or the number is
    // empty, so an empty number is handled the same as a missing one and falls to the elvis
    // branch.
    ItineraryStep(
        title = { Text(text = stringResource(R.string.flights_single_steps_welcome_title)) },
        info = {
            flight
                .terminal
                ?.number
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    ObnelorSignChip {
                        Text(
                            text = buildAnnotatedString {
                                // The terminal number is the format argument of the string
                                // resource; the span uses the scaled label style, while the Text's
                                // base style is the unscaled label.
                                appendStyled(
                                    stringResource(R.string.global_arrival_terminal_numbered, it),
                                    AppTheme.typography.label.scaled().toSpanStyle(),
                                )
                            },
                            style = AppTheme.typography.label,
                        )
                    }
                }
                ?: run {
                    ItineraryStepBody(
                        text = stringResource(R.string.flights_single_steps_welcome_unknown_subtitle),
                    )
                }
        },
    )
}
