/*
 * Shows a primary action button with the cannot-connect-to-server action label, calling onRetry
 * when tapped.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import unnamed.PrimaryActionButton

@Composable
internal fun NoConnectionRetryButton(onRetry: () -> Unit) {
    PrimaryActionButton(
        text = stringResource(id = org.obnelor.R.string.global_error_cannot_connect_to_server_action),
        onClick = onRetry
    )
}
