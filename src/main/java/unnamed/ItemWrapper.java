/*
 * Holds one ItemState reference, set once at construction.
 */
package unnamed;

public final class ItemWrapper {
    public final ItemState item;

    public ItemWrapper(ItemState item) {
        this.item = item;
    }
}
