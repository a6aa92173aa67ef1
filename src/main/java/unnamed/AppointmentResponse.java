/*
 * Immutable value holding an appointment's id, start and end instants, two token strings and an
 * optional people count. It is built through a constructor that takes a bitmask of fields the
 * decoder actually saw, and it refuses to finish unless all six were present. Equality, hashing
 * and the text form all read the same six fields in declaration order, and the text form is
 * labelled TimeslotAppointmentDto.
 */
package unnamed;

import kotlin.time.Instant;

@gi9
public final class AppointmentResponse
{
    public static final AppointmentResponseCompanion Companion = new AppointmentResponseCompanion();
    public final String id;
    public final Instant start;
    public final Instant end;
    public final String qrCodeToken;
    public final String validateToken;
    public final Integer people;

    /**
     * Each low bit of seenFields marks one decoded field, in parameter order from id (bit 0) to
     * people (bit 5).
     */
    public AppointmentResponse(int seenFields, String id, Instant start, Instant end, String qrCodeToken, String validateToken, Integer people) {
        // All six fields must have been present.
        if (63 != (seenFields & 0x3f)) {
            // Example: a mask of 0x3b has bit 2 clear, and 0x3b & 0x3f is 59, not 63. The mask,
            // the expected 63 and the serializer's descriptor go to jvc.H, and construction never
            // completes normally.
            jvc.H(seenFields, 63, AppointmentResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.start = start;
        this.end = end;
        this.qrCodeToken = qrCodeToken;
        this.validateToken = validateToken;
        this.people = people;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppointmentResponse)) {
            return false;
        } else {
            AppointmentResponse other = (AppointmentResponse)o;
            // The fields are compared in declaration order, and the first mismatch returns false.
            if (!eh4.j(this.id, other.id)) {
                return false;
            } else if (!eh4.j(this.start, other.start)) {
                return false;
            } else if (!eh4.j(this.end, other.end)) {
                return false;
            } else if (!eh4.j(this.qrCodeToken, other.qrCodeToken)) {
                return false;
            } else if (!eh4.j(this.validateToken, other.validateToken)) {
                return false;
            } else {
                return eh4.j(this.people, other.people);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. id, start and end are dereferenced directly, so they
        // must be non-null. The two tokens go through HashCombiner.combine, and a null people adds
        // 0.
        int result = this.id.hashCode() * 31;
        int combined = (result + this.start.hashCode()) * 31;
        result = (combined + this.end.hashCode()) * 31;
        combined = HashCombiner.combine(result, 31, this.qrCodeToken);
        combined = HashCombiner.combine(combined, 31, this.validateToken);
        result = 0;
        if (this.people != null) {
            result = this.people.hashCode();
        }

        return combined + result;
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        Instant startValue = this.start;
        Instant endValue = this.end;
        String qrCodeTokenValue = this.qrCodeToken;
        String validateTokenValue = this.validateToken;
        Integer peopleValue = this.people;
        return "TimeslotAppointmentDto(id=" + idValue + ", start=" + (Object)startValue + ", end=" + (Object)endValue + ", qrCodeToken=" + qrCodeTokenValue + ", validateToken=" + validateTokenValue + ", people=" + (Object)peopleValue + ")";
    }
}
