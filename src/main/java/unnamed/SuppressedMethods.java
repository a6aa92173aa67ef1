/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection at class
 * initialization. Each field holds the Method found, or null when no matching method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod = findAddSuppressed();
    public static final Method getSuppressedMethod = findGetSuppressed();

    private static final Method findAddSuppressed() {
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNullExpressionValue(methods, "throwableClass.methods");
        for (Method method : methods) {
            if (Checks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Checks.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Only the overload with exactly one Throwable parameter is accepted; any other
                // parameter count maps to null in the ternary and is skipped.
                if (Checks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static final Method findGetSuppressed() {
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNullExpressionValue(methods, "throwableClass.methods");
        for (Method method : methods) {
            // The first public method with this name is taken, without checking its parameters.
            if (Checks.areEqual(method.getName(), "getSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
