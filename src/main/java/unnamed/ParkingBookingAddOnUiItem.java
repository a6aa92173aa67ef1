/*
 * Immutable value with seven fields whose equals and hashCode cover all seven, while toString
 * lists them in declaration order.
 */
package unnamed;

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
    // title and description must not be null, since getClass() throws NullPointerException. This
    // lets hashCode call their hashCode without a null test.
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
    // Objects.equals would accept null here, though the constructor keeps both strings non-null.
    if (!java.util.Objects.equals(title, other.title)) {
      return false;
    }
    if (!java.util.Objects.equals(description, other.description)) {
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
    // Each step multiplies by 31 before adding the next field's hash, with int overflow wrapping,
    // so field order matters. For example, swapping basePrice 2 with maxQuantity 3 changes the
    // hash by 31^3 - 31^2 = 28830.
    int result = Integer.hashCode(this.id);
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.description.hashCode();
    result = result * 31 + Integer.hashCode(basePrice);
    result = result * 31 + Integer.hashCode(maxQuantity);
    result = result * 31 + Boolean.hashCode(isSelected);
    return result * 31 + Integer.hashCode(quantitySelected);
  }

  @Override
  public final String toString() {
    return "ParkingBookingAddOnUiItem(id=" + id + ", title=" + title + ", description=" + description
        + ", basePrice=" + basePrice + ", maxQuantity=" + maxQuantity + ", isSelected=" + isSelected
        + ", quantitySelected=" + quantitySelected + ")";
  }
}
