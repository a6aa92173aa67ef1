/*
 * Renders the baggage-claim step of an arrival itinerary as an ItineraryStep, showing the belt
 * sign and, while bags are still expected, the baggage time. A single nullable timeIndication,
 * derived from the flight's schedule state and baggage time, controls both the time trailer and
 * the time subtitle, so the two appear or disappear together.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepMetadataText
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled
import style.highlighted

@Composable
fun ItineraryBaggageClaimStep(
    flight: FlightModel.ArrivalFlightModel
) {
    // Remembered so that one localized short-style time formatter is reused across recompositions.
    val formatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    // Null once the state is FirstBaggageOnBelt or Arrived, because the time no longer matters, or
    // when baggageTime is null; otherwise it is baggageTime formatted as a short local time.
    val timeIndication = when (flight.scheduleState) {
        is ArrivalScheduleState.FirstBaggageOnBelt, is ArrivalScheduleState.Arrived -> null
        else -> flight.baggageTime?.format(formatter)
    }

    ItineraryStep(
        icon = baggageClaimStepLambda,
        metadataTrailer = timeIndication?.let { { ItineraryStepMetadataText(text = it) } },
        peekContent = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val baggageBelt = flight.baggageBelt
                // A null or empty belt shows the unknown-belt subtitle instead of a sign chip.
                if (baggageBelt.isNullOrEmpty()) {
                    ItineraryStepSubtitle(text = stringResource(R.string.baggage_step_subtitle_unknown_belt))
                } else {
                    ObnelorSignChip(
                        label = {
                            Text(
                                text = buildAnnotatedString {
                                    // The belt value fills the sign string resource, and the whole
                                    // text is styled as highlighted body1.
                                    appendStyled(
                                        text = stringResource(
                                            id = R.string.flights_single_steps_baggage_claim_sign,
                                            baggageBelt
                                        ),
                                        style = MaterialTheme.typography.body1.highlighted().toSpanStyle()
                                    )
                                },
                                style = MaterialTheme.typography.body1,
                            )
                        }
                    )
                }

                // Checks the same condition as the trailer, so the time subtitle only shows when a
                // time is shown there.
                if (timeIndication != null) {
                    ItineraryStepSubtitle(text = stringResource(R.string.baggage_step_subtitle, timeIndication))
                }
            }
        }
    )
}
