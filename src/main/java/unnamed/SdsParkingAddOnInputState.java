/*
 * Immutable value holding a title, optional supportive text, a base price as a long, a selection
 * flag and a selected quantity bounded by maxQuantity. The constructor enforces the quantity
 * range, and equals and toString handle basePrice through EuroAmount.
 */
package unnamed;

public final class SdsParkingAddOnInputState {
    public final UiText title;
    public final UiText supportiveText;
    public final long basePrice;
    public final boolean isSelected;
    public final int maxQuantity;
    public final int quantitySelected;

    public SdsParkingAddOnInputState(final UiText title, final UiText supportiveText, final long basePrice, final boolean isSelected, final int maxQuantity, final int quantitySelected) {
        // A null title throws NullPointerException here.
        title.getClass();
        this.title = title;
        this.supportiveText = supportiveText;
        this.basePrice = basePrice;
        this.isSelected = isSelected;
        this.maxQuantity = maxQuantity;
        this.quantitySelected = quantitySelected;
        // Fields are assigned before the range check. A failed check reports through
        // CoroutineErrors.u and then throw null raises NullPointerException, so construction fails
        // either way. For example, maxQuantity 3 accepts 0 through 3 and rejects 4 or -1, and a
        // negative maxQuantity rejects every quantity.
        if (quantitySelected >= 0 && quantitySelected <= maxQuantity) {
            return;
        }
        CoroutineErrors.u("quantitySelected must be between 0 and maxQuantity (inclusive).");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        // basePrice is compared with EuroAmount.areEqual, and the other fields directly or through
        // Intrinsics.j.
        return this == o || (o instanceof SdsParkingAddOnInputState && Intrinsics.j(this.title, ((SdsParkingAddOnInputState)o).title) && Intrinsics.j(this.supportiveText, ((SdsParkingAddOnInputState)o).supportiveText) && EuroAmount.areEqual(this.basePrice, ((SdsParkingAddOnInputState)o).basePrice) && this.isSelected == ((SdsParkingAddOnInputState)o).isSelected && this.maxQuantity == ((SdsParkingAddOnInputState)o).maxQuantity && this.quantitySelected == ((SdsParkingAddOnInputState)o).quantitySelected);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.title.hashCode();
        final UiText supportiveText = this.supportiveText;
        // Folds title, supportiveText (0 when null), basePrice, isSelected and maxQuantity in that
        // order, then adds quantitySelected's hash last.
        return Integer.hashCode(this.quantitySelected) + HashCombiner.a(this.maxQuantity, HashCombiner.c(Strings.c((hashCode * 31 + ((supportiveText == null) ? 0 : supportiveText.hashCode())) * 31, this.basePrice, 31), 31, this.isSelected), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SdsParkingAddOnInputState(title=");
        sb.append(this.title);
        sb.append(", supportiveText=");
        sb.append(this.supportiveText);
        sb.append(", basePrice=");
        sb.append(EuroAmount.formatAmount(this.basePrice));
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", maxQuantity=");
        sb.append(this.maxQuantity);
        sb.append(", quantitySelected=");
        sb.append(this.quantitySelected);
        sb.append(")");
        return sb.toString();
    }
}
