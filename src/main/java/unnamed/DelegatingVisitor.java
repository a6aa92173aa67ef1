/*
 * Lets a RemediationHandler be held wherever a ViewModel is expected, while every result comes
 * from the wrapped delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * Forwards each call to the wrapped handler, rejecting null arguments first for every method
 * except refresh.
 */
public final class DelegatingVisitor extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;

    public DelegatingVisitor(RemediationHandler handler) {
        super();
        // getClass throws NullPointerException on a null handler, so delegate is never null.
        handler.getClass();
        this.delegate = handler;
    }

    @Override
    public Object refresh(Continuation continuation) {
        // Unlike the track overloads, the continuation is passed through without a null check.
        return this.delegate.refresh(continuation);
    }

    @Override
    public Object track(AttestationRequest request) {
        request.getClass();
        return this.delegate.track(request);
    }

    /**
     * The overload is picked by the argument's static type at the call site.
     */
    @Override
    public Object track(ElementSource source) {
        source.getClass();
        return this.delegate.track(source);
    }

    @Override
    public Object track(AnalyticsEvent event) {
        event.getClass();
        return this.delegate.track(event);
    }
}
