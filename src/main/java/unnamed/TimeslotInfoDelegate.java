package unnamed;

import kotlin.coroutines.Continuation;

import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.timeslots.ui.info.TimeslotInfoViewModel$special$$inlined$flatMapLatest$1;
import org.obnelor.ui.support.ext.DurationFlows;

/**
 * View model for timeslot info on one flight; every remediation call is forwarded unchanged to the
 * injected handler.
 */
public final class TimeslotInfoDelegate
        extends BaseViewModel
        implements RemediationHandler {
    public final RemediationHandler delegate;
    public final TimeslotRepository repository;
    public final TimeslotInfoKey timeslotRequest;
    public final DelegatingValueFlow timeslots;
    public final DelegatingValueFlow hasTimeslots;

    public TimeslotInfoDelegate(ConfigSource2 configSource2, TimeslotRepository repository, TimeslotInfoKey timeslotInfoKey, RemediationHandler remediationHandler) {
        // Null checks on all four arguments run before any field is assigned or any flow is built.
        configSource2.getClass();
        repository.getClass();
        timeslotInfoKey.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        this.repository = repository;
        this.timeslotRequest = timeslotInfoKey;
        String flightId = timeslotInfoKey.flightId;
        // Casts the config source to FlightRepositoryImpl, so any other implementation fails here
        // with a ClassCastException; the flow starts as null until the first flight arrives.
        this.timeslots = DurationFlows.toStateFlow(((FlightRepositoryImpl) configSource2).getFlight(flightId), ViewModelScopes.get(this), null);
        // Each new flight value cancels the previous inner flow; repeated equal results are
        // dropped.
        FlowHandle timeslotFlow = ComposeUtils.distinctUntilChanged(FlowTransforms.transformLatest(this.timeslots, new TimeslotInfoViewModel$special$$inlined$flatMapLatest$1(null, this)));
        // Starts as false, so the UI reports no timeslots until the first mapped value is emitted.
        this.hasTimeslots = DurationFlows.toStateFlow(new FlowAdapter(timeslotFlow, (byte) 13), ViewModelScopes.get(this), Boolean.FALSE);
    }

    @Override // unnamed.RemediationHandler
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AttestationRequest attestationRequest) {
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
