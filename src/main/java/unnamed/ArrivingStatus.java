/*
 * Serializable status with a label, a name, a final flag and an optional willNeverArrive flag. Two
 * Boolean.FALSE defaults apply, one in the no-argument constructor and one when deserialization
 * leaves the optional field unset. equals, hashCode and toString compare and show all four fields.
 */
package unnamed;

@Serializable3
public final class ArrivingStatus {
    public static final CheckInDtoSerializerProvider Companion = new CheckInDtoSerializerProvider();
    public final String label;
    public final String name;
    public final boolean isFinal;
    public final Boolean willNeverArrive;

    /**
     * Deserialization constructor: seen carries one bit per field read. Bit 8 marks
     * willNeverArrive, so seen=7 stores Boolean.FALSE and seen=15 keeps the passed value.
     */
    public ArrivingStatus(int seen, String label, String name, boolean isFinal, Boolean willNeverArrive) {
        super();
        // The three lowest bits mark the required fields.
        if (0x7 != (seen & 0x7)) {
            SerializationChecks.throwMissingFields(seen, 0x7, ArrivingStatusSerializer.descriptor.getDescriptor());
            // If throwMissingFields returns normally, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.label = label;
        this.name = name;
        this.isFinal = isFinal;
        if ((seen & 8) == 0) {
            this.willNeverArrive = Boolean.FALSE;
            return;
        }
        this.willNeverArrive = willNeverArrive;
    }
    /**
     * The defaults are label "Baggage handled", name "arrived", not final, and willNeverArrive
     * FALSE.
     */
    public ArrivingStatus() {
        Boolean valueOf = Boolean.FALSE;
        this.label = "Baggage handled";
        this.name = "arrived";
        this.isFinal = false;
        this.willNeverArrive = valueOf;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArrivingStatus)) {
            return false;
        }
        ArrivingStatus other = (ArrivingStatus)object;
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.isFinal != other.isFinal) {
            return false;
        }
        if (!Checks.areEqual(this.willNeverArrive, other.willNeverArrive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed directly, so it must be non-null here; the name and isFinal are folded
        // in with multiplier 31.
        int n = HashUtils.combineString(this.label.hashCode() * 0x1F, 0x1F, this.name);
        int n2 = HashUtils.combineBoolean(n, 0x1F, this.isFinal);
        Boolean bl = this.willNeverArrive;
        // A null willNeverArrive adds 0, so null and a missing value hash alike; equals still
        // tells null apart from FALSE.
        return n2 + (bl == null ? 0 : bl.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("ArrivingStatus(label=", this.label, ", name=", this.name, ", isFinal=").append(this.isFinal).append(", willNeverArrive=").append(this.willNeverArrive).append(")").toString();
    }
}
