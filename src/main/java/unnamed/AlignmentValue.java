/*
 * Value wrapper around one alignment line key; its equality, hash and text form all come from that
 * key alone.
 */
package unnamed;

public final class AlignmentValue {

    public final AlignmentLineKey alignmentLine;

    public AlignmentValue(AlignmentLineKey alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentValue)) {
            return false;
        }
        // Intrinsics.areEqual compares with null awareness, so two distinct wrappers holding equal
        // keys are equal.
        if (!Intrinsics.areEqual(this.alignmentLine, ((AlignmentValue) other).alignmentLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
