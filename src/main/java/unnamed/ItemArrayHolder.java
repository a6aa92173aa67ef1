/*
 * Wraps an array of PluralRule items, with a shared EMPTY holder over a zero-length array and a
 * shared instance of a.
 */
package unnamed;

public final class ItemArrayHolder {

    public final PluralRule[] items;
    public static final org.jetbrains.compose.resources.a instance = new org.jetbrains.compose.resources.a();
    public static final ItemArrayHolder EMPTY;

    static {
        EMPTY = new ItemArrayHolder(new PluralRule[0]);
    }

    public ItemArrayHolder(PluralRule[] items) {
        this.items = items;
    }
}
