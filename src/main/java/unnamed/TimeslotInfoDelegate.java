/*
 * View model for one flight's timeslot info. It follows the saved flight for the requested flight
 * id and derives from it whether timeslots exist, both as state flows running in the view model
 * scope. Remediation and tracking calls are forwarded unchanged to the injected handler.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.timeslots.ui.info.TimeslotInfoSpecialFlatMapLatest;
import org.obnelor.ui.support.ext.FlowExtKt;

public final class TimeslotInfoDelegate
        extends ViewModel
        implements RemediationHandler {
    /**
     * Handler that receives each RemediationHandler call made on this view model.
     */
    public final RemediationHandler delegate;
    public final TimeslotRepository repository;
    public final TimeslotInfoKey timeslotRequest;
    public final StateFlow<CheckInInfo> timeslots;
    public final StateFlow<Boolean> hasTimeslots;

    /**
     * Each argument is null-checked up front, so a null throws NullPointerException before any
     * flow starts.
     */
    public TimeslotInfoDelegate(FlightRepository configSource2, TimeslotRepository repository, TimeslotInfoKey timeslotInfoKey, RemediationHandler remediationHandler) {
        configSource2.getClass();
        repository.getClass();
        timeslotInfoKey.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        this.repository = repository;
        this.timeslotRequest = timeslotInfoKey;
        String flightId = timeslotInfoKey.flightId;
        // Casts the flight repository to FlightRepositoryImpl, so any other implementation fails here
        // with a ClassCastException; the flow (the saved flight as it changes) starts as null until
        // the first flight arrives.
        this.timeslots = FlowExtKt.stateInWithInitial(((FlightRepositoryImpl) configSource2).observeSavedFlight(flightId), ViewModelKt.getViewModelScope(this), null);
        // transformLatest restarts the inner work whenever a new flight value arrives and drops
        // the previous run; distinctUntilChanged then passes on only values that differ from the
        // last one.
        Flow<Object> timeslotFlow = FlowKt.distinctUntilChanged(FlowKt.transformLatest(this.timeslots, new TimeslotInfoSpecialFlatMapLatest(this)));
        // hasTimeslots reads false until the derived flow emits its first value.
        this.hasTimeslots = FlowExtKt.stateInWithInitial(TimeslotInfoSpecialFlatMapLatest.hasTimeslots(timeslotFlow), ViewModelKt.getViewModelScope(this), Boolean.FALSE);
    }

    @Override // unnamed.RemediationHandler
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AttestationRequest attestationRequest) {
        // Null-checked here so that a null request fails before reaching the delegate.
        attestationRequest.getClass();
        return this.delegate.track(attestationRequest);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.delegate.track(elementSource);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.delegate.track(analyticsEvent);
    }
}
