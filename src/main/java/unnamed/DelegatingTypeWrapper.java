/*
 * Wraps a TypeNode and carries its attributes across changes. A nullability change is delegated
 * and the current attributes are reapplied. New attributes, compared by reference, produce a
 * TypeWithAttributes wrapper, while identical ones return this.
 */
package unnamed;

public abstract class DelegatingTypeWrapper extends DelegatingWrapper2 {
    public final TypeNode delegate;

    public DelegatingTypeWrapper(TypeNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FluentBase replaceAttributes(Options options) {
        return withNewAttributes(options);
    }

    @Override
    public final TypeNode withNullability(boolean z) {
        return z == isNullable() ? this : this.delegate.withNullability(z).withNewAttributes(getAttributes());
    }

    @Override
    public final TypeNode withNewAttributes(Options options) {
        return options != getAttributes() ? new TypeWithAttributes(this, options) : this;
    }

    @Override
    public final TypeNode getDelegate() {
        return this.delegate;
    }
}
