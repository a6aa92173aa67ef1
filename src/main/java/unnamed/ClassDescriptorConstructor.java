/*
 * Subclass of pa2 that also keeps a lazily created value, read through c(). It can be built in two
 * ways: from a container, name, detail and payload, or from a container, descriptor and source.
 * K_2 and h each return a new instance for a new container and source, with G() as the descriptor
 * argument, so every copy starts with its own lazy value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ClassDescriptorConstructor extends pa2 implements ct4 {
    /**
     * Given the PUBLICATION mode and a bn helper bound to this instance; c() reads the value
     * through getValue().
     */
    public final s25 lazyScope = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new bn(this, (byte) 10));

    public ClassDescriptorConstructor(kotlin.reflect.jvm.internal.e container, String name, String detail, Object payload) {
        super(container, name, detail, payload);
        // getClass() throws NullPointerException on null, so a null name or detail fails here,
        // after the superclass constructor has already run.
        name.getClass();
        detail.getClass();
    }

    @Override
    public final pa2 K_2(kotlin.reflect.jvm.internal.e container, es4 source) {
        container.getClass();
        source.getClass();
        // Uses the descriptor-and-source constructor; h below does the same and differs only in
        // its declared return type.
        return new ClassDescriptorConstructor(container, G(), source);
    }

    @Override
    public final kd8 h(kotlin.reflect.jvm.internal.e container, es4 source) {
        container.getClass();
        source.getClass();
        return new ClassDescriptorConstructor(container, G(), source);
    }

    @Override
    public final bt4 c() {
        // Each call reads the lazy holder's current value and casts it to w92, the declared result
        // being bt4.
        return (w92) this.lazyScope.getValue();
    }

    public ClassDescriptorConstructor(kotlin.reflect.jvm.internal.e container, v38 descriptor, es4 source) {
        super(container, descriptor, source);
        container.getClass();
        source.getClass();
    }
}
