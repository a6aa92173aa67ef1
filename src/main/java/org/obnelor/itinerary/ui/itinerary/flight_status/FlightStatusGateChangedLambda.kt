/*
 * Composable content that shows the gate-changed string resource as plain Text, with no modifier
 * or styling.
 */
package org.obnelor.itinerary.ui.itinerary.flight_status

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

private val FlightStatusGateChangedLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.global_flight_info_gate_changed))
}
