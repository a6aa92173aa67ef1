/*
 * Singleton BiConsumer2 whose accept always throws the exception that Strings.exceptionFor builds
 * from the first argument; the second argument is ignored. Loading the class also runs the
 * RegistryUtil registration in its static block.
 */
package unnamed;

public final class ThrowingAction2 implements BiConsumer2 {
    public static final ThrowingAction2 INSTANCE = new ThrowingAction2();

    static {
        RegistryUtil.register(
                ComposeErrors.annotate(GeneratedExtensionRegistryLiteArity4.class, ComposeErrors.tag(ComposeErrors.annotate(GeneratedExtensionRegistryLiteArity4.class, ComposeErrors.tag(ComposeErrors.annotate(GeneratedExtensionRegistryLiteArity4.class, ComposeErrors.tag(ComposeErrors.annotate(GeneratedExtensionRegistryLiteArity4.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throwOnCall(first, second);
    }

    public final void throwOnCall(Object first, Object second) {
        throw Strings.exceptionFor(first);
    }
}
