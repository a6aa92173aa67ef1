/*
 * Two-argument handler that always throws the exception Strings.e builds from its first argument.
 * Loading the class also registers a ReflectionTarget description with Registry.
 */
package unnamed;

public final class ThrowingHandler20 implements BiConsumer2 {
    public static final ThrowingHandler20 INSTANCE = new ThrowingHandler20();

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        Registry.b(ComposeErrors.m(ReflectionTarget.class, ComposeErrors.r(ComposeErrors.m(targetClass, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.e(first);
    }
}
