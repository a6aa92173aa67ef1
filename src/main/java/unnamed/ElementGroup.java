/*
 * Holds an array of Element items and returns that same array from getItems.
 */
package unnamed;

public final class ElementGroup implements ElementSource {
    public final Element[] items;

    public ElementGroup(Element[] items) {
        this.items = items;
    }

    public final Element[] getItems() {
        return items;
    }
}
