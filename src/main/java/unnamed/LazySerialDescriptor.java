/*
 * TypeDescriptor that obtains its real descriptor from a factory and forwards each overridden
 * method to it. The factory is passed to kotlin.a.b at construction, and every call fetches the
 * delegate through getDelegate. Nothing is cached in this class beyond the holder that call
 * returns.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazySerialDescriptor implements TypeDescriptor {
    public final StateHolder4 lazyValue;

    public LazySerialDescriptor(final Function0 function0) {
        super();
        this.lazyValue = kotlin.a.b(function0);
    }

    @Override
    public final List elementAnnotations(final int n) {
        return this.getDelegate().elementAnnotations(n);
    }

    @Override
    public final TypeDescriptor elementDescriptor(final int n) {
        return this.getDelegate().elementDescriptor(n);
    }

    @Override
    public final int elementIndexOf(final String s) {
        // A null name throws NullPointerException here, before the delegate is consulted.
        s.getClass();
        return this.getDelegate().elementIndexOf(s);
    }

    @Override
    public final int elementsCount() {
        return this.getDelegate().elementsCount();
    }

    @Override
    public final String elementName(final int n) {
        return this.getDelegate().elementName(n);
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.getDelegate().isElementOptional(n);
    }

    @Override
    public final WorkStateConverter kind() {
        return this.getDelegate().kind();
    }

    @Override
    public final String serialName() {
        return this.getDelegate().serialName();
    }

    /**
     * Each call reads the holder's getValue() and casts the result to TypeDescriptor; a factory
     * returning any other type makes this throw ClassCastException.
     */
    public final TypeDescriptor getDelegate() {
        return (TypeDescriptor)this.lazyValue.getValue();
    }
}
