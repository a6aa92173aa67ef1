/*
 * Serializable pair of required booleans, arrival and departure, with equality over both, a
 * 31-weighted hash and a toString that lists arrival first.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CrowdnessUseFallbackFlags {

    public static final CrowdnessUseFallbackFlagsCompanion Companion = new CrowdnessUseFallbackFlagsCompanion();
    public final boolean departure;
    public final boolean arrival;

    // Both properties are required; a missing one fails deserialization.
    public CrowdnessUseFallbackFlags(int i, boolean z, boolean z2) {
        // Example: i = 1 has bit 2 clear, so 1 & 3 is 1, not 3, and the missing-field exception is
        // thrown before either field is set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UseFallbackSerializer.INSTANCE.getDescriptor());
            // Never reached: the call above reports which required properties are missing by throwing.
            throw null;
        } else {
            // The first boolean goes to arrival and the second to departure, so callers of this
            // constructor must pass them in that order.
            this.arrival = z;
            this.departure = z2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CrowdnessUseFallbackFlags)) {
                return false;
            }
            CrowdnessUseFallbackFlags flags = (CrowdnessUseFallbackFlags) other;
            if (this.arrival != flags.arrival) {
                return false;
            }
            return this.departure == flags.departure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both booleans feed the hash, as both feed equals, so equal flags hash alike.
        return Boolean.hashCode(this.departure) + (Boolean.hashCode(this.arrival) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "CrowdnessUseFallbackFlags(arrival=");
        sb.append(this.arrival);
        sb.append(", departure=");
        sb.append(this.departure);
        sb.append(')');
        return sb.toString();
    }
}
