/*
 * Holds the state of the emergency message screen for one message id. It narrows the repository's
 * message stream to that id and derives the message's live blog updates from that entry. It marks
 * the message read once, and keeps a refreshing flag and a last-updated time that refresh() hands
 * to a background job. Every flow and job runs in viewModelScope, so each one stops when the
 * ViewModel is cleared.
 */
package org.obnelor.messagefortravellers.ui.emergency;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.EmergencyMessageEvent;
import unnamed.FlightNavigator;
import unnamed.MessageCenterManagerImpl;
import unnamed.MessageFlows;
import unnamed.MessageForTravellersRepository;

public final class EmergencyMessageForTravellersViewModel extends ViewModel {
    public final FlightNavigator navigator;
    public final StateFlow entry;
    public final StateFlow messages;
    public final MutableStateFlow refreshingState;
    public final StateFlow isRefreshing;
    public final MutableStateFlow lastUpdatedState;
    public final StateFlow lastUpdated;
    public final MessageCenterManagerImpl repository;

    public EmergencyMessageForTravellersViewModel(EmergencyMessageEvent messageRequest, MessageCenterManagerImpl repository, MessageForTravellersRepository savedState, FlightNavigator navigator) {
        this.navigator = navigator;
        this.repository = repository;
        String messageId = messageRequest.getMessageId();
        // The cast ties this model to MessageForTravellersRepositoryImpl, so any other repository
        // behind the manager throws ClassCastException during construction.
        kotlinx.coroutines.flow.Flow allMessages = ((MessageForTravellersRepositoryImpl) repository.repository).observeMessages();
        // entry holds null until the narrowed stream emits. messages must be built after entry
        // because it is derived from entry.
        entry = FlowExtKt.stateInWithInitial(MessageFlows.messageWithId(allMessages, messageId), ViewModelKt.getViewModelScope(this), null);
        messages = FlowExtKt.stateInWithInitial(MessageFlows.liveBlogUpdatesOf(entry), ViewModelKt.getViewModelScope(this), CollectionsKt.emptyList());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessageFlows.markMessageRead(savedState, messageId));
        refreshingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isRefreshing = FlowKt.asStateFlow(refreshingState);
        // lastUpdated holds the construction time until something assigns lastUpdatedState.
        lastUpdatedState = StateFlowKt.MutableStateFlow(kotlin.time.Clock.System.INSTANCE.now());
        lastUpdated = FlowKt.asStateFlow(lastUpdatedState);
    }

    /** Fetches the messages again (pull to refresh, and the screen's refresh while it is shown). */
    public final void refresh() {
        // Each call launches its own coroutine, so calls made while an earlier one is still
        // running run side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EmergencyMessageContent.refreshMessages(repository.repository, refreshingState, lastUpdatedState));
    }
}
