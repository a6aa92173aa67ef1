/*
 * Calls the apply callback once the sheet state compares equal to Hidden, and only while the
 * apply-enabled flag reads true.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import com.composeunstyled.h
import unnamed.MapSheetInfo
import unnamed.MutableState2

internal class PromoCodeApplyEffect(
    private val sheetState: h,
    private val isApplyEnabled: MutableState2,
    private val onApply: () -> Unit
) {
    suspend fun run() {
        if (sheetState.b() == MapSheetInfo.Hidden) {
            if (isApplyEnabled.value as Boolean) onApply()
        }
    }
}
