/*
 * Backs the My Obnelor developer section: mutableState starts at
 * DeveloperMyObnelorOptionsState.EMPTY and state is its read-only view.
 */
package org.obnelor.more.ui.developer_options.myschiphol;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.MyObnelorRepository;
import unnamed.DeveloperMyObnelorOptionsState;

public final class DeveloperMyObnelorOptionsViewModel extends ViewModel {
    public final MyObnelorRepository repository;
    public final MutableStateFlow<DeveloperMyObnelorOptionsState> mutableState;
    public final StateFlow<DeveloperMyObnelorOptionsState> state;

    public DeveloperMyObnelorOptionsViewModel(MyObnelorRepository repository) {
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(DeveloperMyObnelorOptionsState.EMPTY);
        this.state = FlowKt.asStateFlow(mutableState);
        // Called last so loadInfo receives a view model whose repository, mutableState and state
        // are already assigned.
        LoadInfoKt.loadInfo(this);
    }
}
