/*
 * Holds a label and a list of belts as a serializable value with value-based equality. The first
 * constructor is the deserialization path: its bitmask records which fields were read, and it
 * fails unless both were. The second builds an instance directly with a fixed label.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class BaggageClaims {
    public static final BaggageClaimsCompanion Companion = new BaggageClaimsCompanion();
    public static final StateHolder4[] childSerializers = {null, kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ComposeValueFactory((byte) 12))};
    public final String label;
    public final List belts;

    public BaggageClaims(int seen, String label, List belts) {
        // Both low bits of seen must be set; e.g. seen 1 fails because 1 & 3 is 1, not 3.
        if (3 != (seen & 3)) {
            Encoder.throwMissingFieldException(seen, 3, BaggageClaimsSerializer.INSTANCE.getDescriptor());
            // The throw null ends the constructor in case the missing-field call returns.
            throw null;
        }
        this.label = label;
        this.belts = belts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaggageClaims)) {
            return false;
        }
        BaggageClaims baggageClaims = (BaggageClaims) obj;
        if (!Intrinsics.areEqual(this.label, baggageClaims.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belts, baggageClaims.belts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; both fields must be non-null or this throws
        // NullPointerException.
        int i = this.label.hashCode() * 31;
        return this.belts.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BaggageClaims(label=" + this.label + ", belts=" + this.belts + ")";
    }

    /**
     * The label is fixed to "2"; only the belts come from the caller.
     */
    public BaggageClaims(List list) {
        this.label = "2";
        this.belts = list;
    }
}
