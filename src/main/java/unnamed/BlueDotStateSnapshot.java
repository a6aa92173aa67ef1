/*
 * Holds a blue-dot state as ordinals, built by a constructor that takes a presence bitmask. Bit 1
 * marks the required dot state; bits 2, 4 and 8 mark the optional marker, reason and label. Absent
 * optional values become null. A missing dot state is reported through Encoder.throwMissingFields.
 * The stored ordinals are also checked against the SDK enum tables.
 */
package unnamed;

import com.dalrorix.sdk.models.MPIBlueDotState;
import com.dalrorix.sdk.models.MPIBlueDotStateReason;
import com.dalrorix.sdk.models.MPIMarkerState;

@Serializable2
public final class BlueDotStateSnapshot {

    /**
     * Shared serializer provider for this type.
     */
    public static final SerializerProvider32 Companion = new SerializerProvider32();


    public final int blueDotState;
    public final Integer markerState;
    public final Integer reasonCode;
    public final String label;

    /**
     * For example, seen = 5 sets blueDotState and reasonCode, while markerState and label stay
     * null whatever was passed for them.
     */
    public BlueDotStateSnapshot(int seen, int blueDotState, Integer marker, Integer reason, String label) {
        if ((seen & 1) != 0) {
            this.blueDotState = blueDotState;

            if ((seen & 2) == 0) {
                markerState = null;
                marker = null;
            } else {
                this.markerState = marker;
            }

            if ((seen & 4) == 0) {
                reasonCode = null;
                reason = null;
            } else {
                this.reasonCode = reason;
            }

            if ((seen & 8) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            // The dot state is indexed directly, so an ordinal outside MPIBlueDotState.values()
            // throws ArrayIndexOutOfBoundsException. The marker and reason go through
            // ArrayLookup.getOrNull instead.
            MPIBlueDotState[] dotStates = MPIBlueDotState.values();
            MPIBlueDotState dotState = dotStates[blueDotState];

            if (marker != null) {
                MPIMarkerState stateMarker = (MPIMarkerState) ArrayLookup.getOrNull(marker.intValue(), MPIMarkerState.values());
            }
            if (reason != null) {
                MPIBlueDotStateReason dotReason = (MPIBlueDotStateReason) ArrayLookup.getOrNull(reason.intValue(), MPIBlueDotStateReason.values());
            }

        } else {
            // The required first field is missing
            Encoder.throwMissingFields(seen, 1, ImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
