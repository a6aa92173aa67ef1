/*
 * An ordered item holder edited by index (insert, add, move, remove, set, clear) that exposes its
 * backing items through getItems. The default methods work only through getItems.
 */
package unnamed;

public interface MutableItemList {
    void insert(final int index, final Object item);
    
    void add(final Object item);
    
    void move(final int from, final int to, final int count);
    
    void remove(final int index, final int count);
    
    void clear();
    
    void set(final int index, final Object item);
    
    Object getItems();
    
    /**
     * Closes the backing items only when they implement Closeable, and does nothing otherwise.
     */
    default void closeIfCloseable() {
        final Object items = this.getItems();
        Closeable closeable;
        if (items instanceof Closeable) {
            closeable = (Closeable)items;
        }
        else {
            closeable = null;
        }
        if (closeable != null) {
            closeable.close();
        }
    }
    
    default void onStart() {
    }
    
    /**
     * Passes the current items and the given value to the block, in that order.
     */
    default void runWith(final Object value, final Function2 block) {
        block.invoke(this.getItems(), value);
    }
}
