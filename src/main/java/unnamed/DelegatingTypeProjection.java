/*
 * Wraps another jsa and forwards to it, with mode choosing a few answers. In mode 0, a() comes
 * from the delegate, b() is true, and d() post-processes the delegate's projection using the
 * type's constructor descriptor. In any other mode, a() and b() come from the superclass and d()
 * forwards unchanged. c(), e() and f() forward to the delegate in every mode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class DelegatingTypeProjection extends jsa {
    public final byte mode;
    public final jsa delegate;

    public DelegatingTypeProjection(jsa delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean a() {
        switch (mode) {
            case 0:
                return this.delegate.a();
            default:
                return super.a();
        }
    }

    @Override
    public boolean b() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.b();
        }
    }

    @Override
    public final Type2 c(Type2 annotations) {
        // getClass throws NullPointerException on a null argument before anything is forwarded.
        annotations.getClass();
        switch (mode) {
            case 0:
                return this.delegate.c(annotations);
            default:
                return this.delegate.c(annotations);
        }
    }

    @Override
    public final ViewModelBase d(TypeBase type) {
        switch (mode) {
            case 0:
                ViewModelBase projection = this.delegate.d(type);
                // A null projection from the delegate is returned as is. Otherwise Arrays2.B
                // receives the projection and the descriptor from type.getTypeConstructor().s(),
                // or null when that descriptor is not an xra.
                if (projection == null) {
                    return null;
                }
                s61 descriptor = type.getTypeConstructor().s();
                return Arrays2.B(projection, descriptor instanceof xra ? (xra) descriptor : null);
            default:
                return this.delegate.d(type);
        }
    }

    @Override
    public final boolean e() {
        switch (mode) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override
    public final TypeBase f(TypeBase type, Variance variance) {
        // Both arguments must be non-null; getClass throws NullPointerException before the
        // delegate is called.
        type.getClass();
        variance.getClass();
        switch (mode) {
            case 0:
                return this.delegate.f(type, variance);
            default:
                return this.delegate.f(type, variance);
        }
    }
}
