/*
 * PaymentCallback implementation that only holds the PaymentUrlSource given at construction.
 */
package unnamed;

public final class DelegatingHolder3 implements PaymentCallback {
    public final PaymentUrlSource source;
    
    public DelegatingHolder3(final PaymentUrlSource source) {
        this.source = source;
    }
}
