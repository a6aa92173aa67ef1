/*
 * Shows the price card with a sample price, blank profile and number, and no-op callbacks.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.runtime.Composable

@Composable
fun PriviumDayPassPricePreview() {
    PriviumPriceCard(
        price = "€50 p.p.",
        profile = "",
        priviumNumber = "",
        onChange = {},
        onClick = {},
        onText = {}
    )
}
