/*
 * Holds one non-null item; getClass() in the constructor rejects null with NullPointerException.
 */
package unnamed;

public final class ItemHolder {
  public final ItemModel item;

  public ItemHolder(ItemModel item) {
    item.getClass();
    this.item = item;
  }
}
