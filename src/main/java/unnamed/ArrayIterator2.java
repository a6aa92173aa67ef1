/*
 * Iterator over a caller-supplied array that uses the index kept by the superclass; next and
 * previous move that index forward or back, throwing when no element is left.
 */
package unnamed;

public final class ArrayIterator2 extends AbstractPersistentList {

    public final Object[] array;

    public ArrayIterator2(final Object[] array, final int n, final int n2) {
        super((byte) 1, n, n2);
        this.array = array;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the index and then advances it.
            return this.array[super.index++];
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement steps back first, so this returns the element next just returned.
            return this.array[--super.index];
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

}
