/*
 * Click callback that starts a coroutine in the given scope to expand the sheet through
 * PoiSheetJob. It returns without waiting for the expansion.
 */
package org.obnelor.map.ui.main_map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.PoiSwipeableState

internal class PoiSheetLaunch(
    private val coroutineScope: CoroutineScope,
    private val sheetState: PoiSwipeableState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { PoiSheetJob(sheetState).invoke() }
    }
}
