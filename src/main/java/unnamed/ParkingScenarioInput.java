/*
 * Bundles the inputs of one parking scenario in final fields: the current instant, an entry or
 * exit event, two optional flights and an optional stored selection. Equality is field by field.
 * equals, hashCode and toString all cover the same five fields, so inputs built from equal parts
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class ParkingScenarioInput {
    public final Instant now;
    public final ParkingEntryExitEvent event;
    public final FlightData departingFlight;
    public final FlightData arrivingFlight;
    public final ParkingDateSelection stored;

    public ParkingScenarioInput(Instant now, ParkingEntryExitEvent parkingEvent, FlightData checkInInfo, FlightData checkInInfo2, ParkingDateSelection parkingDateSelection) {
        // now and event are required: a null for either throws NullPointerException here. The two
        // flights and the stored selection may be null.
        now.getClass();
        parkingEvent.getClass();
        this.now = now;
        this.event = parkingEvent;
        this.departingFlight = checkInInfo;
        this.arrivingFlight = checkInInfo2;
        this.stored = parkingDateSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingScenarioInput)) {
            return false;
        }
        ParkingScenarioInput parkingDateEngineInputs = (ParkingScenarioInput) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.now, parkingDateEngineInputs.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, parkingDateEngineInputs.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departingFlight, parkingDateEngineInputs.departingFlight)) {
            return false;
        }
        return Intrinsics.areEqual(this.arrivingFlight, parkingDateEngineInputs.arrivingFlight) && Intrinsics.areEqual(this.stored, parkingDateEngineInputs.stored);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 over the five fields in order, adding 0 for each null optional
        // field. now and event cannot be null, so they are hashed directly.
        int iHashCode = (this.event.hashCode() + (this.now.hashCode() * 31)) * 31;
        FlightData checkInInfo = this.departingFlight;
        int iHashCode2 = (iHashCode + (checkInInfo == null ? 0 : checkInInfo.hashCode())) * 31;
        FlightData checkInInfo2 = this.arrivingFlight;
        int iHashCode3 = (iHashCode2 + (checkInInfo2 == null ? 0 : checkInInfo2.hashCode())) * 31;
        ParkingDateSelection parkingDateSelection = this.stored;
        return iHashCode3 + (parkingDateSelection != null ? parkingDateSelection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParkingScenarioInput(now=" + this.now + ", event=" + this.event + ", departingFlight=" + this.departingFlight + ", arrivingFlight=" + this.arrivingFlight + ", stored=" + this.stored + ")";
    }
}
