/*
 * Modifier that holds two parts and answers every query on them in order, first and then second.
 */
package unnamed;

/**
 * Chains two modifiers; the first one is folded before the second.
 */
public final class CompositeFilter2 implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public CompositeFilter2(Modifier2 modifier2, Modifier2 modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override
    public final boolean all(OneArgFunction oneArgFunction) {
        // The second part is checked only when the first passes, and any stops at the first match.
        return this.first.all(oneArgFunction) && this.second.all(oneArgFunction);
    }

    @Override
    public final boolean any(OneArgFunction oneArgFunction) {
        return this.first.any(oneArgFunction) || this.second.any(oneArgFunction);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CompositeFilter2) {
            CompositeFilter2 compositeFilter2 = (CompositeFilter2) obj;
            // equals is order-sensitive: a pair with the same parts swapped is not equal.
            if (this.first.equals(compositeFilter2.first) && CoreUtils.areEqual(this.second, compositeFilter2.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object obj, TwoArgFunction function2) {
        // The first part's fold result is the starting value for the second part.
        return this.second.foldIn(this.first.foldIn(obj, function2), function2);
    }

    public final int hashCode() {
        // The hash is order-sensitive, in line with equals.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // The fold result is cast back to StringBuilder, so the lambda must return the builder it
        // is given.
        return ((StringBuilder) foldIn(new StringBuilder("["), new ComposableContentLambda((byte) 6))).append("]").toString();
    }
}
