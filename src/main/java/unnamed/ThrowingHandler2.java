/*
 * Error handler that always throws the error ErrorFactory builds for the target and ignores the
 * key. Its static initializer registers a nested SerializerFactory2 combination over ClassTarget
 * with arities 2 and 3, built around a ClassFilter of 1.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void handle(Object target, Object key) {
        fail(target, key);
    }

    public final void fail(Object target, Object key) {
        throw ErrorFactory.newError(target);
    }

    static {
        Class<ClassTarget> classTargetClass = ClassTarget.class;
        Class<ClassTarget> classTargetClass2 = ClassTarget.class;
        RegistryUtil.register(SerializerFactory2.combine(ClassTarget.class,
                SerializerFactory2.withArity(SerializerFactory2.combine(classTargetClass2,
                        SerializerFactory2.withArity(SerializerFactory2.combine(classTargetClass, new ClassFilter(1)), 2)),
                        3)));
    }
}
