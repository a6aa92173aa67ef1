package org.obnelor.messagefortravellers.ui.emergency;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.ax9;
import unnamed.MessageNavigator;
import unnamed.cx1;
import unnamed.d98;
import unnamed.ee4;
import unnamed.FlowTransformCollector2;
import unnamed.mc6;
import unnamed.q4b;
import unnamed.MessageRequest;
import unnamed.s4b;
import unnamed.RepositoryHolder;
import unnamed.SwitchingFlow;
import unnamed.ww1;

public final class EmergencyMessageForTravellersViewModel extends q4b {
    public final MessageNavigator navigator;
    public final d98 entry;
    public final d98 messages;
    public final m refreshingState;
    public final d98 isRefreshing;
    public final m lastUpdatedState;
    public final d98 lastUpdated;

    public EmergencyMessageForTravellersViewModel(MessageRequest messageRequest, RepositoryHolder repository, mc6 savedState, MessageNavigator navigator) {
        this.navigator = navigator;
        String messageId = messageRequest.messageId;
        cx1 allMessages = ((MessageForTravellersRepositoryImpl) repository.repository).observeMessages();
        // Picks the message with messageId out of all observed messages. It is null until that
        // message appears, and it is scoped to this view model.
        entry = DurationFlows.toStateFlow(new FlowTransformCollector2(allMessages, messageId, (byte) 21), s4b.a(this), null);
        // This must come after entry is assigned, since it is derived from entry. It starts as an
        // empty list.
        messages = DurationFlows.toStateFlow(new SwitchingFlow(entry, (byte) 0), s4b.a(this), EmptyList.w);
        ww1.t(s4b.a(this), null, null, new EmergencyMessageForTravellersViewModel$1(savedState, messageRequest, null), 3);
        // Refreshing starts false. isRefreshing and lastUpdated are derived from these two
        // holders, so writes go to the holders.
        refreshingState = ax9.a(Boolean.FALSE);
        isRefreshing = d.a(refreshingState);
        lastUpdatedState = ax9.a(ee4.a.n());
        lastUpdated = d.a(lastUpdatedState);
    }
}
