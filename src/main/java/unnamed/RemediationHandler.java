package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The analytics delegate the view models implement by forwarding to the injected handler: a
 * suspending refresh, user properties, a screen/element source, and analytics events.
 */
public interface RemediationHandler {
    Object refresh(Continuation continuation);

    Object track(AttestationRequest userProperties);

    Object track(ElementSource source);

    Object track(AnalyticsEvent event);
}
