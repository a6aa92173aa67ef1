/*
 * Abstract subclass of kotlin.reflect.jvm.internal.f whose C() always returns false.
 */
package unnamed;

public abstract class ReflectCallable extends kotlin.reflect.jvm.internal.f {
    @Override
    public final boolean C() {
        return false;
    }

    public ReflectCallable(es4 container) {
        super(container);
    }
}
