/*
 * Read-only iterator that walks the mapping's collection lazily, passing each element through its
 * transform as next() is called.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
  public final Iterator iterator;
  public final MappingSpec mapping;

  public MappingIterator(MappingSpec inputMapping) {
    this.mapping = inputMapping;
    this.iterator = inputMapping.collection.iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.mapping.transform.invoke(this.iterator.next());
  }

  @Override
  public final void remove() {
    // Removal is refused, so the source collection is never changed through this iterator.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
