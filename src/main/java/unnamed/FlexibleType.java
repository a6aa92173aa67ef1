/*
 * Type with a lower and an upper bound that delegates to its lower bound. Every change returns a
 * new FlexibleType instead of altering this one. The interface methods route to substituteBound,
 * withNullability and refineAttributes.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleType extends DelegatingWrapper2 {
    public final KotlinType lowerBound;
    public final KotlinType upperBound;

    public FlexibleType(KotlinType lowerBound, KotlinType upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final UnwrappedType delegateAndWrap(Observer kotlinTypeRefiner) {
        return refineAttributes(kotlinTypeRefiner);
    }

    @Override
    public final UnwrappedType replaceAnnotations(Options newAnnotations) {
        return substituteBound(newAnnotations);
    }

    @Override
    public final KotlinType makeNullable(boolean z) {
        return withNullability(z);
    }

    @Override
    public final KotlinType substituteBound(Options newAnnotations) {
        // New annotations are applied only to the lower bound and the upper bound is kept, which
        // is also what wrap does with a new delegate.
        return new FlexibleType(this.lowerBound.substituteBound(newAnnotations), this.upperBound);
    }

    @Override
    public final KotlinType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final KotlinType refine(Observer kotlinTypeRefiner) {
        return refineAttributes(kotlinTypeRefiner);
    }

    @Override
    public final DelegatingWrapper2 wrap(KotlinType delegateType) {
        return new FlexibleType(delegateType, this.upperBound);
    }

    @Override
    public final FlexibleType withNullability(boolean z) {
        // Nullability changes on both bounds, unlike annotations.
        return new FlexibleType(this.lowerBound.makeNullable(z), this.upperBound.makeNullable(z));
    }

    @Override
    public final FlexibleType refineAttributes(Observer refiner) {
        // Copies both bounds into a new instance; requireNonNull throws NullPointerException if
        // either bound is null.
        return new FlexibleType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }
}
