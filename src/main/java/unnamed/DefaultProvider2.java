/*
 * Keeps one shared ItemList built with 0, while create returns a new ItemList on every call.
 */
package unnamed;

public abstract class DefaultProvider2 {
    public static final ItemList defaultInstance = new ItemList(0);

    public static final ItemList create() {
        return new ItemList();
    }
}
