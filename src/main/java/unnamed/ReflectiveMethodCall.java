/*
 * Deferred call that invokes a stored static method with the target class and the index as its two
 * arguments, and rethrows whatever it throws without wrapping it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends Invocation {
    public final Method method;
    public final Class targetClass;
    public final int index;

    public ReflectiveMethodCall(Method method, Class targetClass, int index) {
        this.method = method;
        this.targetClass = targetClass;
        this.index = index;
    }

    @Override
    public final Object call() {
        try {
            // The null receiver means the method must be static; a failure inside it arrives as
            // InvocationTargetException, which is rethrown as is and not unwrapped.
            return this.method.invoke((Object) null, new Object[]{this.targetClass, Integer.valueOf(this.index)});
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        // Reports only the target class name, not the method or the index.
        return this.targetClass.getName();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
