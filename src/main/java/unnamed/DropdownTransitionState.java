/*
 * Immutable value holding three boolean flags for a dropdown, with equality, hash and string form
 * based on their values.
 */
package unnamed;

public final class DropdownTransitionState {
    public final boolean enabled;
    public final boolean hasValue;
    public final boolean isError;

    /**
     * The constructor takes its arguments in the order enabled, isError, hasValue, which differs
     * from the order the fields are declared in.
     */
    public DropdownTransitionState(boolean z, boolean z2, boolean z3) {
        this.enabled = z;
        this.isError = z2;
        this.hasValue = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownTransitionState)) {
            return false;
        }
        DropdownTransitionState dropdownTransitionState = (DropdownTransitionState) obj;
        return this.enabled == dropdownTransitionState.enabled && this.isError == dropdownTransitionState.isError && this.hasValue == dropdownTransitionState.hasValue;
    }

    public int hashCode() {
        // Combines the hashes of the three flags in the same order equals compares them, so two
        // equal states always get the same hash.
        return Boolean.hashCode(this.hasValue) + HashCombiner.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isError);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DropdownTransitionState(enabled=");
        sb.append(this.enabled);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", hasValue=");
        return Strings.closeWithBoolean(sb, this.hasValue, ")");
    }
}
