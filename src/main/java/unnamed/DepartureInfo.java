/*
 * Serializable departure value made of a departure time and a duration, with a companion object.
 * One constructor checks a field-presence mask before assigning, and the other assigns directly.
 * equals uses null-safe comparison of both fields. hashCode hashes the duration's inner value, and
 * toString names the type Departure.
 */
package unnamed;

@Serializable2
public final class DepartureInfo {
    public static final DepartureInfoCompanion Companion = new DepartureInfoCompanion();
    public final DepartureTime on;
    public final DurationValue toBeAtObnelor;

    /**
     * The mask has bit 1 for on and bit 2 for toBeAtObnelor; both bits must be set, or
     * deserialization throws a missing-field error.
     */
    public DepartureInfo(int i, DepartureTime on, DurationValue toBeAtObnelor) {
        // Worked case: a mask of 1 means only the first field is present. 1 & 3 is 1, not 3, so
        // the error path is taken.
        if (3 != (i & 3)) {
            Encoder.throwMissingFieldException(i, 3, DepartureInfoSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends the branch with a
            // NullPointerException. Fields are therefore never assigned when the mask is
            // incomplete.
            throw null;
        }
        this.on = on;
        this.toBeAtObnelor = toBeAtObnelor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartureInfo)) {
            return false;
        }
        DepartureInfo departureInfo = (DepartureInfo) other;
        if (!Intrinsics.areEqual(this.on, departureInfo.on)) {
            return false;
        }
        // Null-safe comparison lets two instances with a null duration compare equal.
        return Intrinsics.areEqual(this.toBeAtObnelor, departureInfo.toBeAtObnelor);
    }

    @Override
    public final int hashCode() {
        int result = this.on.hashCode() * 31;
        DurationValue durationValue = this.toBeAtObnelor;
        // toBeAtObnelor may be null and then adds 0; on must be non-null.
        return result + (durationValue == null ? 0 : durationValue.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Departure(on=" + this.on + ", toBeAtObnelor=" + this.toBeAtObnelor + ")";
    }

    /**
     * Plain constructor that does not check the mask.
     */
    public DepartureInfo(DepartureTime on, DurationValue toBeAtObnelor) {
        this.on = on;
        this.toBeAtObnelor = toBeAtObnelor;
    }
}
