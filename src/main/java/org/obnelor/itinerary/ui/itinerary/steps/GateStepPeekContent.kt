/*
 * Renders the gate part of an itinerary step. With no gate it shows only an unknown-gate text.
 * Otherwise it shows a gate sign chip, a show-on-map button for gate codes that contain a digit,
 * and a bus-gate notice for departure flights flagged as bus gates. The map button hands the gate
 * id, not the code, to the caller's callback.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStepNotice
import org.obnelor.itinerary.ui.itinerary.ItineraryStepText
import org.obnelor.shared.resources.ui.GateSignChip
import org.obnelor.shared.resources.ui.buttonText

@Composable
internal fun GateStepPeekContent(
    flight: FlightModel,
    onShowGateOnMapClick: (gateId: String) -> Unit
) {
    val gate = flight.gateInfo.gate
    // The early return draws nothing else, and from here on gate is smart-cast to non-null.
    if (gate == null) {
        ItineraryStepText(stringResource(R.string.itinary_gate_unkown))
        return
    }
    // Only a departure flight can be a bus gate, so for an arrival this is always false.
    val isBusGate = flight is FlightModel.DepartureFlightModel && flight.isBusGate
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the map button to the far end of the row from the chip.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Merging descendants makes the chip one accessibility node.
            GateSignChip(
                gate = gate.code,
                isBusGate = isBusGate,
                modifier = Modifier.semantics(mergeDescendants = true) { },
            )
            // The map button is only offered for gates whose code contains a digit
            if (gate.code.contains("[0-9]".toRegex())) {
                // For example, code "A12" gets the button and code "A" does not.
                buttonText(
                    Modifier.padding(horizontal = 8.dp),
                    stringResource(R.string.flights_single_steps_boarding_time_show_on_map_title),
                    onClick = { onShowGateOnMapClick(gate.id) },
                )
            }
        }
        // The notice sits 16dp below the gate row.
        if (isBusGate == true) {
            ItineraryStepNotice(
                Modifier.padding(top = 16.dp),
                stringResource(R.string.flights_single_steps_boarding_time_busgate_title),
                stringResource(R.string.flights_single_steps_boarding_time_busgate_body),
            )
        }
    }
}
