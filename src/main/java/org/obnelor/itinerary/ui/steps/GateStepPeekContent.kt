/*
 * Shows the gate part of an itinerary step. With no gate it shows only a localized unknown-gate
 * subtitle. Otherwise a row holds the gate chip and, for gate names that contain a digit, a
 * show-on-map link that passes the gate id to the caller. Departure flights flagged as bus gates
 * also set the chip's bus flag and get a titled explanation below the row.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepTitledBody
import org.obnelor.shared.resources.ui.GateSignChip
import org.obnelor.shared.resources.ui.LinkButton
import tb.l0_2
import w9.l_2

@Composable
fun GateStepPeekContent(flight: FlightModel, onShowGateOnMapClick: (String) -> Unit) {
    val gate = flight.gateInfo.gate

    // Because gate is a local val, the else branch sees it as non-null without further checks.
    if (gate == null) {
        return ItineraryStepSubtitle(stringResource(R.string.itinary_gate_unkown))
    } else {

        Column(
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.m,
        ) {
            Row(
                modifier = SizeKt.h(Modifier),
                horizontalArrangement = Arrangement.g,
                verticalAlignment = Alignment.k,
            ) {
                // The second argument is true only for a departure flight with isBusGate set;
                // arrival flights always pass false.
                GateSignChip(
                    gate.name,
                    flight is FlightModel.DepartureFlightModel && flight.isBusGate,
                    modifier = Modifier.semantics(
                        mergeDescendants = true,
                        properties = GateStepPeekContentSemantics,
                    ),
                )

                // The map button is only offered for gate names containing a digit
                val containsDigit = Regex("[0-9]").containsMatchIn(gate.name)

                // For example, "B12" gets the link and "Bus" does not.
                if (containsDigit) {
                    // Keying remember on the callback and the gate id keeps one click lambda
                    // across recompositions until either of them changes.
                    LinkButton(
                        modifier = l_2.t(Modifier, 8.0f, 0.0f, 2),
                        text = stringResource(R.string.flights_single_steps_boarding_time_show_on_map_title),
                        onClick = remember(onShowGateOnMapClick, gate.id) {
                            { onShowGateOnMapClick(gate.id) }
                        },
                    )
                }
            }

            if (flight is FlightModel.DepartureFlightModel && flight.isBusGate) {
                ItineraryStepTitledBody(
                    modifier = l0_2.u(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    title = stringResource(R.string.flights_single_steps_boarding_time_busgate_title),
                    body = stringResource(R.string.flights_single_steps_boarding_time_busgate_body)
                )
            }
        }

    }
}
