/*
 * Wraps either a request source or a request builder through the delegating base, and reports
 * itself as disabled whatever it wraps.
 */
package unnamed;

public final class DisabledRequestOption extends DelegatingTypeWrapper {
    public DisabledRequestOption(RequestSource imageRequest) {
        super(imageRequest);
    }

    public DisabledRequestOption(RequestBuilder imageRequest) {
        super(imageRequest);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
