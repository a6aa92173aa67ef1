/*
 * Holds the deep-link state for the flight dialog and forwards remediation calls to an injected
 * handler. The state comes from a cold flow whose producer block receives this view model. That
 * flow is turned into a StateFlow in viewModelScope that starts as DeepLinkIdle. Each refresh and
 * track overload passes its argument to the handler stored in repository and returns the handler's
 * result unchanged.
 */
package org.obnelor.flight.ui.flight_deep_link;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.DeepLinkIdle;
import unnamed.DeepLinkState;
import unnamed.ElementSource;
import unnamed.FlightDeepLinkKey;
import unnamed.RemediationHandler;

public final class FlightDeepLinkViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler repository;
    public final FlightDeepLinkKey navigation;
    public final FlightRepository analytics;
    public final StateFlow<DeepLinkState> state;

    public FlightDeepLinkViewModel(FlightDeepLinkKey navigation, FlightRepository analytics, RemediationHandler repository) {
        super();
        this.repository = repository;
        this.navigation = navigation;
        this.analytics = analytics;
        FlightDeepLinkViewModel$state$1 stateProducer = new FlightDeepLinkViewModel$state$1(this, null);
        // Collectors see DeepLinkIdle until the producer emits, and the dialog keeps itself hidden
        // for that state.
        this.state = FlowExtKt.stateInWithInitial(FlowKt.flow(stateProducer), ViewModelKt.getViewModelScope(this), DeepLinkIdle.INSTANCE);
    }

    @Override  // unnamed.RemediationHandler
    public final Object refresh(Continuation completion) {
        // A Continuation is passed through, so the result may be a suspension marker rather than a
        // value.
        return this.repository.refresh(completion);
    }

    @Override  // unnamed.RemediationHandler
    public final Object track(ElementSource actions) {
        return this.repository.track(actions);
    }

    @Override  // unnamed.RemediationHandler
    public final Object track(AttestationRequest effects) {
        return this.repository.track(effects);
    }

    @Override  // unnamed.RemediationHandler
    public final Object track(AnalyticsEvent events) {
        return this.repository.track(events);
    }
}
