/*
 * Calls a reflected method. call rejects a null array and checks the array's length against the
 * expected argument count, then forwards to callMethod with null as the second argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends MethodCallerBase implements ArgumentCaller {
    public ReflectiveMethodCaller(final Method method, final boolean b, final int n) {
        super(method, b, n);
    }

    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        array.getClass();
        checkArguments(array.length);
        return callMethod(array, null);
    }
}
