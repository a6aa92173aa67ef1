package unnamed;

import kotlin.jvm.functions.Function0;
import org.obnelor.ui.support.ext.DurationFlows;

/**
 * View model for the timeslot booking form; the remediation calls are all passed straight on to
 * the handler given to the constructor.
 */
public final class TimeslotViewModel extends AbstractFlow implements RemediationHandler {

    public final TimeslotRepository repository;
    public final DelegatingValueFlow termsUrl;
    public final DelegatingValueFlow privacyUrl;
    public final DelegatingValueFlow uiState;
    public final kotlinx.coroutines.flow.m editingStateFlow;
    public final RemediationHandler remediationHandler;

    public TimeslotViewModel(CheckInInfo root, int peopleCount, Timeslot selectedSlot,
                             TimeslotAppointment existingAppointment, TimeslotRepository repository,
                             Function0 eligibilityFlow, ResultProvider remediationProvider, RemediationHandler remedier) {
        // These getClass calls act as null checks, so a null dependency fails here at construction
        // rather than later inside a flow.
        repository.getClass();
        eligibilityFlow.getClass();
        remediationProvider.getClass();
        remedier.getClass();
        this.remediationHandler = remedier;
        this.repository = repository;
        // The flow starts from this fixed address, and the URL from the provider replaces it once
        // it is observed.
        this.termsUrl = DurationFlows.stateInWithInitial(remediationProvider.observe(TermsConditionsUrl.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/privacy-and-cookies/conditions-of-use-timeslots-for-passengers/");
        this.privacyUrl = DurationFlows.stateInWithInitial(remediationProvider.observe(PrivacyStatementUrl.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/nl/privacy-en-cookies/tijdslot/");
        String email = existingAppointment != null ? existingAppointment.email : null;
        // Without an existing appointment, or one with no email, the form starts with an empty
        // email.
        TimeslotPersonalDetails personalDetails = email == null ? new TimeslotPersonalDetails("", false) : new TimeslotPersonalDetails(email, false);
        // The initial state holds only the default field, and the same object seeds the UI state
        // as well, so the first UI value needs no mapping.
        EditingState editingState = new EditingState(existingAppointment, root, selectedSlot, peopleCount, personalDetails, Arrays2.setOf(FormField.DEFAULT), false);
        kotlinx.coroutines.flow.m editingFlow = StateFlows.create(editingState);
        this.editingStateFlow = editingFlow;
        // The UI state is mapped from the editing flow and shares the view model's scope, so it
        // lives only as long as the view model.
        this.uiState = DurationFlows.stateInWithInitial(new StateMappingFlow(this.editingStateFlow, this, (byte) 0), ViewModelScopes.scopeOf(this), editingState);
    }

    @Override
    public final Object refresh(SuspendContinuation continuation) {
        return this.remediationHandler.refresh(continuation);
    }

    @Override
    public final Object attest(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.remediationHandler.attest(attestationRequest);
    }

    @Override
    public final Object remediate(RemediationRequest remediationRequest) {
        remediationRequest.getClass();
        return this.remediationHandler.remediate(remediationRequest);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.remediationHandler.track(analyticsEvent);
    }
}
