/*
 * Immutable form state for a promo code: the typed draft, an optional error, and visibility and
 * saving flags. copy builds a changed instance from a bit mask, and equals, hashCode and toString
 * cover all four fields. EMPTY is the starting point, with an empty draft, no error and both flags
 * false.
 */
package unnamed;

public final class PromoCodeState {
    public static final PromoCodeState EMPTY = new PromoCodeState("", null, false, false);
    public final String draft;
    public final BookingSummaryData error;
    public final boolean isVisible;
    public final boolean isSaving;

    public PromoCodeState(final String draft, final BookingSummaryData error, final boolean isVisible, final boolean isSaving) {
        super();
        // draft must be non-null, since getClass() throws on null; error may be null.
        draft.getClass();
        this.draft = draft;
        this.error = error;
        this.isVisible = isVisible;
        this.isSaving = isSaving;
    }

    // Bits of mask: 1 keeps draft, 2 keeps error, 4 keeps isVisible (else false), 8 keeps isSaving.
    public static PromoCodeState copy(PromoCodeState state, String draft, BookingSummaryData error, boolean isSaving, int i) {
        if ((i & 1) != 0) {
            draft = state.draft;
        }
        // For example, mask 13 (1 + 4 + 8) keeps draft, isVisible and isSaving, and takes error
        // from the argument.
        BookingSummaryData error2 = (i & 0x2) != 0 ? state.error : error;
        // Without bit 4 isVisible becomes false; no argument lets copy set it to true.
        boolean isVisible2 = (i & 0x4) != 0 ? state.isVisible : false;
        boolean isSaving2 = (i & 0x8) != 0 ? state.isSaving : isSaving;
        // These checks run after the mask is applied: a null draft argument passes when bit 1
        // supplies state.draft, and throws here otherwise.
        state.getClass();
        draft.getClass();
        return new PromoCodeState(draft, error2, isVisible2, isSaving2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PromoCodeState)) {
            return false;
        } else {
            PromoCodeState other = (PromoCodeState) o;
            if (!java.util.Objects.equals(this.draft, other.draft)) {
                return false;
            } else if (!java.util.Objects.equals(this.error, other.error)) {
                return false;
            } else if (this.isVisible != other.isVisible) {
                return false;
            } else {
                return this.isSaving == other.isSaving;
            }
        }
    }

    @Override
    public final int hashCode() {
        int draftHash = draft.hashCode() * 31;
        BookingSummaryData error = this.error;
        // 31-multiplier fold over draft, error (0 when null), isVisible and isSaving, the same
        // fields equals compares, so equal states hash alike.
        int combined = ((draftHash + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.isVisible)) * 31;
        return Boolean.hashCode(isSaving) + combined;
    }

    @Override
    public final String toString() {
        return "PromoCodeState(draft=" + draft + ", error=" + error + ", isVisible=" + isVisible + ", isSaving=" + isSaving + ")";
    }
}
