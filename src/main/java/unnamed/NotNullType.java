package unnamed;

/**
 * Wraps a PlainType and marks it as definitely non-null and never flexible. Substitution and
 * attribute replacement rebuild the wrapper around the substituted delegate, while wrap puts a new
 * delegate in a fresh wrapper. refine works only on the given type and ignores this delegate. It
 * strips nullability from not-null or flexible-nullable types and adds a wrapper where the type
 * was itself not-null, for a plain type and for each bound of a range type.
 */
public final class NotNullType extends DelegatingWrapper2 implements TypeVariableLike {
    public final PlainType delegate;

    public NotNullType(PlainType delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingWrapper2 wrap(PlainType plainType) {
        return new NotNullType(plainType);
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return true;
    }

    @Override
    public final PlainType makeNullableAs(boolean z) {
        // Asking for a nullable type drops the wrapper and returns the delegate's nullable form;
        // asking for a non-nullable type returns this unchanged.
        return z ? this.delegate.makeNullableAs(true) : this;
    }

    @Override
    public final FluentBase replaceAttributes(Options options) {
        options.getClass();
        // Goes through the delegate's substituteType, exactly as substituteType below does.
        return new NotNullType(this.delegate.substituteType(options));
    }

    @Override
    public final PlainType substituteType(Options options) {
        options.getClass();
        return new NotNullType(this.delegate.substituteType(options));
    }

    @Override
    public final FluentBase refine(TypeBase typeBase) {
        typeBase.getClass();
        // Only the unwrapped form of the argument is examined.
        FluentBase unwrapped = typeBase.getUnwrapped();
        if (TypeChecks.isNotNull(unwrapped) || TypeChecks.isFlexibleNullable(unwrapped)) {
            if (unwrapped instanceof PlainType) {
                PlainType plainType = (PlainType) unwrapped;
                PlainType nonNullable = plainType.makeNullableAs(false);
                // A flexible-nullable plain type comes back as its non-nullable form without a
                // wrapper; only a not-null one is wrapped again.
                return TypeChecks.isNotNull(plainType) ? new NotNullType(nonNullable) : nonNullable;
            } else if (unwrapped instanceof RangeType) {
                RangeType rangeType = (RangeType) unwrapped;
                // Each bound is made non-nullable on its own and wrapped only when that bound is
                // not-null, so one range can end up with one wrapped bound and one plain bound.
                PlainType lower = rangeType.lowerBound.makeNullableAs(false);
                if (TypeChecks.isNotNull(rangeType.lowerBound)) {
                    lower = new NotNullType(lower);
                }
                PlainType upper = rangeType.upperBound.makeNullableAs(false);
                if (TypeChecks.isNotNull(rangeType.upperBound)) {
                    upper = new NotNullType(upper);
                }
                // The two bounds are merged through ComposeUtils5.mergeTypes, and the attributes
                // of the original type are put back onto the result.
                return TypeFactory.createAttributed(ComposeUtils5.mergeTypes(lower, upper), TypeFactory.attributesOf(unwrapped));
            } else {
                // Any other kind of type that passed the checks goes to ErrorReporter.unreachable.
                ErrorReporter.unreachable();
                return null;
            }
        }
        // Types that are neither not-null nor flexible-nullable are returned unwrapped but
        // otherwise unchanged.
        return unwrapped;
    }
}
