package unnamed;

/**
 * Singleton two-argument consumer whose accept throws the exception that Strings.unsupported
 * builds from its first argument. Class initialization registers, through Registry.register, a
 * ReflectionTarget type descriptor nested six levels deep, with the levels numbered 2 through 6
 * and a ProtobufTagAnnotation2(1) innermost.
 */
public final class ThrowingCallback3 implements BiConsumer2 {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        Registry.register(ComposeErrors.typeOf(ReflectionTarget.class, ComposeErrors.nested(ComposeErrors.typeOf(ReflectionTarget.class, ComposeErrors.nested(ComposeErrors.typeOf(ReflectionTarget.class, ComposeErrors.nested(ComposeErrors.typeOf(ReflectionTarget.class, ComposeErrors.nested(ComposeErrors.typeOf(ReflectionTarget.class, ComposeErrors.nested(ComposeErrors.typeOf(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.unsupported(obj);
    }
}
