/*
 * Merges the debugEnabled and prefillEnabled flows from ParkingDeveloperSettings into one state
 * through DeveloperParkingOptionsViewModel$state$1, held in the view model's scope with
 * DeveloperParkingOptionsState(false, false) as the initial value.
 */
package org.obnelor.more.ui.developer_options.parking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.DeveloperParkingOptionsState;
import unnamed.ParkingDeveloperSettings;
import org.obnelor.ui.support.ext.FlowExtKt;

public final class DeveloperParkingOptionsViewModel extends ViewModel {
    public final ParkingDeveloperSettings repository;
    public final StateFlow state;

    public DeveloperParkingOptionsViewModel(ParkingDeveloperSettings repository) {
        this.repository = repository;
        // combine emits only after both source flows have emitted at least once, so the initial
        // state with both flags false covers the time before that.
        this.state = FlowExtKt.stateInWithInitial(FlowKt.combine(repository.debugEnabled(), repository.prefillEnabled(), new DeveloperParkingOptionsViewModel$state$1(3, null)), ViewModelKt.getViewModelScope(this), new DeveloperParkingOptionsState(false, false));
    }
}
