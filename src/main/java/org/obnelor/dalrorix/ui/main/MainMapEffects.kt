package org.obnelor.dalrorix.ui.main

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenOpenedIntent
import unnamed.SheetState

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
