/*
 * Error handler that never returns: handle turns plugins into an exception through
 * Strings.asException and throws it, ignoring reportData.
 */
package unnamed;

public final class ThrowingHandler10 implements ErrorHandler {

    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        Class<ReflectionTarget> type = ReflectionTarget.class;
        Class<ReflectionTarget> type1 = ReflectionTarget.class;
        Class<ReflectionTarget> type2 = ReflectionTarget.class;
        Class<ReflectionTarget> type3 = ReflectionTarget.class;
        // Registers ReflectionTarget wrapped five levels deep, the innermost with
        // ProtobufTagAnnotation2(1) and the outer layers with indices 2 through 5.
        Registry.register(ComposeErrors.wrap(ReflectionTarget.class, ComposeErrors.withIndex(ComposeErrors.wrap(type3, ComposeErrors.withIndex(ComposeErrors.wrap(type2, ComposeErrors.withIndex(ComposeErrors.wrap(type1, ComposeErrors.withIndex(ComposeErrors.wrap(type, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object plugins, Object reportData) {
        throw Strings.asException(plugins);
    }
}
