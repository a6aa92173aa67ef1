/*
 * Moves the sheet to Expanded while the promo code state is visible and to Hidden otherwise, so
 * each run syncs the sheet with that flag.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import com.composeunstyled.h
import unnamed.MapSheetInfo
import unnamed.PromoCodeState

internal class PromoCodeSheetShowEffect(
    private val promoCodeState: PromoCodeState,
    private val sheetState: h
) {
    suspend fun run() {
        if (promoCodeState.isVisible) {
            sheetState.a(MapSheetInfo.Expanded)
        } else {
            sheetState.a(MapSheetInfo.Hidden)
        }
    }
}
