/*
 * Renders the departure step of an itinerary, with the flight's expected time as metadata beside a
 * fixed title and subtitle.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepMetadataText
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Kept at top level, so the same lambda instances reach the title and subtitle slots on every
 * call.
 */
private val departureTitleLambda: @Composable () -> Unit = { ItineraryStepTitle(text = stringResource(R.string.flights_single_steps_departure_title)) }
private val departureSubtitleLambda: @Composable () -> Unit = { ItineraryStepSubtitle(text = stringResource(R.string.flights_single_steps_departure_subtitle)) }

@Composable
internal fun ItineraryDepartureStep(flight: FlightModel) {
    // Remembered so the formatter is built once and reused across recompositions; SHORT style
    // follows the default locale, e.g. 14:05 or 2:05 PM.
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    ItineraryStep(
        title = departureTitleLambda,
        metadata = { ItineraryStepMetadataText(flight.expected.format(timeFormatter)) },
        subtitle = departureSubtitleLambda,
    )
}
