package org.obnelor.more.ui.developer_options.myschiphol;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import unnamed.StateFlows;
import unnamed.DelegatingValueFlow;
import unnamed.MyObnelorRepository;
import unnamed.BaseViewModel;
import unnamed.ViewModelScopes;
import unnamed.CoroutineBuilders;
import unnamed.DeveloperMyObnelorOptionsState;

public final class DeveloperMyObnelorOptionsViewModel extends BaseViewModel {
    public final MyObnelorRepository repository;
    public final m mutableState;
    public final DelegatingValueFlow state;

    public DeveloperMyObnelorOptionsViewModel(MyObnelorRepository repository) {
        this.repository = repository;
        // Observers see EMPTY until the loadInfo coroutine, started at construction, updates
        // mutableState.
        this.mutableState = StateFlows.mutableStateFlow(DeveloperMyObnelorOptionsState.EMPTY);
        this.state = d.a(mutableState);
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new DeveloperMyObnelorOptionsViewModel$loadInfo$1(this, null), 3);
    }
}
