/*
 * Joins two hosts into one: matches needs both to match, any needs either, and foldIn passes a
 * value through the left host and then the right.
 */
package unnamed;

public final class CombinedFilter implements GlanceLayoutHost {
    public final GlanceLayoutHost left;
    public final GlanceLayoutHost right;

    public CombinedFilter(GlanceLayoutHost glanceLayoutHost, GlanceLayoutHost glanceLayoutHost2) {
        this.left = glanceLayoutHost;
        this.right = glanceLayoutHost2;
    }

    @Override // unnamed.GlanceLayoutHost
    public final boolean matches(ItineraryCallback f) {
        // Short-circuits, so right is not asked when left fails.
        return this.left.matches(f) && this.right.matches(f);
    }

    @Override // unnamed.GlanceLayoutHost
    public final boolean any(ElementPredicate qo) {
        // Right is only asked when left finds no element.
        return this.left.any(qo) || this.right.any(qo);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedFilter)) {
            return false;
        }
        CombinedFilter combinedFilter = (CombinedFilter) other;
        GlanceLayoutHost glanceLayoutHost = combinedFilter.left;
        return this.left.equals(glanceLayoutHost) && Intrinsics.areEqual(this.right, combinedFilter.right);
    }

    @Override // unnamed.GlanceLayoutHost
    public final Object foldIn(Object obj, FoldOperation operation) {
        // Left runs first and its result becomes the start value for right, so folds keep the
        // order of the pair.
        return this.right.foldIn(this.left.foldIn(obj, operation), operation);
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + (this.right.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Folds both hosts into one string, starting from empty, then wraps the result in square
        // brackets.
        return HashCombiner.appendTo(new StringBuilder("["), (String) foldIn("", new ComposableContentLambda((byte) 5)), ']');
    }
}
