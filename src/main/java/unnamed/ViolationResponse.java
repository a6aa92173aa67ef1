/*
 * Serializable wrapper around one list of violations, with equality, hashing and text based on
 * that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class ViolationResponse {
    public static final ViolationResponseCompanion Companion = new ViolationResponseCompanion();
    public static final StateHolder4[] serializers = {kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new IconFactory2((byte) 25))};

    public final List violations;

    public final List getViolations() {
        return this.violations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViolationResponse)) {
            return false;
        }
        ViolationResponse violationResponse = (ViolationResponse) obj;
        return Intrinsics.areEqual(this.violations, violationResponse.violations);
    }

    @Override
    public final int hashCode() {
        return this.violations.hashCode();
    }

    @Override
    public final String toString() {
        return "ViolationResponse(violations=" + this.violations + ")";
    }

    // Bit 0 of the mask marks the list as present; otherwise it defaults to empty.
    public ViolationResponse(List list, int i) {
        // For example, i = 0 stores EmptyList.w and ignores list, while i = 1 stores list exactly
        // as passed.
        this.violations = (i & 1) == 0 ? EmptyList.w : list;
    }
}
