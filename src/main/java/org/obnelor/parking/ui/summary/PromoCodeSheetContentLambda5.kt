/*
 * Wraps the sample promo code sheet in a Material Surface, which supplies its background.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val PromoCodeSheetContentLambda5: @Composable () -> Unit = {
    Surface(content = PromoCodeSheetContentLambda4)
}
