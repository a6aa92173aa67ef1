/*
 * Tests the rules MapSheetStateMachine keeps for its pair of map sheets. Each test builds its own
 * machine and sets up its case by writing the mutable sheetState directly, and poiShown supplies
 * the usual starting point: search hidden at half, and the POI sheet active at one third for a
 * given location. Transitions are then checked through advanceSheet and SheetStateUpdater. The
 * debounced and validated output is read from the sheetStates flow.
 */
package org.obnelor.dalrorix.ui.main.sheets

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import com.composeunstyled.SheetDetent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.IdleSheetState
import unnamed.MapSearchSheetState
import unnamed.PoiDetailSheetState
import unnamed.PriorityRatios
import unnamed.SheetStatePair
import unnamed.SheetStateUpdater

@OptIn(ExperimentalCoroutinesApi::class)
class MapSheetStateMachineTest {

    private fun poiShown(id: String) = SheetStatePair(
        MapSearchSheetState(false, PriorityRatios.half),
        PoiDetailSheetState(true, PriorityRatios.oneThird, id),
    )

    @Test
    fun advanceFromPoiDetailShowsSearchAgainAndKeepsThePoi() {
        val machine = MapSheetStateMachine()
        machine.sheetState.value = poiShown("gate-d7")

        machine.advanceSheet()

        val state = machine.sheetState.value as SheetStatePair
        assertTrue(state.searchSheetState.isActive)
        assertEquals(PriorityRatios.defaultRatio, state.searchSheetState.persistedDetent)
        assertFalse(state.poiDetailSheetState.isActive)
        // The POI sheet keeps its detent and location; hidden now, it stands at the hidden detent.
        assertEquals(PriorityRatios.oneThird, state.poiDetailSheetState.persistedDetent)
        assertEquals("gate-d7", state.poiDetailSheetState.locationExternalId)
        assertEquals(SheetDetent.Hidden, state.poiDetailSheetState.currentDetent)
        // validate must not throw here, because search is now the only active sheet.
        state.validate()
    }

    @Test
    fun noSheetsUntilTheMapIsThereAndAdvanceLeavesThatAlone() {
        val machine = MapSheetStateMachine()
        // A new machine starts at the idle singleton, and advancing it leaves that same instance
        // in place rather than a copy.
        assertSame(IdleSheetState.INSTANCE, machine.sheetState.value)
        machine.advanceSheet()
        assertSame(IdleSheetState.INSTANCE, machine.sheetState.value)
    }

    @Test
    fun sheetStatesPassOnlyTheLastStateOfABurstAndRejectTwoVisibleSheets() = runTest {
        val machine = MapSheetStateMachine()
        @Suppress("UNCHECKED_CAST")
        val states = machine.sheetStates as kotlinx.coroutines.flow.Flow<Any?>
        // take(2) ends the collection after two emissions, so await returns once the idle state
        // and one later state have passed.
        val seen = async { states.take(2).toList() }
        // runCurrent lets the collector subscribe before any virtual time passes.
        runCurrent()
        // Worked timing: idle stays unchanged for 250 ms and is emitted; a is replaced by b after
        // only 50 ms and is dropped; b then stays 250 ms and is emitted.
        advanceTimeBy(250)
        machine.sheetState.value = poiShown("a")
        advanceTimeBy(50)
        machine.sheetState.value = poiShown("b")
        advanceTimeBy(250)
        assertEquals(listOf(IdleSheetState.INSTANCE, poiShown("b")), seen.await())

        // Both sheets are active here, so a fresh collection must throw IllegalStateException with
        // the message below instead of emitting the pair.
        machine.sheetState.value = SheetStatePair(MapSearchSheetState(true), PoiDetailSheetState(true, PriorityRatios.half, "c"))
        try {
            states.first()
            fail("two visible sheets must fail the sheet states")
        } catch (e: IllegalStateException) {
            assertEquals("Only one sheet can be and should be visible at a time", e.message)
        }
    }

    @Test
    fun aMovedSheetKeepsItsDetentAndTheSameDetentChangesNothing() {
        val machine = MapSheetStateMachine()
        machine.sheetState.value = poiShown("gate-d7")
        // Re-reads sheetState on each call, so every assertion sees the state left by the latest
        // update.
        val state = { machine.sheetState.value as SheetStatePair }

        // The same detent goes both to updateIfChanged and into the updater it calls; true means
        // the persisted detent actually moved.
        val moved = SheetStateUpdater.updateIfChanged(state().poiInfo(), PriorityRatios.fullRatio,
            SheetStateUpdater(machine, PriorityRatios.fullRatio, 1.toByte()))
        assertTrue(moved)
        assertEquals(PriorityRatios.fullRatio, state().poiDetailSheetState.persistedDetent)
        assertTrue(state().poiDetailSheetState.isActive)
        assertEquals("gate-d7", state().poiDetailSheetState.locationExternalId)
        // The hidden search sheet keeps its own detent.
        assertEquals(PriorityRatios.half, state().searchSheetState.persistedDetent)

        // A second update to the detent that is already stored reports false.
        val again = SheetStateUpdater.updateIfChanged(state().poiInfo(), PriorityRatios.fullRatio,
            SheetStateUpdater(machine, PriorityRatios.fullRatio, 1.toByte()))
        assertFalse(again)

        // With no sheets there is no detent to keep.
        machine.sheetState.value = IdleSheetState.INSTANCE
        assertFalse(SheetStateUpdater.updateIfChanged(IdleSheetState.INSTANCE.searchInfo(), PriorityRatios.half,
            SheetStateUpdater(machine, PriorityRatios.half, 0.toByte())))
    }
}
