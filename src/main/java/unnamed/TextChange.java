/*
 * Mutable record of a text edit: a pre range, an original range, and whether the edit came from a
 * hardware source. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class TextChange {
    /**
     * Fields are public and mutable, and hashCode reads every one, so changing a field while the
     * object is in a hash-based collection leaves it under its old hash.
     */
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    /**
     * The parameter order differs from the field order: the boolean comes second, between preStart
     * and preEnd.
     */
    public TextChange(int preStart, boolean isFromHardwareSource, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }
        TextChange change = (TextChange) other;
        if (preStart != change.preStart) {
            return false;
        }
        if (preEnd != change.preEnd) {
            return false;
        }
        if (originalStart != change.originalStart) {
            return false;
        }
        if (originalEnd != change.originalEnd) {
            return false;
        }
        return isFromHardwareSource == change.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // Chains the ints in declaration order with multiplier 31, then adds the boolean's hash
        // last without scaling.
        int result = Integer.hashCode(preStart) * 31;
        result = Hashing.mixInt(preEnd, result, 31);
        result = Hashing.mixInt(originalStart, result, 31);
        result = Hashing.mixInt(originalEnd, result, 31);
        return Boolean.hashCode(isFromHardwareSource) + result;
    }

    @Override
    public final String toString() {
        // builderWithInts takes both ints before the three label strings; the rest of the fields
        // and the closing ")" are appended after it.
        return Strings.appendFlagAndBuild(Strings.builderWithInts(preStart, preEnd, "Change(preStart=", ", preEnd=", ", originalStart=")
                .append(originalStart).append(", originalEnd=")
                .append(originalEnd).append(", isFromHardwareSource="), isFromHardwareSource, ")");
    }
}
