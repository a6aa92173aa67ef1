/*
 * Serializable gate record holding a label, three flags and an optional point of interest. The
 * first constructor serves deserialization: seenFields marks which properties were read, and mask
 * 23 demands bits 1, 2, 4 and 16. Only bit 8, tied to isABusGate, may be missing, and then
 * isABusGate defaults to false. The label-only constructor builds a gate whose flags are all false
 * and that has no point of interest. Equality and hashing cover all five fields.
 */
package unnamed;

@Serializable2
public final class Gate2 {
    public static final SerializableHolder Companion = new SerializableHolder();
    public final String label;
    public final boolean isChanged;
    public final boolean isOpen;
    public final boolean isABusGate;
    public final PointOfInterest pointOfInterest;

    public Gate2(int seenFields, String label, boolean isChanged, boolean isOpen, boolean isABusGate, PointOfInterest pointOfInterest) {
        // For example, seenFields of 23 or 31 passes, but 15 lacks bit 16 and fails. If jvc.H
        // returns, throw null raises a NullPointerException, so the object is never built with a
        // required bit missing.
        if (23 != (seenFields & 23)) {
            jvc.H(seenFields, 23, Gate2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.isChanged = isChanged;
        this.isOpen = isOpen;
        // When bit 8 is absent, the passed isABusGate is ignored and the false default is used
        // instead.
        if ((seenFields & 8) == 0) {
            this.isABusGate = false;
        } else {
            this.isABusGate = isABusGate;
        }
        this.pointOfInterest = pointOfInterest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gate2)) {
            return false;
        }
        Gate2 gate2 = (Gate2) obj;
        if (!eh4.j(this.label, gate2.label)) {
            return false;
        }
        if (this.isChanged != gate2.isChanged) {
            return false;
        }
        if (this.isOpen != gate2.isOpen) {
            return false;
        }
        if (this.isABusGate != gate2.isABusGate) {
            return false;
        }
        if (!eh4.j(this.pointOfInterest, gate2.pointOfInterest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the label and then the three flags through HashCombiner with multiplier 31; a null
        // pointOfInterest adds 0.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.label.hashCode() * 31, 31, this.isChanged), 31, this.isOpen), 31, this.isABusGate);
        PointOfInterest pointOfInterest = this.pointOfInterest;
        return combine + (pointOfInterest == null ? 0 : pointOfInterest.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Gate(label=");
        builder.append(this.label);
        builder.append(", isChanged=");
        builder.append(this.isChanged);
        builder.append(", isOpen=");
        ComposeErrors.appendBooleanFields(builder, this.isOpen, ", isABusGate=", this.isABusGate, ", pointOfInterest=");
        builder.append(this.pointOfInterest);
        builder.append(")");
        return builder.toString();
    }

    public Gate2(String label) {
        // getClass() dereferences the label, so a null label throws NullPointerException before
        // any field is set.
        label.getClass();
        this.label = label;
        this.isChanged = false;
        this.isOpen = false;
        this.isABusGate = false;
        this.pointOfInterest = null;
    }
}
