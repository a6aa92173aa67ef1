/*
 * Immutable value holding two flags, whether permission was granted and whether a toggle event
 * should be logged, with equality, hash and text all built from both.
 */
package unnamed;

public final class PermissionChanged implements ValueObject {
    public final boolean granted;
    public final boolean logToggleEvent;

    public PermissionChanged(boolean granted, boolean logToggleEvent) {
        this.granted = granted;
        this.logToggleEvent = logToggleEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionChanged)) {
            return false;
        }
        PermissionChanged permissionchanged = (PermissionChanged) other;
        if (this.granted != permissionchanged.granted) {
            return false;
        }
        return this.logToggleEvent == permissionchanged.logToggleEvent;
    }

    @Override
    public final int hashCode() {
        int grantedHash = Boolean.hashCode(this.granted);
        // Computes 31 * hash(granted) + hash(logToggleEvent), where Boolean.hashCode is 1231 for
        // true and 1237 for false; granted true and logToggleEvent false gives 38161 + 1237 =
        // 39398.
        return Boolean.hashCode(this.logToggleEvent) + (grantedHash * 31);
    }

    @Override
    public final String toString() {
        return "PermissionChanged(granted=" + this.granted + ", logToggleEvent=" + this.logToggleEvent + ")";
    }
}
