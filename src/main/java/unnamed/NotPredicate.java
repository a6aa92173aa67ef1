/*
 * Matcher2 that accepts a node only when the check fails for every predicate, so an empty list
 * matches any node; toString renders not(...).
 */
package unnamed;

import java.util.List;

/**
 * A helper Matcher2 for handling "not" queries
 */
public final class NotPredicate implements Matcher2 {
    /**
     * Must be assigned before matches runs; a null list throws NullPointerException.
     */
    public List<NodePredicate> predicates;

    @Override
    public final boolean matches(final Node e) {
        for (NodePredicate p : predicates) {
            if (com.caverock.androidsvg.e.g(p, e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.join(new StringBuilder("not("), predicates, ")");
    }
}
