/*
 * An immutable, serializable departure record: the on time, the boarding time and three status
 * flags. It has value equality, hashing and a readable toString over all five fields. The
 * serialization constructor checks a bitmask of present fields before assigning anything. The
 * second constructor takes only the two times.
 */
package unnamed;

@Serializable
public final class Departure {
    /**
     * Exposes the serializer holder as the Companion field.
     */
    public static final CrowdednessSerializerHolder Companion = new CrowdednessSerializerHolder();
    public final DepartureTime boarding;
    public final boolean isEarly;
    public final boolean isExpectedOnAnotherDate;
    public final boolean isLate;
    public final DepartureTime on;

    /**
     * Used by deserialization, where i carries one bit per field. All of the low five bits must be
     * set: for example, i = 15 leaves bit 4 clear, so throwMissingFields raises an error instead
     * of building the object.
     */
    public Departure(int i, DepartureTime on, boolean isExpectedOnAnotherDate, boolean isEarly, boolean isLate, DepartureTime boarding) {
        if (31 != (i & 31)) {
            Encoder.throwMissingFields(i, 31, DepartureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        this.isExpectedOnAnotherDate = isExpectedOnAnotherDate;
        this.isEarly = isEarly;
        this.isLate = isLate;
        this.boarding = boarding;
    }

    /**
     * Convenience constructor: the flags are all fixed to false.
     */
    public Departure(DepartureTime onTime, DepartureTime boarding) {
        this.on = onTime;
        this.isExpectedOnAnotherDate = false;
        this.isEarly = false;
        this.isLate = false;
        this.boarding = boarding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Departure)) {
            return false;
        }
        Departure departure = (Departure) obj;
        if (!CoreUtils.areEqual(this.on, departure.on)) {
            return false;
        }
        if (this.isExpectedOnAnotherDate != departure.isExpectedOnAnotherDate) {
            return false;
        }
        if (this.isEarly != departure.isEarly) {
            return false;
        }
        if (this.isLate != departure.isLate) {
            return false;
        }
        return CoreUtils.areEqual(this.boarding, departure.boarding);
    }

    @Override
    public int hashCode() {
        // Combines the hash of on.value with the three flags using a factor of 31 for each step,
        // then adds the hash of boarding.value. Both times must be non-null.
        return this.boarding.value.hashCode() + HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(this.on.value.hashCode() * 31, 31, this.isExpectedOnAnotherDate), 31, this.isEarly), 31, this.isLate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Departure(on=");
        sb.append(this.on);
        sb.append(", isExpectedOnAnotherDate=");
        sb.append(this.isExpectedOnAnotherDate);
        sb.append(", isEarly=");
        // The helper receives isEarly, the isLate label and value, and the boarding label
        // together.
        ComposeErrors.appendBooleanFields(sb, this.isEarly, ", isLate=", this.isLate, ", boarding=");
        sb.append(this.boarding);
        sb.append(")");
        return sb.toString();
    }
}
