/*
 * ValueResolver that computes its result on every resolve call by passing the composition context
 * to a stored one-argument function. Equality and hash code depend only on that function, so two
 * holders are equal when Intrinsics.areEqual accepts their functions.
 */
package unnamed;

public final class ComputedValueHolder implements ValueResolver {

    public final OneArgFunction compute;

    public ComputedValueHolder(final OneArgFunction compute) {
        this.compute = compute;
    }

    @Override
    public final Object resolve(final CompositionContext context) {
        return compute.invoke(context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }

        ComputedValueHolder that = (ComputedValueHolder) other;

        if (!Intrinsics.areEqual(compute, that.compute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
