/*
 * Holds the state for the travellers' messages screen and forwards every remediation call to the
 * handler it was given. On construction it exposes the message manager's flow as uiState in the
 * view-model scope, with the empty list as initial value. It optionally tracks a
 * notification-opened event and launches a job that marks all messages as seen. Both the
 * collection and that job are tied to the view-model scope.
 */
package org.obnelor.messagefortravellers.ui.messages;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.MessageCenterManager;
import unnamed.MessageCenterRepository;
import unnamed.RemediationHandler;

public final class MessagesForTravellersViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final StateFlow uiState;

    public MessagesForTravellersViewModel(MessageCenterManager messageCenterManager, MessageCenterRepository messageCenterRepository, boolean hasNotifications, RemediationHandler remediationHandler) {
        super();
        Objects.requireNonNull(messageCenterManager);
        Objects.requireNonNull(messageCenterRepository);
        Objects.requireNonNull(remediationHandler);
        this.remediationHandler = remediationHandler;
        // The route collects this flow; it is shared through the view-model scope, not restarted
        // per composition.
        this.uiState = FlowExtKt.stateInWithInitial(messageCenterManager.messages(), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);
        if (hasNotifications) {
            // This event is tracked once per instance, from the constructor, before the
            // mark-all-seen job is launched.
            remediationHandler.track(new AnalyticsEvent("notifications.notification.opened", AnalyticsEventKt.analyticsParamsOf(new Pair<>("screenName", "dashboard"))));
        }
        // The repository is used only by this job and is not kept as a field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessagesForTravellersViewModelKt.markAllSeen(messageCenterRepository));
    }

    /**
     * Each override returns whatever the wrapped handler returns, so suspension and results pass
     * through unchanged.
     */
    @Override
    public final Object refresh(Continuation completion) {
        return this.remediationHandler.refresh(completion);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        // The null check runs before delegating, so a null argument throws here rather than inside
        // the handler.
        Objects.requireNonNull(attestationRequest);
        return this.remediationHandler.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        Objects.requireNonNull(elementSource);
        return this.remediationHandler.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        Objects.requireNonNull(analyticsEvent);
        return this.remediationHandler.track(analyticsEvent);
    }
}
