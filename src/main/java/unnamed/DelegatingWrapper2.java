/*
 * Base for type wrappers that forward supertypes, options, type constructor, error scope and
 * nullability to whatever getDelegate returns. Both substitute and withCallback go through
 * delegateAndWrap, which rewraps the current delegate through wrap; by default wrap uses a
 * DisabledRequestOption. Subclasses change that result by overriding wrap. getOptions and
 * isMarkedNullable are not final, so subclasses may override them too.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper2 extends AbstractTypeBase {

    public abstract AbstractTypeBase getDelegate();

    @Override
    public final List getSupertypes() {
        return getDelegate().getSupertypes();
    }

    @Override
    public Options getOptions() {
        return getDelegate().getOptions();
    }

    @Override
    public final TypeConstructorInfo getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public final TypeScope errorScope() {
        return getDelegate().errorScope();
    }

    public DelegatingWrapper2 wrap(AbstractTypeBase delegate) {
        return new DisabledRequestOption(delegate);
    }

    /**
     * Builds a new wrapper around the current delegate on each call, so callers get a fresh object
     * even when nothing differs.
     */
    public AbstractTypeBase delegateAndWrap(TypeRefiner refiner) {
        AbstractTypeBase delegate = getDelegate();
        return wrap(delegate);
    }

    @Override
    public TypeBase substitute(TypeRefiner refiner) {
        return delegateAndWrap(refiner);
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public FluentBase withCallback(TypeRefiner refiner) {
        return delegateAndWrap(refiner);
    }
}
