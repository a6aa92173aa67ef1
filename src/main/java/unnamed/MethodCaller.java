/*
 * Calls a reflected method from a flat argument array whose first element is the receiver and
 * whose remaining elements are the method's parameters. The superclass is given the method and a
 * one-element list holding its declaring class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodCaller extends ReflectiveCallable {
    public MethodCaller(Method method) {
        super(method, CollectionBuilders.listOf(method.getDeclaringClass()));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // The count passed on includes the receiver, so a two-parameter method is called with
        // three elements.
        checkArguments(args.length);
        // The first argument is the receiver, the rest are passed to the method.
        Object instance = args[0];
        Object[] arguments;
        // For example, {obj, 5, "x"} invokes the method on obj with {5, "x"}, while {obj} passes
        // an empty array.
        if (args.length <= 1) {
            arguments = new Object[0];
        } else {
            arguments = ArrayUtils.copyOfRange(args, 1, args.length);
        }
        return ((Method) this.member).invoke(instance, Arrays.copyOf(arguments, arguments.length));
    }
}
