/*
 * Triggers the dismiss interaction only when the sheet state compares equal to Expanded and its
 * c() check also returns true.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import com.composeunstyled.h
import unnamed.ListItemInteraction
import unnamed.MapSheetInfo

internal class PromoCodeSheetDismissEffect(
    private val sheetState: h,
    private val onDismiss: ListItemInteraction
) {
    suspend fun run() {
        if (sheetState.b() == MapSheetInfo.Expanded) {
            if (sheetState.c()) ListItemInteraction.trigger(onDismiss)
        }
    }
}
