/*
 * View model for attestation remediation that builds a RemediationInfo once at construction and
 * forwards refresh and tracking calls to a wrapped RemediationHandler. UI events go to
 * AttestationRemedyEventsKt.handleEvent, with this object as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase;

public final class RemediationDelegate extends ViewModel implements RemediationHandler {
    public final RemediationInfo remediationInfo;
    public final RemediationHandler delegate;
    public final AttestationRemedyArgs remediationError;
    public final AttestationUseCase attestationUseCase;

    public RemediationDelegate(
            AttestationRemedyArgs error,
            AttestationStateMapper mapper,
            AttestationUseCase useCase,
            Context context,
            RemediationHandler delegate
    ) {
        super();
        // All arguments are checked for null before any field is set.
        error.getClass();
        mapper.getClass();
        useCase.getClass();
        context.getClass();
        delegate.getClass();
        this.delegate = delegate;
        this.remediationError = error;
        this.attestationUseCase = useCase;
        String message = error.remediationRequiredException.getMessage();
        // A null exception message falls back to a fixed text, so RemediationInfo never receives a
        // null message.
        String errorMessage = message == null ? "Unknown remediation error" : message;
        // mapper and context are used only in this constructor and are not kept as fields.
        DeviceInfo deviceInfo = mapper.getAttestationState();
        String packageName = context.getPackageName();
        packageName.getClass();
        // Only a trailing .debug is stripped: a.b.debug becomes a.b, while a.b is left unchanged.
        String basePackage = kotlin.text.StringsKt.removeSuffix(packageName, ".debug");
        this.remediationInfo = new RemediationInfo(errorMessage, deviceInfo, basePackage);
    }

    /** The remedy content's events (AttestationRemedyEvents.kt). */
    public final void onEvent(RemedyEvent event) {
        event.getClass();
        org.obnelor.attestation.ui.remedy.AttestationRemedyEventsKt.handleEvent(this, event);
    }

    /**
     * refresh and each track overload pass straight to the delegate and return its result; the
     * track overloads first reject a null argument.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest request) {
        request.getClass();
        return delegate.track(request);
    }

    @Override
    public final Object track(ElementSource source) {
        source.getClass();
        return delegate.track(source);
    }

    @Override
    public final Object track(AnalyticsEvent event) {
        event.getClass();
        return delegate.track(event);
    }
}
