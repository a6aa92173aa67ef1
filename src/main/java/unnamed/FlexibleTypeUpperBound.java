/*
 * Holds a ProtoType and an optional flexibility id string, compares and hashes by both fields, and
 * labels itself KmFlexibleTypeUpperBound in toString.
 */
package unnamed;

public final class FlexibleTypeUpperBound {
    public ProtoType type;

    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlexibleTypeUpperBound) {
                FlexibleTypeUpperBound it = (FlexibleTypeUpperBound) other;
                // type must be non-null before equals or hashCode runs, since both call methods on
                // it; typeFlexibilityId may be null.
                return this.type.equals(it.type) && Checks.areEqual(this.typeFlexibilityId, it.typeFlexibilityId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + (this.typeFlexibilityId == null ? 0 : this.typeFlexibilityId.hashCode());
    }

    @Override
    public final String toString() {
        return "KmFlexibleTypeUpperBound(type=" + this.type + ", typeFlexibilityId=" + this.typeFlexibilityId + ')';
    }
}
