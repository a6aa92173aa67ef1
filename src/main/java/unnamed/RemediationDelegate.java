package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase;

/**
 * Forwards every handler call to the delegate, and builds a remediation summary once at
 * construction.
 */
public final class RemediationDelegate extends RegistryBase implements RemediationHandler {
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
        error.getClass();
        mapper.getClass();
        useCase.getClass();
        context.getClass();
        delegate.getClass();
        // All arguments are checked for null before the superclass constructor runs.
        super();
        this.delegate = delegate;
        this.remediationError = error;
        this.attestationUseCase = useCase;
        String message = error.remediationRequiredException.exception.getMessage();
        // A null exception message is replaced with a fixed fallback text.
        String errorMessage = message == null ? "Unknown remediation error" : message;
        DeviceInfo deviceInfo = mapper.getAttestationState();
        String packageName = context.getPackageName();
        packageName.getClass();
        // Removes the ".debug" suffix, so debug builds report the base package name.
        String basePackage = j0a.I0(packageName, ".debug");
        this.remediationInfo = new RemediationInfo(errorMessage, deviceInfo, basePackage);
    }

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
