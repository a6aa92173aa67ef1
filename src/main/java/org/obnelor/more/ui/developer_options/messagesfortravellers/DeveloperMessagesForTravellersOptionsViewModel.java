/*
 * Holds the state for the Messages for Travellers developer section: mutableState starts at
 * DeveloperMessagesOptionsState.DEFAULT and state wraps it through d.a for readers.
 */
package org.obnelor.more.ui.developer_options.messagesfortravellers;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import unnamed.StateFlows;
import unnamed.DelegatingValueFlow;
import unnamed.ScopeProvider;
import unnamed.BaseViewModel;
import unnamed.MessagesRepository;
import unnamed.ViewModelScopes;
import unnamed.DeveloperMessagesOptionsState;
import unnamed.CoroutineBuilders;
import unnamed.Analytics;

public final class DeveloperMessagesForTravellersOptionsViewModel extends BaseViewModel {
    public final MessagesRepository repository;
    public final Analytics analytics;
    public final m mutableState;
    public final DelegatingValueFlow state;

    public DeveloperMessagesForTravellersOptionsViewModel(ScopeProvider scopeProvider, MessagesRepository repository, Analytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.mutableState = StateFlows.mutableStateFlow(DeveloperMessagesOptionsState.DEFAULT);
        this.state = d.a(mutableState);
        // Launched last, after mutableState and state are assigned, so the coroutine receiving
        // scopeProvider and this view model finds both fields set.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new DeveloperMessagesForTravellersOptionsViewModel$1(scopeProvider, this, null), 3);
    }
}
