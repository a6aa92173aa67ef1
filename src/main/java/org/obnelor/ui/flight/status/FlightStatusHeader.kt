package org.obnelor.ui.flight.status

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R

/**
 * The footer of a disrupted flight's status card: the flight number and its origin or destination,
 * as one button to the footer's action.
 */
@Composable
fun FlightStatusHeader(
    @Suppress("UNUSED_PARAMETER") model: FlightStatusModel,
    fullFlightNumber: String,
    originOrDestination: String,
    onClick: () -> Unit,
    modifier: Modifier?,
) {
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(fullFlightNumber)
        Text(originOrDestination)
    }
}

/** The card's action while the status is being updated: the update's progress, as a button to the action. */
@Composable
fun FlightStatusAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
