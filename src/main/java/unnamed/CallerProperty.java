/*
 * Property reference backed by a lazily built caller. get and invoke both hand the receiver to
 * that caller, and getGetter and getDelegateCaller return the same cached object. One constructor
 * builds from a name and signature, the other from a descriptor. copy and substitute rebuild the
 * property with the current descriptor under a new container and signature.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class CallerProperty extends PropertyImplBase implements PropertyReference1Impl2 {
    public final LazyValue callerLazy;

    public CallerProperty(kotlin.reflect.jvm.internal.e container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        // getClass on each argument throws NullPointerException at once when that argument is
        // null.
        name.getClass();
        signature.getClass();
        // With PUBLICATION, concurrent first reads may each run the initializer, but only the
        // first result is kept for all later reads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.callerLazy = kotlin.a.a(lazyThreadSafetyMode, new LazyInitializer2(this, (byte) 0));
        kotlin.a.a(lazyThreadSafetyMode, new LazyInitializer2(this, (byte) 1));
    }

    @Override
    public final Object get(Object thisRef) {
        return ((CallerLazy) this.callerLazy.getValue()).call(thisRef);
    }

    @Override
    public final LazyScope2 getDelegateCaller() {
        return (CallerLazy) this.callerLazy.getValue();
    }

    public CallerProperty(kotlin.reflect.jvm.internal.e container, KotlinType2 descriptor, SignatureInfo kotlinSignature) {
        super(container, descriptor, kotlinSignature);
        container.getClass();
        kotlinSignature.getClass();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.callerLazy = kotlin.a.a(lazyThreadSafetyMode, new LazyInitializer2(this, (byte) 0));
        kotlin.a.a(lazyThreadSafetyMode, new LazyInitializer2(this, (byte) 1));
    }

    /**
     * Keeps this property's descriptor; only the container and signature change.
     */
    public CallerProperty copy(kotlin.reflect.jvm.internal.e container, SignatureInfo signature) {
        container.getClass();
        signature.getClass();
        return new CallerProperty(container, getDescriptor(), signature);
    }

    @Override
    public FlightDescriptor substitute(kotlin.reflect.jvm.internal.e container, SignatureInfo signature) {
        return copy(container, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final GetterAccessor getGetter() {
        return (CallerLazy) this.callerLazy.getValue();
    }
}
