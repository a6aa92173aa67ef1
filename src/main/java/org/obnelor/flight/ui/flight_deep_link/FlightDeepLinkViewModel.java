package org.obnelor.flight.ui.flight_deep_link;

import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.Completion;
import unnamed.ConfigSource2;
import unnamed.DeepLinkIdle;
import unnamed.DeepLinkNavigation;
import unnamed.DelegatingValueFlow;
import unnamed.ElementSource;
import unnamed.LambdaFlow;
import unnamed.RemediationHandler;
import unnamed.ViewModelScopes;

/**
 * This view model exposes the deep-link dialog state and delegates every RemediationHandler call
 * to the repository.
 */
public final class FlightDeepLinkViewModel extends BaseViewModel implements RemediationHandler {
    public final RemediationHandler repository;
    public final DeepLinkNavigation navigation;
    public final ConfigSource2 analytics;
    public final DelegatingValueFlow state;

    public FlightDeepLinkViewModel(DeepLinkNavigation navigation, ConfigSource2 analytics, RemediationHandler repository) {
        super();
        this.repository = repository;
        this.navigation = navigation;
        this.analytics = analytics;
        FlightDeepLinkViewModel$state$1 stateProducer = new FlightDeepLinkViewModel$state$1(this, null);
        // The state starts as DeepLinkIdle, so the dialog stays hidden until the producer emits.
        // It is collected in the view model's scope.
        this.state = DurationFlows.stateInWithInitial(new LambdaFlow(stateProducer), ViewModelScopes.scopeOf(this), DeepLinkIdle.INSTANCE);
    }

    /**
     * Each handler below passes its argument unchanged to the repository and returns the
     * repository's result.
     */
    @Override  // unnamed.RemediationHandler
    public final Object handleIntent(Completion completion) {
        return this.repository.handleIntent(completion);
    }

    @Override  // unnamed.RemediationHandler
    public final Object handleAction(ElementSource actions) {
        return this.repository.handleAction(actions);
    }

    @Override  // unnamed.RemediationHandler
    public final Object handleEffect(AttestationRequest effects) {
        return this.repository.handleEffect(effects);
    }

    @Override  // unnamed.RemediationHandler
    public final Object handleEvent(AnalyticsEvent events) {
        return this.repository.handleEvent(events);
    }
}
