/*
 * Draws a primary button labelled with the cannot-connect-to-server action string, which calls
 * onRetry when tapped. invoke is @Composable, so it can only run inside composition.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import unnamed.PrimaryActionButton

private class ResultsStepNoConnectionMessage(
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PrimaryActionButton(
            text = stringResource(R.string.global_error_cannot_connect_to_server_action),
            onClick = onRetry,
        )
    }
}
