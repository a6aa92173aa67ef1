package org.obnelor.dalrorix.ui.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.core.AuthState;
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.MapRepository;
import unnamed.RemediationHandler;

/**
 * Exposes POI detail state for one POI id and forwards the handler calls to the given delegate.
 */
public final class PoiDetailViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final StateFlow state;

    public PoiDetailViewModel(MapRepository repositoryHolder, String str, RemediationHandler remediationHandler) {
        // All three arguments are required; a null fails here at construction.
        repositoryHolder.getClass();
        str.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        // State is collected in the view model scope and starts from the default value until the
        // repository flow emits.
        // The state's chain of flows (map data's locations, the one with this
        // id, errors dropped, found or "Location not found") is in PoiDetailState.kt.
        this.state = FlowExtKt.stateInWithInitial(PoiDetailStateKt.poiDetailState(((MapRepositoryImpl) repositoryHolder).client.data, str), ViewModelKt.getViewModelScope(this), new AuthState.Loading(null));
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
