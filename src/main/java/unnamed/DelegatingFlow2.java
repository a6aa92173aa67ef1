/*
 * A ViewModel that forwards each RemediationHandler call unchanged to a wrapped handler. It also
 * exposes a read-only StateFlow whose value is set once in the constructor from the key's
 * flightId. The mutable flow is not kept, so this class cannot change that value afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DelegatingFlow2 extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final StateFlow stateFlow;

    public DelegatingFlow2(TimeslotsInfoKey timeslotsInfoKey, RemediationHandler remediationHandler) {
        // The getClass calls act as null checks, throwing NullPointerException when either
        // argument is null.
        timeslotsInfoKey.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        String str = timeslotsInfoKey.flightId;
        // A null flightId yields EmptyTimeslots; otherwise the state starts as NoTimeslots
        // carrying the id.
        this.stateFlow = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(str == null ? EmptyTimeslots.INSTANCE : new NoTimeslots(str)));
    }

    @Override // unnamed.RemediationHandler
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AttestationRequest attestationRequest) {
        // A null request throws NullPointerException here, before the delegate sees it.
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
