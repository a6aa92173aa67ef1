package org.obnelor.timeslots.ui.book;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.RemediationHandler;
import unnamed.TimeslotBookInitial;
import unnamed.TimeslotBookKey;
import unnamed.TimeslotBookState;
import unnamed.Timeslot;
import unnamed.TimeslotRepository;
import unnamed.TimeslotStepHolder;

/**
 * ViewModel holding the state of the timeslot booking flow. The initial data is loaded as soon as
 * the view model is created; remediation calls are forwarded to the given delegate.
 */
public final class TimeslotBookViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final TimeslotBookKey stateHandle;
    public final TimeslotRepository repository;
    public final FlightRepository analytics;

    public final MutableStateFlow<Object> uiState;
    public final StateFlow<Object> uiStateHolder;

    public TimeslotBookViewModel(
        TimeslotBookKey stateHandle,
        TimeslotRepository repository,
        FlightRepository analytics,
        RemediationHandler delegate
    ) {
        stateHandle.getClass();
        repository.getClass();
        analytics.getClass();
        delegate.getClass();

        this.delegate = delegate;
        this.stateHandle = stateHandle;
        this.repository = repository;
        this.analytics = analytics;

        // The flow starts in TimeslotBookInitial, so goToStep and navigateNext treat the booking
        // as not loaded (no content) until the load below replaces it.
        this.uiState = StateFlowKt.MutableStateFlow(TimeslotBookInitial.INSTANCE);
        // The exposed holder starts from the same initial value, so collectors see the initial
        // state before the launched load emits anything.
        this.uiStateHolder = FlowExtKt.stateInWithInitial(uiState, ViewModelKt.getViewModelScope(this), TimeslotBookInitial.INSTANCE);

        // Loading starts in the constructor on viewModelScope, so it is cancelled with the view
        // model; context and start mode stay at their defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeslotBookViewModel$loadInitialData$1(this, null));
    }

    /** Loads the booking's flight and appointment again (the screen's retry after a failed load: reset). */
    public final void loadInitialData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeslotBookViewModel$loadInitialData$1(this, null));
    }

    // Retries until the step change is applied atomically to the current state.
    public void goToStep(TimeslotBookStep step) {
        // compareAndSet against the value read here means a concurrent update is never
        // overwritten; on a lost race the step is reapplied to the newer state.
        while (true) {
            Object oldValue = uiState.getValue();
            TimeslotStepHolder currentState = (TimeslotStepHolder) oldValue;
            TimeslotBookState content = currentState instanceof TimeslotBookState ? (TimeslotBookState) currentState : null;
            TimeslotStepHolder newState = currentState;
            // Before content exists the state is written back unchanged, so a step request made
            // before loading is dropped.
            if (content != null) {
                // Only the active step is replaced; the mask 254 keeps every other field from the
                // current content.
                newState = TimeslotBookState.copy$default(content, step, 0, null, null, false, 254);
            }
            boolean moved = uiState.compareAndSet(oldValue, newState);
            if (moved) {
                return;
            }
        }
    }

    // Moves on to the next step once the current one is complete; otherwise runs the fallback.
    public void navigateNext(Function0 fallback) {
        Object uiStateValue = uiState.getValue();
        TimeslotBookState state = uiStateValue instanceof TimeslotBookState ? (TimeslotBookState) uiStateValue : null;
        // With no loaded content there is nothing to validate, so the fallback runs instead of
        // moving.
        if (state == null) {
            fallback.invoke();
            return;
        }

        TimeslotBookStep currentStep = state.activeStep;
        List<TimeslotBookStep> steps = TimeslotBookStep.STEPS;
        // The next step comes from the order of STEPS, not from ordinal; on the last step, or a
        // step missing from STEPS (indexOf gives -1, so index 0), getOrNull handles the bounds.
        TimeslotBookStep nextStep = CollectionsKt.getOrNull(steps, steps.indexOf(currentStep) + 1);

        // Branching uses ordinal while the step checks compare constants; both must agree, or the
        // fallback runs even when the data is complete.
        int ordinal = state.activeStep.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal outside 0 to 2 is reported as unreachable (it throws) and neither moves nor
                    // calls the fallback.
                    ErrorReporter.noWhenBranchMatched();
                    return;
                } else {
                    // Ordinal 2 never advances: the fallback always runs from this step.
                    fallback.invoke();
                    return;
                }
            } else if (currentStep != TimeslotBookStep.PersonalDetails) {
                fallback.invoke();
                return;
            } else {
                String emailAddress = state.emailAddress;
                // Null, empty and whitespace-only addresses all count as missing, so the user
                // stays on the personal details step.
                if (emailAddress != null && !StringsKt.isBlank(emailAddress)) {
                    if (nextStep != null) {
                        goToStep(nextStep);
                        return;
                    } else {
                        fallback.invoke();
                        return;
                    }
                } else {
                    fallback.invoke();
                    return;
                }
            }
        } else {
            if (currentStep != TimeslotBookStep.PickTimeSlot) {
                fallback.invoke();
                return;
            }
            Timeslot selectedTimeslot = state.selectedTimeslot;
            // A selected timeslot without an id counts the same as no selection.
            if ((selectedTimeslot != null ? selectedTimeslot.getId() : null) == null) {
                fallback.invoke();
                return;
            }

            if (nextStep != null) {
                goToStep(nextStep);
                return;
            } else {
                fallback.invoke();
                return;
            }
        }
    }

    @Override
    public Object track(AnalyticsEvent event) {
        return delegate.track(event);
    }

    @Override
    public Object track(ElementSource request) {
        // Each forwarding method rejects a null argument before calling the delegate, except
        // track(AnalyticsEvent), which passes it through.
        request.getClass();

        return delegate.track(request);
    }

    @Override
    public Object refresh(Continuation continuation) {
        continuation.getClass();
        return delegate.refresh(continuation);
    }

    @Override
    public Object track(AttestationRequest request) {
        request.getClass();
        return delegate.track(request);
    }
}
