/*
 * Registers builders with tags 1 and 2 once, when the class is first initialized. accept always
 * throws an unsupported-operation error built from its first argument.
 */
package unnamed;

public final class ReflectionErrorHandler implements BiConsumer2 {
    public static final ReflectionErrorHandler INSTANCE = new ReflectionErrorHandler();

    static {
        // Registration runs in the static initializer, so it happens before INSTANCE can be used.
        Registry.register(ComposeErrors.newBuilder(ReflectionTarget.class, ComposeErrors.withTag(ComposeErrors.newBuilder(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object tag) {
        throw Strings.unsupported(obj);
    }
}
