package org.obnelor.dalrorix.ui.details;

import org.obnelor.dalrorix.data.repository.MapRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.Continuation;
import unnamed.DelegatingValueFlow;
import unnamed.ElementSource;
import unnamed.FlightFlow;
import unnamed.FlowTransformCollector2;
import unnamed.MappedFlow;
import unnamed.PoiDetailDefaults;
import unnamed.RemediationHandler;
import unnamed.RepositoryHolder;
import unnamed.TransformingFlow;
import unnamed.ViewModelScopes;

/**
 * Exposes POI detail state for one POI id and forwards the handler calls to the given delegate.
 */
public final class PoiDetailViewModel extends BaseViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final DelegatingValueFlow state;

    public PoiDetailViewModel(RepositoryHolder repositoryHolder, String str, RemediationHandler remediationHandler) {
        // All three arguments are required; a null fails here at construction.
        repositoryHolder.getClass();
        str.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        // State is collected in the view model scope and starts from the default value until the
        // repository flow emits.
        this.state = DurationFlows.stateInWithInitial(new MappedFlow(new FlightFlow(new FlowTransformCollector2(new TransformingFlow(((MapRepositoryImpl) repositoryHolder).client.data, (byte) 25), str, (byte) 17), new PoiDetailViewModel$state$1(3, null), (byte) 0), (byte) 5), ViewModelScopes.viewModelScope(this), PoiDetailDefaults.INITIAL);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.delegate.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.delegate.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.delegate.track(analyticsEvent);
    }
}
