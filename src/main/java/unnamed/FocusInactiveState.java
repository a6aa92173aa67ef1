/*
 * Represents an inactive focus state that carries one enabled flag, with value equality on that
 * flag.
 */
package unnamed;

public final class FocusInactiveState extends FocusStatus {

    public final boolean enabled;


    public FocusInactiveState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusInactiveState)) {
            return false;
        }
        // Two instances are equal only when their flags match, and hashCode follows the same flag,
        // so equal objects hash alike.
        return this.enabled == ((FocusInactiveState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return ComposeErrors.surround("FocusInactive(enabled=", ")", this.enabled);
    }
}
