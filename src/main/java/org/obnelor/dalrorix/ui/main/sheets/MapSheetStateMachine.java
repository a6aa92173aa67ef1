package org.obnelor.dalrorix.ui.main.sheets;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.e;

import unnamed.DurationCompanion;
import unnamed.DurationUtils;
import unnamed.Durations;
import unnamed.FlowSource;
import unnamed.MapSearchSheetState;
import unnamed.MapSheetInfo;
import unnamed.MapSheetInfos;
import unnamed.PoiDetailSheetState;
import unnamed.SheetState;
import unnamed.SheetStateDefaults;
import unnamed.SheetStatePair;
import unnamed.StateFlows;
import unnamed.TransformingFlow;

/**
 * Holds the current map sheet state and exposes it, passed through a 200 ms window, as {@link #sheetStates}.
 */
public final class MapSheetStateMachine {
    /**
     * The current sheet state.
     */
    public final MutableStateFlow sheetState = StateFlows.mutableStateFlow(SheetStateDefaults.INITIAL);
    /**
     * Sheet states taken from {@link #sheetState} over a 200 ms window.
     */
    public final TransformingFlow sheetStates;

    public MapSheetStateMachine() {
        DurationCompanion companion = Durations.COMPANION;
        // The sheet state is read through a 200 ms duration before the transform sees it, so
        // bursts of updates inside that window do not each reach collectors.
        FlowSource windowed = e.b(sheetState, DurationUtils.toDuration(200, DurationUnit.MILLISECONDS));
        MapSheetStateMachine$sheetStates$1 transform = new MapSheetStateMachine$sheetStates$1(2, null);
        sheetStates = new TransformingFlow(windowed, transform, (byte) 1);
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
                MapSheetInfo height = MapSheetInfos.DEFAULT;
                SheetStatePair withSearch = SheetStatePair.copy(pair, new MapSearchSheetState(true, height), null, 2);
                // Built from withSearch, not pair, so the new search state from the previous step
                // is kept while only the detail state is replaced.
                next = SheetStatePair.copy(withSearch, null,
                        PoiDetailSheetState.copy(withSearch.detailState, false, null, null, 6), 1);
            }
        } while (!flow.compareAndSet(current, next));
    }

    /**
     * Default state.
     */
    public static final SheetStatePair DEFAULT_POI_STATE = new SheetStatePair(new MapSearchSheetState(true), new PoiDetailSheetState());
}
