/*
 * A serializable label and leg status pair with value equality. The constructor taking a bitmask
 * is the deserialization path: bit 0 stands for the label, bit 1 for the status, and both must be
 * set, otherwise the missing fields are reported against the serializer's descriptor. The
 * two-argument constructor builds instances directly.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.obnelor.shared.domain.models.flight.route.FlightLegStatus$Status;

@Serializable2
public final class FlightLegStatusInfo {
    public static final FlightLegStatusCompanion Companion = new FlightLegStatusCompanion();
    /**
     * Index 0 (the label) has no entry, and index 1 (the status) holds a holder created with the
     * PUBLICATION thread-safety mode.
     */
    public static final StateHolder4[] childSerializers = {null, kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 6))};
    public final String label;
    public final FlightLegStatus$Status status;

    public FlightLegStatusInfo(int i, String str, FlightLegStatus$Status flightLegStatus$Status) {
        // For example, mask 1 (label only) fails because 1 & 3 is 1 rather than 3, while masks 3
        // and 7 pass.
        if (3 != (i & 3)) {
            Encoder.throwMissingFieldException(i, 3, FlightLegStatusInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.status = flightLegStatus$Status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightLegStatusInfo)) {
            return false;
        }
        FlightLegStatusInfo that = (FlightLegStatusInfo) obj;
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        return status == that.status;
    }

    public final int hashCode() {
        FlightLegStatus$Status secondEnumConstant;
        String str = label;
        // A null label hashes as 0. Status must be non-null, since its hashCode is called
        // directly.
        int l = (str == null ? 0 : str.hashCode()) * 31;
        secondEnumConstant = status;
        return secondEnumConstant.hashCode() + l;
    }

    public final String toString() {
        FlightLegStatus$Status secondEnumConstant;
        secondEnumConstant = status;
        return "FlightLegStatus(label=" + label + ", status=" + secondEnumConstant + ")";
    }

    public FlightLegStatusInfo(String str, FlightLegStatus$Status flightLegStatus$Status) {
        this.label = str;
        this.status = flightLegStatus$Status;
    }
}
