package unnamed;

/**
 * Forwards each call to the wrapped handler, rejecting null arguments first for every method
 * except handleContinuation.
 */
public final class DelegatingVisitor extends RegistryBase implements RemediationHandler {
    public final RemediationHandler delegate;

    public DelegatingVisitor(RemediationHandler handler) {
        super();
        handler.getClass();
        this.delegate = handler;
    }

    @Override
    public Object handleContinuation(SuspendContinuation continuation) {
        // The continuation is passed on without a null check, unlike the other three methods.
        return this.delegate.handleContinuation(continuation);
    }

    @Override
    public Object handleAttestation(AttestationRequest request) {
        request.getClass();
        return this.delegate.handleAttestation(request);
    }

    @Override
    public Object handleElementSource(ElementSource source) {
        source.getClass();
        return this.delegate.handleElementSource(source);
    }

    @Override
    public Object handleEvent(AnalyticsEvent event) {
        event.getClass();
        return this.delegate.handleEvent(event);
    }
}
