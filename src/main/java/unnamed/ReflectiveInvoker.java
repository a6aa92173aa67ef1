/*
 * Factory that produces an instance by reflectively calling method on receiver with targetType as
 * its only argument. toString shows the target class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InstanceFactory {
    public final Method method;
    public final Object receiver;
    public final Class targetType;

    public ReflectiveInvoker(Method method, Object receiver, Class targetType) {
        this.method = method;
        this.receiver = receiver;
        this.targetType = targetType;
    }

    @Override
    public final Object invoke() {
        try {
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // sneakyThrow rethrows that, or any other failure, as it is.
            return this.method.invoke(this.receiver, new Object[]{this.targetType});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.targetType.getName();
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
