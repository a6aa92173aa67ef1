/*
 * Runs the map sheets' animate effect directly, without composition, against two real bottom sheet
 * states that both start at the half detent. runEffect builds the effect for a given sheet state
 * and search-drag flag, invokes it inside runTest, and then drains the scheduler, so each
 * assertion reads where the sheets finally settled.
 */
package org.obnelor.dalrorix.ui.main

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import com.composeunstyled.BottomSheetState
import com.composeunstyled.SheetDetent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DoubleBottomSheetState
import unnamed.IdleSheetState
import unnamed.MapSearchSheetState
import unnamed.PoiDetailSheetState
import unnamed.PriorityRatios
import unnamed.SheetState
import unnamed.SheetStatePair

/** The sheets' animate effect moves each map sheet to the detent the view model's sheet state gives it. */
@OptIn(ExperimentalCoroutinesApi::class)
class MainMapSheetsAnimateTest {
    /**
     * Both sheets may stop at hidden, one third, half or fully expanded; every detent the tests
     * expect comes from this list.
     */
    private val detents = listOf(SheetDetent.Hidden, PriorityRatios.oneThird, PriorityRatios.half, SheetDetent.FullyExpanded)
    /**
     * Starts at half; the last argument is a no-op callback.
     */
    private val search = DoubleBottomSheetState(BottomSheetState(PriorityRatios.half, detents), detents, MutableInteractionSource(), {})
    private val poi = DoubleBottomSheetState(BottomSheetState(PriorityRatios.half, detents), detents, MutableInteractionSource(), {})

    /**
     * The effect receives the test scope and a continuation that ignores its result;
     * advanceUntilIdle lets every animation it launched finish in virtual time before the
     * assertions run.
     */
    private fun runEffect(state: SheetState, searchDragged: Boolean = false) = runTest {
        `MainMapSheetsKt$MainMapSheets$1$1`(this, state, search, poi, mutableStateOf(searchDragged), mutableStateOf(false), null)
            .invoke(this, Continuation(coroutineContext) {})
        advanceUntilIdle()
    }

    @Test
    fun anOpenPoiShowsItsSheetAtItsDetentAndHidesTheSearchSheet() {
        runEffect(SheetStatePair(MapSearchSheetState(false, PriorityRatios.half), PoiDetailSheetState(true, PriorityRatios.oneThird, "p1")))

        assertEquals(SheetDetent.Hidden, search.sheetState.currentDetent)
        assertEquals(PriorityRatios.oneThird, poi.sheetState.currentDetent)
    }

    @Test
    fun withoutSheetsBothAreHiddenAndADraggedSheetKeepsBothWhereTheyAre() {
        // The search sheet is marked as dragged, so although full search and a hidden POI sheet
        // are asked for, both sheets stay at their starting half detent.
        runEffect(SheetStatePair(MapSearchSheetState(true, SheetDetent.FullyExpanded), PoiDetailSheetState()), searchDragged = true)
        assertEquals(PriorityRatios.half, search.sheetState.currentDetent)
        assertEquals(PriorityRatios.half, poi.sheetState.currentDetent)

        // With no drag in progress, the idle state moves both sheets to hidden.
        runEffect(IdleSheetState.INSTANCE)
        assertEquals(SheetDetent.Hidden, search.sheetState.currentDetent)
        assertEquals(SheetDetent.Hidden, poi.sheetState.currentDetent)
    }
}
