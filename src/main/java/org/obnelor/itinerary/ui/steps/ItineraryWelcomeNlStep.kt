/*
 * Builds the welcome step of an arrival itinerary. It shows a fixed title and, below it, one of
 * two subtitles depending on the flight's terminal number. If the number is missing, the subtitle
 * is generic text. Otherwise it is a sign chip that labels the arrival terminal.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled
import styles.emphasized

@Composable
fun ShowWelcomeStep(flight: FlightModel.ArrivalFlightModel) {

    // This is null when the flight has no terminal. A null and an empty terminal number both lead
    // to the generic subtitle below.
    val terminalNumber = flight.terminal?.terminalNumber
    ItineraryStep(
        title = { Text(stringResource(R.string.flights_single_steps_welcome_title)) },
        subtitle = {
            if (terminalNumber == null || terminalNumber.isEmpty()) {
                ItineraryStepSubtitle(text = stringResource(R.string.flights_single_steps_welcome_unknown_subtitle))
            } else {
                ObnelorSignChip {
                    Text(
                        text = buildAnnotatedString {
                            // The whole terminal label is styled through a span in the emphasized
                            // body2 style, while the Text's own style stays plain body2.
                            appendStyled(
                                stringResource(R.string.global_arrival_terminal_numbered, terminalNumber),
                                MaterialTheme.typography.body2.emphasized.toSpanStyle()
                            )
                        },
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    )
}
