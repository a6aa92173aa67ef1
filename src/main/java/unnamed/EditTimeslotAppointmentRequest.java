/*
 * Serializable request value holding a timeslot id, a flight id and a people count, with value
 * equality, hashing and a text form over those three fields. One constructor is for direct use and
 * rejects null ids up front. The other takes a presence bitmask, as kotlinx.serialization
 * generated constructors do, and refuses to build unless all three properties were read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EditTimeslotAppointmentRequest {
    public static final TimeslotRequestCompanion Companion = new TimeslotRequestCompanion();
    public final String flightId;
    public final int people;
    public final String timeslotId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTimeslotAppointmentRequest)) {
            return false;
        }
        // Ids are compared first with null-tolerant equality, and people is only compared once
        // both ids match.
        if (!Intrinsics.areEqual(this.timeslotId, ((EditTimeslotAppointmentRequest) other).timeslotId) || !Intrinsics.areEqual(this.flightId, ((EditTimeslotAppointmentRequest) other).flightId)) {
            return false;
        }
        return this.people == ((EditTimeslotAppointmentRequest) other).people;
    }

    @Override
    public final int hashCode() {
        // The timeslot id's hash times 31 is folded with the flight id by HashCombiner.hashString,
        // and the people hash is added last; the same three fields feed equals, so equal requests
        // hash alike.
        return Integer.hashCode(this.people) + HashCombiner.hashString(this.timeslotId.hashCode() * 31, 31, this.flightId);
    }

    @Override
    public final String toString() {
        // The text form is labelled EditTimeslotAppointmentRequestDto and lists timeslotId,
        // flightId and people in that order.
        StringBuilder sv = Strings.startBuilder("EditTimeslotAppointmentRequestDto(timeslotId=", this.timeslotId, ", flightId=", flightId, ", people=");
        return Strings.appendAndClose(sv, people, ")");
    }

    public EditTimeslotAppointmentRequest(String timeslotId, int people2, String flightId) {
        // getClass on each id throws NullPointerException for a null argument before any field is
        // assigned; people is an int and needs no check.
        timeslotId.getClass();
        flightId.getClass();
        this.timeslotId = timeslotId;
        this.flightId = flightId;
        this.people = people2;
    }

    public EditTimeslotAppointmentRequest(int seen0, int people, String timeslotId, String flightId) {
        // All three low bits of seen0 must be set; for example seen0 = 5 gives 5 & 7 = 5, not 7,
        // so a missing-field exception naming the serializer's descriptor is raised.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, TimeslotRequestSerializer.INSTANCE.getDescriptor());

            // Never reached, since the call above throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.timeslotId = timeslotId;
        this.flightId = flightId;
        this.people = people;
    }
}
