/*
 * Draws a primary button that calls onRetry. It uses the same cannot-connect-to-server action
 * string as ResultsStepNoConnectionMessage and must be invoked from a composable context.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import unnamed.PrimaryActionButton

private class ResultsStepNoResultsMessage(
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
