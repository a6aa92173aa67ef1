package org.obnelor.dalrorix.ui.main

import androidx.compose.runtime.State
import com.composeunstyled.SheetDetent
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.DoubleBottomSheetState
import unnamed.ScreenOpenedIntent
import unnamed.SheetState
import unnamed.SheetStatePair

/** A destination of the search sheet named by a category id. */
class SheetName(@JvmField val name: String) : unnamed.SheetDestination

/**
 * The main map screen's first effect: once the screen is composed, its event handler is told that
 * the screen was opened.
 */
@Suppress("ClassName")
class `MainMapScreenKt$MainMapScreen$1$1`(
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onEvent(ScreenOpenedIntent)
        return Unit
    }
}

/**
 * The sheets' close effect (keyed by the top destination and the POI sheet's expanded flag): while
 * the search sheet is active and the sheets are not shown as visible, the category of the search
 * sheet's top destination (null when it names none) goes to [onSheetAction].
 */
@Suppress("ClassName")
class `MainMapSheetsKt$MainMapSheets$2$1`(
    private val sheetState: SheetState,
    private val sheetVisible: Boolean,
    private val onSheetAction: (Any?) -> Any?,
    private val topDestination: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Only the search layout triggers the callback; a POI-only layout does nothing here.
        if (sheetState.searchSheetState?.isActive == true) {
            // The id is null when the top destination is anything other than a SheetName.
            val id = (topDestination.value as? SheetName)?.name
            if (!sheetVisible) {
                onSheetAction(id)
            }
        }
        return Unit
    }
}

/**
 * The sheets' animate effect (keyed by the sheet state):
 * the search sheet and the POI detail sheet each move to the detent [sheetState] gives them (an
 * inactive sheet to Hidden; both to Hidden while there are no sheets). Each move runs in [scope],
 * 50 ms after it starts, and only when neither sheet was being dragged when it started.
 */
@Suppress("ClassName")
class `MainMapSheetsKt$MainMapSheets$1$1`(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val searchSheet: DoubleBottomSheetState,
    private val poiSheet: DoubleBottomSheetState,
    private val searchDragged: State<Boolean>,
    private val poiDragged: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val sheets = listOf(
            sheetState.searchSheetState to searchSheet.sheetState,
            sheetState.poiDetailSheetState to poiSheet.sheetState,
        )
        val animateJobs = sheets.map { (layoutState, sheet) ->
            val target = if (sheetState is SheetStatePair) layoutState.currentDetent else SheetDetent.Hidden
            scope.launch {
                if (!searchDragged.value && !poiDragged.value) {
                    delay(50.milliseconds)
                    sheet.animateTo(target)
                }
            }
        }
        scope.launch { animateJobs.joinAll() }
        return Unit
    }
}
