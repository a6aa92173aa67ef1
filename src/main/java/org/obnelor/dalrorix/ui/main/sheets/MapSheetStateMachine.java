package org.obnelor.dalrorix.ui.main.sheets;

import com.composeunstyled.SheetDetent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.IdleSheetState;
import unnamed.MapSearchSheetState;
import unnamed.PoiDetailSheetState;
import unnamed.PriorityRatios;
import unnamed.SheetState;
import unnamed.SheetStatePair;

/**
 * Holds the current map sheet state and exposes it, passed through a 200 ms window, as {@link #sheetStates}.
 */
public final class MapSheetStateMachine {
    /**
     * The current sheet state.
     */
    public final MutableStateFlow sheetState = StateFlowKt.MutableStateFlow(IdleSheetState.INSTANCE);
    /**
     * Sheet states taken from {@link #sheetState} over a 200 ms window.
     */
    public final Flow sheetStates;

    public MapSheetStateMachine() {
        // The sheet state is read through a 200 ms duration before the transform sees it, so
        // bursts of updates inside that window do not each reach collectors.
        Flow windowed = FlowKt.debounce(sheetState, 200L);
        MapSheetStateMachine$sheetStates$1 transform = new MapSheetStateMachine$sheetStates$1(2, null);
        sheetStates = FlowKt.onEach(windowed, transform);
    }

    /**
     * For a paired state: replaces the search sheet state and clears the detail sheet's flag.
     */
    public void advanceSheet() {
        MutableStateFlow flow;
        Object current;
        SheetState next;
        // Read, build and compareAndSet repeat until no other writer changed the value in between;
        // the build must stay free of side effects because it can run more than once.
        do {
            flow = sheetState;
            Object value;
            current = value = flow.getValue();
            next = (SheetState) value;
            // Any state that is not a pair is written back unchanged, so the call leaves it as it
            // was.
            if (next instanceof SheetStatePair) {
                SheetStatePair pair = (SheetStatePair) next;
                SheetDetent height = PriorityRatios.defaultRatio;
                SheetStatePair withSearch = SheetStatePair.copy(pair, new MapSearchSheetState(true, height), null, 2);
                // Built from withSearch, not pair, so the new search state from the previous step
                // is kept while only the detail state is replaced.
                next = SheetStatePair.copy(withSearch, null,
                        PoiDetailSheetState.copy(withSearch.poiDetailSheetState, false, null, null, 6), 1);
            }
        } while (!flow.compareAndSet(current, next));
    }

    /**
     * Default state.
     */
    public static final SheetStatePair DEFAULT_POI_STATE = new SheetStatePair(new MapSearchSheetState(true), new PoiDetailSheetState());
}
