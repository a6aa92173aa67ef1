/*
 * Renders the header at full width with a sample price and a no-op click handler.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PriviumHeaderPricePreview() {
    PriviumHeader(
        modifier = Modifier.fillMaxWidth(),
        price = "€50,-",
        onClick = {},
    )
}
