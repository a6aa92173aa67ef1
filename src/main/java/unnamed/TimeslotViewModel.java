/*
 * View model that keeps editable form state for a selected timeslot in a MutableStateFlow. That
 * flow is seeded with an EditingState built from the flight, people count, slot and any existing
 * appointment. uiState is derived from it through StateMappingFlow, and terms and privacy URL
 * flows are read from the config store. updatePersonalDetails changes the form; logEvent and the
 * RemediationHandler methods forward to the injected handler.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.ui.support.ext.FlowExtKt;

public final class TimeslotViewModel extends ViewModel implements RemediationHandler {

    public final TimeslotRepository repository;
    public final StateFlow termsUrl;
    public final StateFlow privacyUrl;
    public final StateFlow uiState;
    /**
     * Holds EditingState while the form is being edited, and other ErrorState kinds otherwise.
     * This class writes it only through compareAndSet.
     */
    public final MutableStateFlow<ErrorState> editingStateFlow;
    public final RemediationHandler remediationHandler;

    /**
     * repository, eligibilityFlow, remediationProvider and remedier must be non-null.
     * existingAppointment may be null, and root and selectedSlot go into the state unchecked.
     */
    public TimeslotViewModel(CheckInInfo root, int peopleCount, Timeslot selectedSlot,
                             TimeslotAppointment existingAppointment, TimeslotRepository repository,
                             Function0 eligibilityFlow, ConfigStore remediationProvider, RemediationHandler remedier) {
        repository.getClass();
        eligibilityFlow.getClass();
        remediationProvider.getClass();
        remedier.getClass();
        this.remediationHandler = remedier;
        this.repository = repository;
        // Each URL flow runs remediationProvider's observed string through stateInWithInitial in
        // the view model scope, starting from a fixed URL.
        this.termsUrl = FlowExtKt.stateInWithInitial(remediationProvider.observeString(TimeslotsTermsConditionsUrl.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/privacy-and-cookies/conditions-of-use-timeslots-for-passengers/");
        this.privacyUrl = FlowExtKt.stateInWithInitial(remediationProvider.observeString(ObnelorPrivacyStatementUrl.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/nl/privacy-en-cookies/tijdslot/");
        // An existing appointment's email prefills the form. With no appointment or a null email
        // the field starts empty, and the flag is false either way.
        String email = existingAppointment != null ? existingAppointment.email : null;
        TimeslotPersonalDetails personalDetails = email == null ? new TimeslotPersonalDetails("", false) : new TimeslotPersonalDetails(email, false);
        // The initial state holds no field errors yet, and the same object seeds the UI state as
        // well, until the validated state arrives.
        EditingState editingState = new EditingState(existingAppointment, root, selectedSlot, peopleCount, personalDetails, ExtensionsKt.persistentMapOf(), false);
        MutableStateFlow<ErrorState> editingFlow = StateFlowKt.MutableStateFlow(editingState);
        this.editingStateFlow = editingFlow;
        this.uiState = FlowExtKt.stateInWithInitial(new StateMappingFlow(this.editingStateFlow, this, (byte) 0), ViewModelKt.getViewModelScope(this), editingState);
    }

    /**
     * The details typed into the form (the personal-details route's onDetailsChange). They are
     * written only into an EditingState; any other state is kept, so input arriving after leaving
     * editing is dropped.
     */
    public final void updatePersonalDetails(TimeslotPersonalDetails personalDetails) {
        personalDetails.getClass();
        // The read and compareAndSet repeat until no other writer changed the value in between.
        // Each retry rebuilds from the latest state, so a concurrent update is never overwritten
        // with stale fields.
        while (true) {
            ErrorState current = this.editingStateFlow.getValue();
            ErrorState next = current;
            if (current instanceof EditingState) {
                EditingState editing = (EditingState) current;
                next = new EditingState(editing.getEditAppointment(), editing.getFlight(), editing.getTimeslot(),
                        editing.getSelectedPeopleQuantity(), personalDetails, editing.getErrors(), editing.isValid());
            }
            if (this.editingStateFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The route's analytics events, passed on to the tracker. */
    public final Object logEvent(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.remediationHandler.track(analyticsEvent);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.remediationHandler.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.remediationHandler.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource remediationRequest) {
        remediationRequest.getClass();
        return this.remediationHandler.track(remediationRequest);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.remediationHandler.track(analyticsEvent);
    }
}
