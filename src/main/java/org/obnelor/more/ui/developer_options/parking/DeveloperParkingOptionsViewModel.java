package org.obnelor.more.ui.developer_options.parking;

import kotlinx.coroutines.flow.j;

import unnamed.DeveloperParkingOptionsState;
import unnamed.DelegatingValueFlow;
import unnamed.ParkingDeveloperSettings;
import unnamed.BaseViewModel;
import unnamed.ViewModelScopes;
import org.obnelor.ui.support.ext.DurationFlows;

public final class DeveloperParkingOptionsViewModel extends BaseViewModel {
    public final ParkingDeveloperSettings repository;
    public final DelegatingValueFlow state;

    public DeveloperParkingOptionsViewModel(ParkingDeveloperSettings repository) {
        this.repository = repository;
        // Combines the debug and prefill flows into one state; until both emit, the UI sees both
        // switches off.
        this.state = DurationFlows.stateInWithInitial(new j(repository.debugEnabled(), repository.prefillEnabled(), new DeveloperParkingOptionsViewModel$state$1(3, null)), ViewModelScopes.viewModelScope(this), new DeveloperParkingOptionsState(false, false));
    }
}
