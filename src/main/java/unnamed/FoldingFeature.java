/*
 * An immutable value describing one fold. Equality uses equals on the bounds but compares the type
 * and state tags by reference, and the string form lists all three.
 */
package unnamed;

/**
 * A folding feature of a window with its bounds, type and state. The bounds must not be empty
 * and must start at the top or left window edge; this is enforced in the constructor.
 */
public final class FoldingFeature {
    public final Bounds bounds;

    public final TaggedString type;

    public final TaggedString state;

    public FoldingFeature(Bounds bounds, TaggedString type, TaggedString state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;

        // Only a rectangle with both zero height and zero width is rejected; a line such as width
        // 10 and height 0 passes.
        if (this.bounds.height() == 0 && this.bounds.width() == 0) {
            CoroutineErrors.fail("Bounds must be non zero");
            // If fail returns, throw null raises a NullPointerException, so construction still
            // aborts.
            throw null;
        }
        // Rejected only when both left and top are nonzero; for example, left 0 with top 50
        // passes.
        if (this.bounds.left != 0 && this.bounds.top != 0) {
            CoroutineErrors.fail("Bounding rectangle must start at the top or left window edge " +
                    "for folding features");
            // Same abort guarantee as above for the edge check.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Class otherClass;
        if (this == other) {
            return true;
        }
        otherClass = other != null
                ? other.getClass()
                : null;
        // An exact class match is required, so null or an object of any other class is unequal.
        if (FoldingFeature.class.equals(otherClass)) {
            other.getClass();
            FoldingFeature feature = (FoldingFeature) other;
            if (this.bounds.equals(feature.bounds)) {
                // type and state are compared by reference, so two distinct TaggedString objects
                // with the same content make the features unequal.
                if (this.type != feature.type) {
                    return false;
                } else {
                    return this.state == feature.state;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "FoldingFeature { <bounds>, type=<type>, state=<state> }".
        StringBuilder builder = new StringBuilder();
        builder.append(FoldingFeature.class.getSimpleName()).append(" { ");
        builder.append(this.bounds).append(", type=").append(this.type).append(", state=");
        builder.append(this.state).append(" }");
        return builder.toString();
    }
}
