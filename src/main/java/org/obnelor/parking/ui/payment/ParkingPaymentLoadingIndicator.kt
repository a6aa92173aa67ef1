/*
 * Shows a full-size centered spinner with a message beneath it, followed by optional
 * caller-supplied content in the same column.
 */
package org.obnelor.parking.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ParkingPaymentLoadingIndicator(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        // The message is padded 32dp at the sides and 16dp above, which keeps it clear of the
        // spinner.
        Text(
            text,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp),
            color = Theme.colors.textColor(),
            textAlign = TextAlign.Center,
            style = Theme.typography.headingSmall.scaled()
        )
        // Runs in the ColumnScope, so any extra items stack below the message with the same
        // centering, and the default empty lambda adds nothing.
        content()
    }
}
