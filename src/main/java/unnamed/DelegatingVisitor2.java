/*
 * Implements hb by forwarding a, b, c and d to the hb given at construction and returning its
 * results unchanged. It also stores a RegisterDeviceForNotificationsUseCase passed to the
 * constructor.
 */
package unnamed;

public final class DelegatingVisitor2 extends q4b implements hb {
    @Override
    public final Object b(AttestationRequest attestationRequest) {
        return this.delegate.b(attestationRequest);
    }

    @Override
    public final Object a(pp1 continuation) {
        return this.delegate.a(continuation);
    }

    /**
     * Target of every forwarded call; nothing is done before or after it.
     */
    public final hb delegate;
    public final org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase userNotificationUseCase;

    public DelegatingVisitor2(org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase registerDeviceForNotificationsUseCase, hb jsonObjectAssembler) {
        super();
        this.delegate = jsonObjectAssembler;
        this.userNotificationUseCase = registerDeviceForNotificationsUseCase;
    }

    @Override
    public final Object d(AnalyticsEvent analyticsEvent) {
        return this.delegate.d(analyticsEvent);
    }

    @Override
    public final Object c(ElementSource elementSource) {
        return this.delegate.c(elementSource);
    }
}
