package org.obnelor.messagefortravellers.ui.messages;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.Completion;
import unnamed.CoroutineBuilders;
import unnamed.DelegatingValueFlow;
import unnamed.ElementSource;
import unnamed.MessageCenterManager;
import unnamed.MessageCenterRepository;
import unnamed.PairMaps;
import unnamed.PathBuilderFactory;
import unnamed.RegistryBase;
import unnamed.RemediationHandler;
import unnamed.ViewModelScopes;

/**
 * View model for the travellers' message screen; it forwards every RemediationHandler call to the
 * wrapped handler.
 */
public final class MessagesForTravellersViewModel extends RegistryBase implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final DelegatingValueFlow uiState;

    public MessagesForTravellersViewModel(MessageCenterManager messageCenterManager, MessageCenterRepository messageCenterRepository, boolean hasNotifications, RemediationHandler remediationHandler) {
        super();
        Objects.requireNonNull(messageCenterManager);
        Objects.requireNonNull(messageCenterRepository);
        Objects.requireNonNull(remediationHandler);
        this.remediationHandler = remediationHandler;
        // The state starts as an empty list until the manager's flow emits, so the screen can
        // render before the first messages arrive.
        this.uiState = DurationFlows.toStateFlow(messageCenterManager.messages(), ViewModelScopes.scopeOf(this), EmptyList.INSTANCE);
        if (hasNotifications) {
            // The open event is logged once per view model, and only when it was created from a
            // notification.
            PathBuilderFactory.track("notifications.notification.opened", PairMaps.ofPairs(new Pair<>("screenName", "dashboard")), remediationHandler);
        }
        // This work runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new MessagesForTravellersViewModel$1(messageCenterRepository, null), 3);
    }

    @Override
    public final Object handleCompletion(Completion completion) {
        return this.remediationHandler.handleCompletion(completion);
    }

    @Override
    public final Object handleAttestationRequest(AttestationRequest attestationRequest) {
        Objects.requireNonNull(attestationRequest);
        return this.remediationHandler.handleAttestationRequest(attestationRequest);
    }

    @Override
    public final Object handleElementSource(ElementSource elementSource) {
        Objects.requireNonNull(elementSource);
        return this.remediationHandler.handleElementSource(elementSource);
    }

    @Override
    public final Object logEvent(AnalyticsEvent analyticsEvent) {
        Objects.requireNonNull(analyticsEvent);
        return this.remediationHandler.logEvent(analyticsEvent);
    }
}
