/*
 * Serializable label model with a required text and optional short text, state text, collision
 * rank and appearance. Its equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK;

@Serializable2
public final class FloatingLabel {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final FloatingLabelAppearance appearance;
    public final MPIOptions$COLLISION_RANK rank;
    public final String shortText;
    public final String text;
    public final String stateText;

    /**
     * Bit n of i marks whether the nth declared field is present. Bit 0 (text) must be set or
     * throwMissingField is called; any field whose bit is clear becomes null. For example, i = 5
     * (0b101) keeps text and stateText and nulls shortText, rank and appearance.
     */
    public /* synthetic */ FloatingLabel(int i, String str, String str2, String str3, MPIOptions$COLLISION_RANK mPIOptions$COLLISION_RANK, FloatingLabelAppearance floatingLabelAppearance) {
        if (1 != (i & 1)) {
            Encoder.throwMissingField(i, 1, FloatingLabelSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingField returns normally, and then fails
            // with a NullPointerException.
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.shortText = null;
        } else {
            this.shortText = str2;
        }
        if ((i & 4) == 0) {
            this.stateText = null;
        } else {
            this.stateText = str3;
        }
        if ((i & 8) == 0) {
            this.rank = null;
        } else {
            this.rank = mPIOptions$COLLISION_RANK;
        }
        if ((i & 16) == 0) {
            this.appearance = null;
        } else {
            this.appearance = floatingLabelAppearance;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingLabel)) {
            return false;
        }
        FloatingLabel floatingLabel = (FloatingLabel) obj;
        // rank is compared by reference with ==, while the other four fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, floatingLabel.text) && Intrinsics.areEqual(this.shortText, floatingLabel.shortText) && Intrinsics.areEqual(this.stateText, floatingLabel.stateText) && this.rank == floatingLabel.rank && Intrinsics.areEqual(this.appearance, floatingLabel.appearance);
    }

    public final int hashCode() {
        // text is hashed directly with no null check, so a null text throws here; each absent
        // optional field adds 0 before the next multiply by 31.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.shortText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateText;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MPIOptions$COLLISION_RANK mPIOptions$COLLISION_RANK = this.rank;
        int iHashCode4 = (iHashCode3 + (mPIOptions$COLLISION_RANK == null ? 0 : mPIOptions$COLLISION_RANK.hashCode())) * 31;
        FloatingLabelAppearance floatingLabelAppearance = this.appearance;
        return iHashCode4 + (floatingLabelAppearance != null ? floatingLabelAppearance.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FloatingLabel(text=");
        sb.append(this.text);
        sb.append(", shortText=");
        sb.append(this.shortText);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(")");
        return sb.toString();
    }
}
