/*
 * Value type for a landed status carrying one label; equality, hashing and the string form all
 * depend on that label alone.
 */
package unnamed;

public final class LandedStatus extends DivertedBase {
    public final String label;

    public LandedStatus(String str) {
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandedStatus)) {
            return false;
        }
        // Only another LandedStatus can be equal, and the labels are compared through areEqual
        // rather than calling equals on this label.
        return RuntimeChecks.areEqual(this.label, ((LandedStatus) obj).label);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Landed(label=", this.label, ")");
    }
}
