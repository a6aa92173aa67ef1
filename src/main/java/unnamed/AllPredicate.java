/*
 * Combines a list of ObjectPredicate items with a logical AND.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AllPredicate implements ObjectPredicate {
    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object obj) {
        // An empty list passes every object. Otherwise the loop stops at the first predicate that
        // rejects, and the ones after it are not called.
        if (!predicates.isEmpty()) {
            Iterator it = predicates.iterator();
            while (it.hasNext()) {
                if (!((ObjectPredicate)it.next()).test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }
}
