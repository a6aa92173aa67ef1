package org.obnelor.flight.ui.flight_map

import com.composeunstyled.BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MapSheetInfo

/**
 * The sheet's effect: once the map shows ([resumed]) the sheet moves down to its peek so the map is
 * seen; while it does not, the sheet stands expanded.
 */
class `FlightMapScreenKt$FlightMapBottomSheet$1$1`(
    private val resumed: Boolean,
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { sheetState.animateTo(if (resumed) MapSheetInfo.Peek else MapSheetInfo.Expanded) }
        return Unit
    }
}
