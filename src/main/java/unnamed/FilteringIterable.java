/*
 * Filtered view over another element source. Each call to iterator returns a new FilteringIterator
 * that reads this object's source, flag and filter. The constructor rejects a null filter.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements ElementSource {
    public final ElementSource source;
    public final boolean inclusive;
    public final OneArgFunction filter;

    public FilteringIterable(final ElementSource source, final boolean inclusive, final OneArgFunction function) {
        function.getClass();
        this.source = source;
        this.inclusive = inclusive;
        this.filter = function;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
