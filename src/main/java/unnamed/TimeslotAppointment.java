/*
 * Immutable record of one booked time slot: ids, a contact email with a consent flag, start and
 * end instants, two tokens and a head count. The constructor null-checks the five strings. equals
 * and hashCode then cover all nine fields in the same order, and toString prints every field with
 * its value.
 */
package unnamed;

public final class TimeslotAppointment {
    public final String id;
    public final String flightId;
    public final String email;
    public final boolean marketingConsent;
    public final kotlin.time.Instant start;
    public final kotlin.time.Instant end;
    public final String qrCodeToken;
    public final String validationToken;
    public final int people;

    public TimeslotAppointment(
            String id,
            String flightId,
            String email,
            boolean marketingConsent,
            kotlin.time.Instant start,
            kotlin.time.Instant end,
            String qrCodeToken,
            String validationToken,
            int people
    ) {
        // getClass on a null reference throws NullPointerException, so construction fails at once
        // if any of these five strings is null. start and end are not checked here, yet equals and
        // hashCode dereference both.
        id.getClass();
        flightId.getClass();
        email.getClass();
        qrCodeToken.getClass();
        validationToken.getClass();

        this.id = id;
        this.flightId = flightId;
        this.email = email;
        this.marketingConsent = marketingConsent;
        this.start = start;
        this.end = end;
        this.qrCodeToken = qrCodeToken;
        this.validationToken = validationToken;
        this.people = people;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeslotAppointment)) return false;

        TimeslotAppointment timeslot1 = (TimeslotAppointment) o;

        // The string fields are compared with Objects.equals, while the two instants below are
        // compared by calling equals on this object's own values.
        if (!java.util.Objects.equals(id, timeslot1.id)) return false;
        if (!java.util.Objects.equals(flightId, timeslot1.flightId)) return false;
        if (!java.util.Objects.equals(email, timeslot1.email)) return false;

        if (marketingConsent != timeslot1.marketingConsent) return false;

        if (!start.equals(timeslot1.start)) return false;
        if (!end.equals(timeslot1.end)) return false;
        if (!java.util.Objects.equals(qrCodeToken, timeslot1.qrCodeToken)) return false;
        if (!java.util.Objects.equals(validationToken, timeslot1.validationToken)) return false;
        if (people != timeslot1.people) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order: id's hash times 31, then flightId, email and
        // marketingConsent through HashCombiner, each step given 31 as its multiplier.
        int result = HashCombiner.combineBoolean(
                HashCombiner.combineString(HashCombiner.combineString(id.hashCode() * 31, 31, flightId), 31, email),
                31,
                marketingConsent);
        // The start hash is added to the running value and the sum is multiplied by 31. end is
        // treated the same way before the two tokens are combined in.
        result = (start.hashCode() + result) * 31;
        result = HashCombiner.combineString(
                HashCombiner.combineString((end.hashCode() + result) * 31, 31, qrCodeToken),
                31,
                validationToken);
        // people is added last without a further multiply; Integer.hashCode(people) equals people,
        // so a count of 3 adds exactly 3.
        return Integer.hashCode(people) + result;
    }

    @Override
    public final String toString() {
        return "TimeslotAppointment(id=" + id + ", flightId=" + flightId + ", email=" + email + ", marketingConsent=" + marketingConsent + ", start=" + start + ", end=" + end + ", qrCodeToken=" + qrCodeToken + ", validationToken=" + validationToken + ", people=" + people + ")";
    }
}
