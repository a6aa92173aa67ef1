/*
 * Wraps a type whose real value is computed on first use: the computation is held in a LazyValue
 * built with the storage manager, and queries for options, shape, type, arguments and the marked
 * flag are forwarded to that computed delegate. Refining yields another lazy wrapper, and unwrap
 * walks through chains of such wrappers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyDelegateType extends TypeBase {
    public final StorageManager storageManager;
    public final Function0 computation;
    public final LazyValue lazyValue;

    public LazyDelegateType(StorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
        this.lazyValue = new LazyValue(storageManager, computation);
    }

    public final TypeBase getDelegate() {
        return (TypeBase) this.lazyValue.invoke();
    }

    // Follows nested lazy delegates down to the first non-lazy type.
    @Override
    public final ResolvedType unwrap() {
        TypeBase delegate = getDelegate();
        while (delegate instanceof LazyDelegateType) {
            delegate = ((LazyDelegateType) delegate).getDelegate();
        }
        return (ResolvedType) delegate;
    }

    @Override
    public final Options getOptions() {
        return getDelegate().getOptions();
    }

    @Override
    public final TypeShape getShape() {
        return getDelegate().getShape();
    }

    @Override
    public final TypeInfo getType() {
        return getDelegate().getType();
    }

    @Override
    public final TypeBase refine(Observer typeSubstitution) {
        // ParamTypes, given the substitution and this wrapper, becomes the new wrapper's
        // computation under the same storage manager.
        return new LazyDelegateType(this.storageManager, new ParamTypes(typeSubstitution, this));
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final boolean isMarked() {
        return getDelegate().isMarked();
    }

    @Override
    public final String toString() {
        // While the lazy value reports it is not computed, a placeholder is returned, so printing
        // does not trigger the computation.
        boolean computed = this.lazyValue.isComputed();
        return computed ? getDelegate().toString() : "<Not computed yet>";
    }
}
