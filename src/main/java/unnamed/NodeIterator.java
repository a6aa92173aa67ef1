/*
 * Walks an ItemList's elements by position, using each position's decimal string as its key. next
 * moves index from -1 up to size minus 1 and then keeps returning -1, while getNode parses the key
 * back to fetch that element.
 */
package unnamed;

public final class NodeIterator extends AbstractNodeIterator {

    public final ItemList items;
    public int index;

    public final int size;

    public NodeIterator(Config2 context, ItemList items) {
        super(context, null);

        this.items = items;

        // size is taken once here, so elements added to the list later are never reached by next.
        size = items.elements.size();
        index = -1;
    }

    @Override
    public final Item getNode(String key) {
        return items.elements.get(Integer.parseInt(key));
    }

    @Override
    public final String toKey(ai9 desc, int index) {
        return String.valueOf(index);
    }

    @Override
    public final Item getRoot() {
        return items;
    }

    @Override
    public final int next(ai9 desc) {
        if (index < size - 1) {
            ++index;

            return index;
        }

        return -1;
    }

}
