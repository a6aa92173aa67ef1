/*
 * A bounded type that wraps a delegate and carries an extra enhancement type alongside it. Bounds,
 * attributes and default rendering come from the delegate. The nullability and option changes are
 * applied to the delegate, and the result is wrapped again with the enhancement through
 * TypeEnhancements.wrapEnhancement. Refinement ignores the refiner and builds a new wrapper around
 * the same delegate and enhancement.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends BoundedType implements EnhancementCarrier {

    public final BoundedType delegate;

    public final TypeBase enhancement;

    public EnhancedForWarningsType(BoundedType delegate, TypeBase enhancement) {
        // The lower and upper bounds are copied from the delegate, so this type reports the same
        // bounds as the type it wraps.
        super(delegate.lowerBound, delegate.upperBound);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final FluentBase getDelegate() {
        return delegate;
    }

    @Override
    public final TypeBase getEnhancement() {
        return enhancement;
    }

    @Override
    public final TypeBase refine(Observer kotlinTypeRefiner) {
        // The refiner argument is unused; the enhancement must be non-null or requireNonNull
        // throws.
        return new EnhancedForWarningsType(this.delegate, Objects.requireNonNull(enhancement));
    }

    @Override
    public final FluentBase withNullability(boolean newNullability) {
        // The nullability change goes to both sides: the delegate is changed directly, and the
        // enhancement is unwrapped first and then changed.
        return TypeEnhancements.wrapEnhancement(this.delegate.withNullability(newNullability), this.enhancement.getUnwrapped().withNullability(newNullability));
    }

    @Override
    public final FluentBase refineFlexible(Observer kotlinTypeRefiner) {
        return new EnhancedForWarningsType(this.delegate, Objects.requireNonNull(enhancement));
    }

    @Override
    public final FluentBase withOptions(Options options) {
        // Unlike withNullability, only the delegate receives the new options, and the enhancement
        // is reused as is.
        return TypeEnhancements.wrapEnhancement(this.delegate.withOptions(options), this.enhancement);
    }

    @Override
    public final AttributeSet getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final String renderType(kotlin.reflect.jvm.internal.impl.renderer.a renderer,
            kotlin.reflect.jvm.internal.impl.renderer.a options) {
        // The options decide whether the enhancement is rendered in place of the delegate.
        if (options.d.t()) {
            return renderer.S(this.enhancement);
        } else {
            return this.delegate.renderType(renderer, options);
        }
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
