/*
 * A singleton ErrorHandler. Its static block runs once on class load, after INSTANCE is created,
 * and registers with Registry one nested binding for ReflectionTarget. handle never returns
 * normally.
 */
package unnamed;

public final class RegistryConfigurer implements ErrorHandler {
    public static final RegistryConfigurer INSTANCE = new RegistryConfigurer();

    static {
        Class<ReflectionTarget> target = ReflectionTarget.class;
        Class<ReflectionTarget> target2 = ReflectionTarget.class;
        Class<ReflectionTarget> target3 = ReflectionTarget.class;
        Class<ReflectionTarget> target4 = ReflectionTarget.class;
        Class<ReflectionTarget> target5 = ReflectionTarget.class;
        Class<ReflectionTarget> target6 = ReflectionTarget.class;
        Class<ReflectionTarget> target7 = ReflectionTarget.class;
        // Built from the inside out. The innermost call binds the class to
        // ProtobufTagAnnotation2(1). Each outer layer applies withOrder with 2 up to 8 and binds
        // again. All seven locals and the outermost argument are the same Class object, so every
        // layer names ReflectionTarget.
        Registry.register(ComposeErrors.bind(ReflectionTarget.class,
                ComposeErrors.withOrder(ComposeErrors.bind(target7,
                ComposeErrors.withOrder(ComposeErrors.bind(target6,
                ComposeErrors.withOrder(ComposeErrors.bind(target5,
                ComposeErrors.withOrder(ComposeErrors.bind(target4,
                ComposeErrors.withOrder(ComposeErrors.bind(target3,
                ComposeErrors.withOrder(ComposeErrors.bind(target2,
                ComposeErrors.withOrder(ComposeErrors.bind(target, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object other) {
        // Every call throws whatever Strings.unsupported builds from value; the second argument is
        // not used.
        throw Strings.unsupported(value);
    }
}
