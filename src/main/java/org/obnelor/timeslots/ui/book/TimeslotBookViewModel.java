package org.obnelor.timeslots.ui.book;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.obnelor.ui.support.ext.FlowExtensions;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.ConfigSource;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.MutableStateFlows;
import unnamed.StringUtils;
import unnamed.TimeslotBookContent;
import unnamed.TimeslotBookInitial;
import unnamed.TimeslotBookKey;
import unnamed.TimeslotBookState;
import unnamed.TimeslotChoice;
import unnamed.TimeslotRemediationHandler;
import unnamed.TimeslotRepository;
import unnamed.UiStateFlow;
import unnamed.ViewModelScopes;

/**
 * ViewModel holding the state of the timeslot booking flow. The initial data is loaded as soon as
 * the view model is created; remediation calls are forwarded to the given delegate.
 */
public final class TimeslotBookViewModel extends BaseViewModel implements TimeslotRemediationHandler {
    public final TimeslotRemediationHandler delegate;
    public final TimeslotBookKey stateHandle;
    public final TimeslotRepository repository;
    public final ConfigSource analytics;

    public final MutableStateFlow uiState;
    public final UiStateFlow uiStateHolder;

    public TimeslotBookViewModel(
        TimeslotBookKey stateHandle,
        TimeslotRepository repository,
        ConfigSource analytics,
        TimeslotRemediationHandler delegate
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
        this.uiState = MutableStateFlows.MutableStateFlow(TimeslotBookInitial.INSTANCE);
        // The exposed holder starts from the same initial value, so collectors see the initial
        // state before the launched load emits anything.
        this.uiStateHolder = FlowExtensions.stateInWithInitial(uiState, ViewModelScopes.viewModelScope(this), TimeslotBookInitial.INSTANCE);

        // Loading starts in the constructor on viewModelScope, so it is cancelled with the view
        // model; the 3 is a default mask, leaving context and start mode at their defaults.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new TimeslotBookViewModel$loadInitialData$1(this, null), 3);
    }

    // Retries until the step change is applied atomically to the current state.
    public void goToStep(TimeslotBookStep step) {
        // compareAndSet against the value read here means a concurrent update is never
        // overwritten; on a lost race the step is reapplied to the newer state.
        while (true) {
            Object oldValue = uiState.getValue();
            TimeslotBookState currentState = (TimeslotBookState) oldValue;
            TimeslotBookContent content = currentState instanceof TimeslotBookContent ? (TimeslotBookContent) currentState : null;
            TimeslotBookState newState = currentState;
            // Before content exists the state is written back unchanged, so a step request made
            // before loading is dropped.
            if (content != null) {
                // Only the active step is replaced; the mask 254 keeps every other field from the
                // current content.
                newState = TimeslotBookContent.copy$default(content, step, 0, null, null, false, 254);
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
        TimeslotBookContent state = uiStateValue instanceof TimeslotBookContent ? (TimeslotBookContent) uiStateValue : null;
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
        TimeslotBookStep nextStep = (TimeslotBookStep) CollectionsKt.getOrNull(steps, steps.indexOf(currentStep) + 1);

        // Branching uses ordinal while the step checks compare constants; both must agree, or the
        // fallback runs even when the data is complete.
        int ordinal = state.activeStep.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal outside 0 to 2 is reported as unreachable and neither moves nor
                    // calls the fallback.
                    ErrorReporter.reportUnreachable();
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
                if (emailAddress != null && !StringUtils.isBlank(emailAddress)) {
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
            TimeslotChoice selectedTimeslot = state.selectedTimeslot;
            // A selected timeslot without an id counts the same as no selection.
            if ((selectedTimeslot != null ? selectedTimeslot.id : null) == null) {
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
    public Object observeEvents(AnalyticsEvent event) {
        return delegate.observeEvents(event);
    }

    @Override
    public Object submitRequest(ElementSource request) {
        // Each forwarding method rejects a null argument before calling the delegate, except
        // observeEvents, which passes it through.
        request.getClass();

        return delegate.submitRequest(request);
    }

    @Override
    public Object fetchState(Continuation continuation) {
        continuation.getClass();
        return delegate.fetchState(continuation);
    }

    @Override
    public Object handleAction(AttestationRequest request) {
        request.getClass();
        return delegate.handleAction(request);
    }
}
