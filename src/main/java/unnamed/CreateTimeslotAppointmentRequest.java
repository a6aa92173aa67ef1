/*
 * Immutable serializable request carrying a timeslot id, flight id, email, party size and
 * marketing-consent flag, with value-based equals, hashCode and toString over those five fields.
 * One constructor is for direct use and passes the three strings to HashCombiner.requireNonNull.
 * The other is for the serialization plugin and first checks a bitmask of the fields that were
 * seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateTimeslotAppointmentRequest {
    public static final CreateTimeslotAppointmentRequestCompanion Companion = new CreateTimeslotAppointmentRequestCompanion();
    
    public final String timeslotId;
    public final String flightId;
    public final String email;
    public final int people;
    public final boolean marketingConsent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in a fixed order: timeslotId, flightId, email, people, then
        // marketingConsent below; the first mismatch returns false.
        if (!(other instanceof CreateTimeslotAppointmentRequest) || !Intrinsics.areEqual(this.timeslotId, ((CreateTimeslotAppointmentRequest) (other)).timeslotId) || !Intrinsics.areEqual(this.flightId, ((CreateTimeslotAppointmentRequest) (other)).flightId) || !Intrinsics.areEqual(this.email, ((CreateTimeslotAppointmentRequest) (other)).email) || this.people != ((CreateTimeslotAppointmentRequest) (other)).people) {
            return false;
        }
        return this.marketingConsent == ((CreateTimeslotAppointmentRequest) (other)).marketingConsent;
    }

    @Override
    public final int hashCode() {
        // Folds timeslotId, flightId, email and people with multiplier 31, then adds the consent
        // flag's hash; it must cover the same five fields that equals compares.
        return Boolean.hashCode(this.marketingConsent) + HashCombiner.addIntHash(this.people, HashCombiner.addStringHash(HashCombiner.addStringHash(this.timeslotId.hashCode() * 31, 31, this.flightId), 31, this.email), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = Strings.startBuilder("CreateTimeslotAppointmentRequestDto(timeslotId=", this.timeslotId, ", flightId=", this.flightId, ", email=");
        s.append(this.email);
        s.append(", people=");
        s.append(this.people);
        s.append(", marketingConsent=");
        return Strings.appendLast(s, this.marketingConsent, ")");
    }

    public CreateTimeslotAppointmentRequest(int seen, int people, String timeslotId, String flightId, String email, boolean marketingConsent) {
        // The low five bits of seen stand for the five fields, and 31 needs all of them present;
        // e.g. seen 15 gives 15 & 31 = 15, which is not 31, so a missing-field exception is
        // thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CreateTimeslotAppointmentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeslotId = timeslotId;
        this.flightId = flightId;
        this.email = email;
        this.people = people;
        this.marketingConsent = marketingConsent;
    }

    /**
     * Parameter order differs from the field order here, with people before email.
     */
    public CreateTimeslotAppointmentRequest(String timeslotId, String flightId, int people, String email, boolean marketingConsent) {
        HashCombiner.requireNonNull(timeslotId, flightId, email);
        this.timeslotId = timeslotId;
        this.flightId = flightId;
        this.email = email;
        this.people = people;
        this.marketingConsent = marketingConsent;
    }
}
