/*
 * A single shared two-argument consumer whose accept always throws the exception that
 * Strings.notSupported builds from the first argument. Its static initializer creates that
 * instance and registers a nested chain of ReflectionTarget class and index wrappers.
 */
package unnamed;

public final class ExceptionThrower4 implements BiConsumer2 {
    public static final ExceptionThrower4 INSTANCE;

    static {
        Class<ReflectionTarget> cls = ReflectionTarget.class;
        Class<ReflectionTarget> cls2 = ReflectionTarget.class;
        Class<ReflectionTarget> cls3 = ReflectionTarget.class;
        Class<ReflectionTarget> cls4 = ReflectionTarget.class;
        INSTANCE = new ExceptionThrower4();
        // Nesting from the inside out: a tag of 1, then class wrappers alternating with indices 2,
        // 3, 4 and 5.
        Registry.register(ComposeErrors.withClass(ReflectionTarget.class, ComposeErrors.withIndex(ComposeErrors.withClass(cls4, ComposeErrors.withIndex(ComposeErrors.withClass(cls3, ComposeErrors.withIndex(ComposeErrors.withClass(cls2, ComposeErrors.withIndex(ComposeErrors.withClass(cls, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw Strings.notSupported(obj);
    }
}
