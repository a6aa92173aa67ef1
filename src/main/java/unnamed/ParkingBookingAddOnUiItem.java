package unnamed;

/**
 * Immutable UI row for a parking booking add-on; equality and hashing cover all seven fields.
 */
public final class ParkingBookingAddOnUiItem {
  public final int id;
  public final String title;
  public final String description;
  public final int basePrice;
  public final int maxQuantity;
  public final boolean isSelected;
  public final int quantitySelected;

  public ParkingBookingAddOnUiItem(
      int id,
      String title,
      String description,
      int basePrice,
      int maxQuantity,
      boolean isSelected,
      int quantitySelected) {
    // Fails fast with NullPointerException if title or description is null, so both are never null
    // afterwards.
    title.getClass();
    description.getClass();
    this.id = id;
    this.title = title;
    this.description = description;
    this.basePrice = basePrice;
    this.maxQuantity = maxQuantity;
    this.isSelected = isSelected;
    this.quantitySelected = quantitySelected;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ParkingBookingAddOnUiItem)) {
      return false;
    }
    ParkingBookingAddOnUiItem other = (ParkingBookingAddOnUiItem) o;
    if (id != other.id) {
      return false;
    }
    if (!Equality.areEqual(title, other.title)) {
      return false;
    }
    if (!Equality.areEqual(description, other.description)) {
      return false;
    }
    if (basePrice != other.basePrice) {
      return false;
    }
    if (maxQuantity != other.maxQuantity) {
      return false;
    }
    if (isSelected != other.isSelected) {
      return false;
    }
    return quantitySelected == other.quantitySelected;
  }

  @Override
  public final int hashCode() {
    // Hash is built in field order with multiplier 31; keep this order in step with equals so
    // equal items hash equally.
    int textHash = HashCodes.addString(
        HashCodes.addString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.description);
    int priceHash = HashCodes.addInt(basePrice, textHash, 31);
    int selectionHash = HashCodes.addBoolean(HashCodes.addInt(maxQuantity, priceHash, 31), 31, isSelected);
    // The last field is added without a further multiply, so the final step is plain addition.
    return Integer.hashCode(quantitySelected) + selectionHash;
  }

  @Override
  public final String toString() {
    // The closing parenthesis is appended after quantitySelected by the helper call.
    return StringBuilders.appendAndBuild(new StringBuilder("ParkingBookingAddOnUiItem(id=").append(id)
        .append(", title=").append(title)
        .append(", description=").append(description).append(", basePrice=").append(basePrice)
        .append(", maxQuantity=").append(maxQuantity)
        .append(", isSelected=").append(isSelected).append(", quantitySelected="), quantitySelected, ")");
  }
}
