/*
 * Replays one of two payment composables with a stored payment state and modifier when invoked
 * with a Composer and an Integer. Variant 0 calls PaymentResultContent and any other value calls
 * PaymentPendingContent.
 */
package unnamed;

public final class TwoWayInvoker implements Function2 {

    public final byte variant;

    public final PaymentStatusState state;

    public final Modifier2 modifier;

    public TwoWayInvoker(PaymentStatusState state, Modifier2 modifier, int i, byte b) {
        this.variant = b;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Modifier2 modifier2 = this.modifier;
        PaymentStatusState paymentStatusState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // No changed mask is stored, so both branches pass updateChangedFlags(1); the
                // Integer argument is unboxed but not used.
                int flags = CollectionBuilders.updateChangedFlags(1);
                PaymentComposables.PaymentResultContent(paymentStatusState, modifier2, composer, flags);
                break;
            default:
                int flags2 = CollectionBuilders.updateChangedFlags(1);
                ParkingComposables.PaymentPendingContent(paymentStatusState, modifier2, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
