/*
 * Immutable per-flight notification preferences, recording whether alerts are enabled and whether
 * the permission has already been requested, compared and hashed as a value over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class FlightNotificationSettings {
    public final boolean enabled;
    public final String flightId;
    public final boolean permissionRequested;

    public FlightNotificationSettings(String flightId, boolean enabled, boolean permissionRequested) {
        // Rejects a null flightId up front, because getClass throws NullPointerException, so
        // hashCode can always dereference the id.
        flightId.getClass();
        this.flightId = flightId;
        this.enabled = enabled;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightNotificationSettings)) {
            return false;
        }
        FlightNotificationSettings flightNotificationSettings = (FlightNotificationSettings) obj;
        if (!Objects.equals(this.flightId, flightNotificationSettings.flightId)) {
            return false;
        }
        if (this.enabled != flightNotificationSettings.enabled) {
            return false;
        }
        return this.permissionRequested == flightNotificationSettings.permissionRequested;
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the three fields that equals compares, so equal settings always hash
        // alike.
        return Boolean.hashCode(this.permissionRequested) + HashCombiner.combineBoolean(this.flightId.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The text form is labelled FlightNotificationSettingsEntity rather than the class name.
        StringBuilder sb = new StringBuilder("FlightNotificationSettingsEntity(flightId=");
        sb.append(this.flightId);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", permissionRequested=");
        return Strings.closeWithBoolean(sb, this.permissionRequested, ")");
    }
}
