/*
 * Shows the promo code sheet with sample arguments passed by position, so their order must match
 * PromoCodeSheetContent's parameter order.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import java.time.OffsetDateTime
import kotlin.Pair

internal val PromoCodeSheetContentLambda4: @Composable () -> Unit = {
    SummaryComposables.PromoCodeSheetContent(
        Pair(OffsetDateTime.now(), OffsetDateTime.now()),
        null,
        PromoCodeSheetContentLambda4_1,
        PromoCodeSheetContentLambda4_2,
        PromoCodeSheetContentLambda4_3,
    )
}
